/*
 * Suspends on the client's series detail request for value and returns its result.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSeriesDetailModel(value: Int):CommonModels{
    return APIBuilder.getAPIClient.getSeriesDetailModelResponse(value)
}
