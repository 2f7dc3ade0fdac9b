/*
 * One stream entry with its URL, quality and source; Data holds a list of these.
 */
package com.example.thoptvapp.modelclass.livetvdetail

data class GetLiveChannelUrl(
    val label: String,
    val live_tv_id: Int,
    val live_tv_url_id: Int,
    val quality: String,
    val source: String,
    val stream_key: String,
    val url: String,
    val url_for: String
)
