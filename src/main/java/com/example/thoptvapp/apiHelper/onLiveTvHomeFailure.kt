/*
 * Reports a failed live TV home request by passing the exception's nullable message to onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.livetv.LiveTvModel

    fun onLiveTvHomeFailure(
        listener: APIResponseListener<LiveTvModel>,
        e: Exception,
    ) {
        listener.onError(e.message)
    }
