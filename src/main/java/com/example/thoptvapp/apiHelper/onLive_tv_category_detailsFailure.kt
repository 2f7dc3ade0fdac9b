/*
 * Reports a failed live TV category request by passing the exception's message, which may be null,
 * to onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.AllLiveTvModel.AllLiveTvModels

    fun onLive_tv_category_detailsFailure(
        listener: APIResponseListener<AllLiveTvModels>,
        e: Exception,
    ) {
        listener.onError(e.message)
    }
