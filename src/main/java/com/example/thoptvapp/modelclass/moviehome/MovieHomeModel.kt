/*
 * Immutable holder of a Data list with a message, status, status code and the currentPage and
 * lastPage numbers.
 */
package com.example.thoptvapp.modelclass.moviehome

data class MovieHomeModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val currentPage: Int,
    val lastPage: Int,
    val status_code: Int
)
