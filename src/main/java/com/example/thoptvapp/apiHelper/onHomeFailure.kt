/*
 * Forwards the exception's message, possibly null, to the home listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.homemodel.HomeModel

fun onHomeFailure(listener: APIResponseListener<HomeModel>,e:Exception) {
    listener.onError(e.message)
}
