/*
 * Suspends while the API client fetches all genres; exceptions reach the caller.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

@Throws(Exception::class)
suspend fun fetchAllGenre(): CommonModels {
    return APIBuilder.getAPIClient.getAllGenreResponse()
}
