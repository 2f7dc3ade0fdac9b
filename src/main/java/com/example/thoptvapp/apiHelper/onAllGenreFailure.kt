/*
 * Forwards the exception's message, possibly null, to the AllGenerationData listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.allgeneration.AllGenerationData

fun onAllGenreFailure(listener: APIResponseListener<AllGenerationData>,e:Exception) {
    listener.onError(e.message)
}
