/*
 * Hands only the exception's message, possibly null, to the listener's onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.reportmodel.ReportModels

fun onAddReportFlagFailure(listener: APIResponseListener<ReportModels>,e:Exception) {
    listener.onError(e.message)
}
