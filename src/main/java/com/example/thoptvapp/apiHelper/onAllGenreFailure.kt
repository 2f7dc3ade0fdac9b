package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.allgeneration.AllGenerationData

/**
 * The exception is reduced to its message text; a null message is passed as null.
 */
fun onAllGenreFailure(aPIResponseListener: APIResponseListener<AllGenerationData>,e:Exception) {
    aPIResponseListener.onError(e.message)
}
