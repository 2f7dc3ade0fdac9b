package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * The first client argument is always "0"; callers supply only the issue and the message.
 */
@Throws(Exception::class)
suspend fun fetchAddReportFlag( issue: String, message: String): CommonModels {
    return APIBuilder.getAPIClient.AddReportFlag("0", issue, message)
}
