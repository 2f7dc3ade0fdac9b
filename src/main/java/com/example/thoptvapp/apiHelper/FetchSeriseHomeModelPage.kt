package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSeriseHomeModelPage(page: Int): CommonModels? {
    val client = APIBuilder.getAPIClient
    return client.getSeriseHomeModelPageResponse(page.toString())
}
