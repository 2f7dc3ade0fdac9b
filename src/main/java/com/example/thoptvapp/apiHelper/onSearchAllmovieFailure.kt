/*
 * Hands the exception's message, which may be null, to a listener typed for
 * GenerationSearchMovieList results; nothing else is reported.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList

fun onSearchAllmovieFailure(
    callBack: APIResponseListener<GenerationSearchMovieList>,
    error: Exception
) {
    callBack.onError(error.message)
}
