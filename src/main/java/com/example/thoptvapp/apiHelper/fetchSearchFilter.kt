package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * Arguments are passed in declaration order, and swapped String arguments would still compile.
 */
suspend fun fetchSearchFilter(value: Int, value2: Int, value3: String,
                                                         value4: String, year: String, country:String):CommonModels{
    return APIBuilder.getAPIClient.getSearchFilterResponse(value, value2, value3, value4, year, country)
}
