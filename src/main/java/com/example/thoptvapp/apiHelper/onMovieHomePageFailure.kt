/*
 * Passes only the exception's message, possibly null, to onError; the exception itself is not
 * forwarded.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.moviehome.MovieHomeModel

fun onMovieHomePageFailure(
    callBack: APIResponseListener<MovieHomeModel>,
    error: Exception
) {
    callBack.onError(error.message)
}
