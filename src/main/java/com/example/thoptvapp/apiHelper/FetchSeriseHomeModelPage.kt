/*
 * Loads one series home page, converting the Int page into the String query.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSeriseHomeModelPage(page: Int): CommonModels? {
    return APIBuilder.getAPIClient.getSeriseHomeModelPageResponse(page.toString())
}
