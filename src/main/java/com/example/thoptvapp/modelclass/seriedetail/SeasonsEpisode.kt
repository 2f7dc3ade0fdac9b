/*
 * Holds one episode of a season: its ids, order, source and stream fields, and thumbnail. Only
 * videos_title is var, so it alone can be reassigned after construction.
 */
package com.example.thoptvapp.modelclass.seriedetail

data class SeasonsEpisode(
    val date_added: String,
    val episodes_id: Int,
    val episodes_name: String,
    val file_source: String,
    val file_url: String,
    val last_ep_added: String,
    val order: Int,
    val seasons_id: Int,
    val source_type: String,
    val thumb_image: String,
    val stream_key: String,
    val videos_id: Int,
    var videos_title: String,
)
