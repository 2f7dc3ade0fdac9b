/*
 * Sends the exception's message, which Kotlin types as nullable, to the listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.seriseclass.SeriseHomeModel

fun onSeriseHomeModelFailure(listener: APIResponseListener<SeriseHomeModel>, exception: Exception) {
    listener.onError(exception.message)
}
