/*
 * Hands the exception's message, which may be null, to the listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList

fun onSearchFilterFailure(listener: APIResponseListener<GenerationSearchMovieList>, exception: Exception) {
    listener.onError(exception.message)

}
