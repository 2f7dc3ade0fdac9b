/*
 * Holds one live TV category: its id, name, description, status and channel list.
 */
package com.example.thoptvapp.modelclass.livetv

data class Data(
    val get_channels: List<GetChannel>,
    val live_tv_category: String,
    val live_tv_category_desc: String,
    val live_tv_category_id: Int,
    val slug: Any,
    val status: Int
)
