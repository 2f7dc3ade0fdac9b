/*
 * Passes only the exception's message, possibly null, to onError; the exception object itself is
 * not passed on.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList

fun onSearchFilterHomeFailure(listener: APIResponseListener<GenerationSearchMovieList>, exception: Exception) {
    listener.onError(exception.message)

}
