/*
 * Passes name, email, movie name and message, in that order, to the API client's AddReport;
 * exceptions reach the caller.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

@Throws(Exception::class)
suspend fun fetchAddReport(name: String, email: String, movieName: String,message:String): CommonModels {
    return APIBuilder.getAPIClient.AddReport(name, email, movieName,message)
}
