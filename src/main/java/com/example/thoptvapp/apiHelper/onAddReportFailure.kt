/*
 * Passes the exception's message, possibly null, to the listener's onError callback.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.reportmodel.ReportModels

fun onAddReportFailure(listener: APIResponseListener<ReportModels>,e:Exception) {
    listener.onError(e.message)
}
