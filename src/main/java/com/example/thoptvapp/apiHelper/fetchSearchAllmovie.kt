/*
 * Sends the search text unchanged to the client's all-movie search and returns its result.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchAllmovie(text: String): CommonModels {
    return (APIBuilder.getAPIClient.getSearchAllmovieResponse(text))
}
