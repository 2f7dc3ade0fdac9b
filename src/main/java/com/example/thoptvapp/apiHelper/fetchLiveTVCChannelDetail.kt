/*
 * Suspends while the shared API client fetches one live channel's details by its numeric id.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

    suspend fun fetchLiveTVCChannelDetail(channelId: Int): CommonModels? {
        return APIBuilder.getAPIClient.getLiveTVCChannelDetailResponse(channelId)
    }
