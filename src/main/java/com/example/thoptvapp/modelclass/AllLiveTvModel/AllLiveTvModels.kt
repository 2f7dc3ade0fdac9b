/*
 * Holds one page of live TV entries, with its page bounds and the response's status fields.
 */
package com.example.thoptvapp.modelclass.AllLiveTvModel

data class AllLiveTvModels(
    val currentPage: Int,
    val `data`: List<Data>,
    val lastPage: Int,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
