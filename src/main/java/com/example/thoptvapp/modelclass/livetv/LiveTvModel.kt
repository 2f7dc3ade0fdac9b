/*
 * Top-level response holding the category list with a status flag, code and message.
 */
package com.example.thoptvapp.modelclass.livetv

data class LiveTvModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
