/*
 * Reports a failed live channel detail request by passing the exception's message, which may be
 * null, to the listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.livetvdetail.LiveChannelDetail

    fun onLiveTVCChannelDetailFailure(
        listener: APIResponseListener<LiveChannelDetail>,
        e: Exception,
    ) {
        listener.onError(e.message)
    }
