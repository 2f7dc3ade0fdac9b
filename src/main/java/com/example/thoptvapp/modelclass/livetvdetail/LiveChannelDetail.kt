/*
 * Wraps one Data record with a status flag, status code and message.
 */
package com.example.thoptvapp.modelclass.livetvdetail

data class LiveChannelDetail(
    val data: Data,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
