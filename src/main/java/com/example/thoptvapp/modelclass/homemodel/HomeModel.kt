/*
 * Top-level response that wraps a list of Data entries with a status flag, code and message.
 */
package com.example.thoptvapp.modelclass.homemodel

data class HomeModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
