package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.homemodel.HomeModel

/**
 * Only the message reaches the listener, and it is null if the exception had none.
 */
fun onHomeFailure(aPIResponseListener: APIResponseListener<HomeModel>,e:Exception) {
    aPIResponseListener.onError(e.message)
}
