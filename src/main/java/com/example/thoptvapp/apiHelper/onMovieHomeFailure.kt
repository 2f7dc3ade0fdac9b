/*
 * Forwards only the exception's message, which may be null, to the listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.moviehome.MovieHomeModel

fun onMovieHomeFailure(
    callBack: APIResponseListener<MovieHomeModel>,
    error: Exception
) {
    callBack.onError(error.message)
}
