/*
 * Holds one page of movie search results with paging and status fields.
 */
package com.example.thoptvapp.modelclass.searchmovielist

data class GenerationSearchMovieList(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean,
    val currentPage: Int,
    val lastPage: Int,
    val status_code: Int
)
