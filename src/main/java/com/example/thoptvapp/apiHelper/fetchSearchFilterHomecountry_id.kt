package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilterHomecountry_id(apicall: Boolean, value: Int, value1: String, value2: Int):CommonModels{
    // When apicall is set, value2 is not sent with the request
    return if (apicall){APIBuilder.getAPIClient.getSearchFilterHomecountry_idResponse(value, value1
    )}
    else {
        // Otherwise value2 is sent as decimal text, so 42 becomes "42".
        APIBuilder.getAPIClient.getSearchFilterHomecountry_idResponse(value, value1, value2.toString())
    }
}
