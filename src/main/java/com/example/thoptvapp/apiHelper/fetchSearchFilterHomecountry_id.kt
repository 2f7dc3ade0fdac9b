package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilterHomecountry_id(withoutPage: Boolean, countryId: Int, type: String, page: Int):CommonModels{
    // When withoutPage is set, page is not sent with the request
    return if (withoutPage){APIBuilder.getAPIClient.getSearchFilterHomecountry_idResponse(countryId, type
    )}
    else {
        // Otherwise page is sent as decimal text, so 42 becomes "42".
        APIBuilder.getAPIClient.getSearchFilterHomecountry_idResponse(countryId, type, page.toString())
    }
}
