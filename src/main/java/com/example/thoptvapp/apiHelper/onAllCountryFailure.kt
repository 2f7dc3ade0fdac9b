package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.allcountry.AllCountryModel

/**
 * onError gets e.message, which is null for exceptions without a message.
 */
fun onAllCountryFailure(aPIResponseListener: APIResponseListener<AllCountryModel>,e:Exception) {
    aPIResponseListener.onError(e.message)
}
