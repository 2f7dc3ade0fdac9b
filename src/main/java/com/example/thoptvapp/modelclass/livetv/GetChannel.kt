/*
 * Holds one channel's ids, name, language and image strings, linked to its category by id.
 */
package com.example.thoptvapp.modelclass.livetv

data class GetChannel(
    val language: String,
    val live_tv_category_id: Int,
    val live_tv_id: Int,
    val poster: String,
    val slug: String,
    val thumbnail: String,
    val tv_name: String
)
