package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.reportmodel.ReportModels

/**
 * Only e.message is passed on; the exception type and stack trace are dropped.
 */
fun onAddReportFlagFailure(aPIResponseListener: APIResponseListener<ReportModels>,e:Exception) {
    aPIResponseListener.onError(e.message)
}
