/*
 * Reports a failed movie detail request by passing the exception's message, which may be null, to
 * onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.MovieDetail.MovieDetailModel

    fun onMovieDetailFailure(
        listener: APIResponseListener<MovieDetailModel>,
        e: Exception,
    ) {
        listener.onError(e.message)
    }
