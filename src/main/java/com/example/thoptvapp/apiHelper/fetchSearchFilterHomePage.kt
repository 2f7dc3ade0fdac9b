package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilterHomePage(
    genreId: Int,
    type: String,
    page: Int,
): CommonModels {
    // genreId goes as an Int but page as a string, for example 3 becomes "3".
    return (APIBuilder.getAPIClient.getSearchFilterHomePageResponse(
        genreId, type, page.toString()))
}
