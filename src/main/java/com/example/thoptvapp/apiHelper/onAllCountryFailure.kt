/*
 * Forwards the exception's message, possibly null, to the country listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.allcountry.AllCountryModel

fun onAllCountryFailure(listener: APIResponseListener<AllCountryModel>,e:Exception) {
    listener.onError(e.message)
}
