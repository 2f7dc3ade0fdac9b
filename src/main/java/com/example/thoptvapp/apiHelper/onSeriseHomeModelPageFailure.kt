/*
 * Passes only e.message to onError; it is null when absent.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.seriseclass.SeriseHomeModel

fun onSeriseHomeModelPageFailure(listener: APIResponseListener<SeriseHomeModel>, e: Exception) {
    listener.onError(e.message)
}
