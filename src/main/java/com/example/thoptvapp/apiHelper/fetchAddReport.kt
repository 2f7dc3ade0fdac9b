package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * Must run in a coroutine; exceptions from the API client reach the caller.
 */
@Throws(Exception::class)
suspend fun fetchAddReport(userID: String, movieId: String, text: String,reportFlag:String): CommonModels {
    return APIBuilder.getAPIClient.AddReport(userID, movieId, text,reportFlag)
}
