package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.reportmodel.ReportModels

/**
 * Only the message reaches onError, and it is null if the exception has none.
 */
fun onAddReportFailure(aPIResponseListener: APIResponseListener<ReportModels>,e:Exception) {
    aPIResponseListener.onError(e.message)
}
