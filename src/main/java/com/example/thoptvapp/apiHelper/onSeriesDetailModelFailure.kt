/*
 * Reports a failed series detail load by sending the exception's message to onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.seriedetail.SeriesDetailModel

fun onSeriesDetailModelFailure(listener: APIResponseListener<SeriesDetailModel>, exception: Exception) {
    listener.onError(exception.message)
}
