/*
 * Bundles a list of Data with a message, a boolean status and a numeric status code.
 */
package com.example.thoptvapp.modelclass.seriedetail

data class SeriesDetailModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
