/*
 * Suspends while the shared API client fetches the live TV home data.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

    suspend fun fetchLiveTvHome(): CommonModels? {
        return APIBuilder.getAPIClient.getLiveTvHomeResponse()
    }
