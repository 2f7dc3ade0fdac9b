/*
 * Suspends while the API client fetches home data; exceptions propagate uncaught.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

@Throws(Exception::class)
suspend fun fetchHome(): CommonModels {
    return APIBuilder.getAPIClient.getHomeResponse()
}
