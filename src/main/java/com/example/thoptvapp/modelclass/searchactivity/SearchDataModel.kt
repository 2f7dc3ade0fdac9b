/*
 * Wraps a search reply: a status flag, a status code and a message, alongside the list of matching
 * Data entries.
 */
package com.example.thoptvapp.modelclass.searchactivity

data class SearchDataModel(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
