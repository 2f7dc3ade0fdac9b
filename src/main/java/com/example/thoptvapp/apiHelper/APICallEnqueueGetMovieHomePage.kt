package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * Sends page as its decimal string, for example 2 becomes "2".
 */
private suspend fun getMovieHomepage(page: Int): CommonModels {
    return (APIBuilder.getAPIClient.getMovieHomePageResponse(page.toString()))
}
