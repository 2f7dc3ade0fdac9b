package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * The first client argument is always "0"; callers supply only the user and movie IDs.
 */
@Throws(Exception::class)
suspend fun fetchAddReportFlag( userID: String, movieId: String): CommonModels {
    return APIBuilder.getAPIClient.AddReportFlag("0", userID, movieId)
}
