/*
 * Immutable holder of only a message, a boolean status and an integer status code, with no data
 * payload.
 */
package com.example.thoptvapp.modelclass.reportmodel

data class ReportModels(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
