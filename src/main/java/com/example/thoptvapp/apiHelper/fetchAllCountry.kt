/*
 * Suspends while the API client fetches all countries; exceptions reach the caller.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

@Throws(Exception::class)
suspend fun fetchAllCountry(): CommonModels {
    return APIBuilder.getAPIClient.getAllCountryResponse()
}
