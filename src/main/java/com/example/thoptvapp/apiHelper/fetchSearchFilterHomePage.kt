package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilterHomePage(
    page: Int,
    search_text: String,
    search_type: Int,
): CommonModels {
    // page goes as an Int but search_type as a string, for example 3 becomes "3".
    return (APIBuilder.getAPIClient.getSearchFilterHomePageResponse(
        page, search_text, search_type.toString()))
}
