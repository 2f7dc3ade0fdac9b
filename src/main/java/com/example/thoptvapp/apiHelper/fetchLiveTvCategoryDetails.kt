/*
 * Suspends while the shared API client fetches one page of a live TV category.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

    suspend fun fetchLive_tv_category_details(
        categoryId: String,
        page: Int,
    ): CommonModels? {
        // The page number is sent as a string, so page 2 goes out as "2".
        return APIBuilder.getAPIClient.getLive_tv_category_detailsResponse(
            categoryId,
            page.toString()
        )
    }
