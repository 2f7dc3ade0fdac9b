/*
 * Suspends while the shared API client loads the series home model.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSeriseHomeModel(): CommonModels? {
    return APIBuilder.getAPIClient.getSeriseHomeModelResponse()
}
