/*
 * Forwards just the exception's message to the listener's onError, so a null message arrives as
 * null.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList

fun onSearchFilterHomecountry_idFailure(listener: APIResponseListener<GenerationSearchMovieList>, exception: Exception) {
    listener.onError(exception.message)

}
