/*
 * Reports only the exception's message, possibly null, through onError of a listener typed for
 * GenerationSearchMovieList results.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.searchmovielist.GenerationSearchMovieList

fun onSearchFilterHomePageFailure(
    callBack: APIResponseListener<GenerationSearchMovieList>,
    error: Exception
) {
    callBack.onError(error.message)
}
