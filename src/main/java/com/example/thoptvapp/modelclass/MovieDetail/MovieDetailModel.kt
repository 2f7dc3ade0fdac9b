/*
 * Holds a response's Data list with its status, message and code.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class MovieDetailModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
