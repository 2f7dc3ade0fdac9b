/*
 * Passes all six arguments unchanged to the shared client's search filter request; any exception
 * it throws reaches the caller.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilter(countryId: Int, genreId: Int, type: String,
                                                         title: String, year: String, page:String):CommonModels{
    return APIBuilder.getAPIClient.getSearchFilterResponse(countryId, genreId, type, title, year, page)
}
