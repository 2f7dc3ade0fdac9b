/*
 * Fetches one movie home page, sending the page number as text, for example 2 as "2".
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchMovieHomePage(page: Int): CommonModels {
    return (APIBuilder.getAPIClient.getMovieHomePageResponse(page.toString()))
}
