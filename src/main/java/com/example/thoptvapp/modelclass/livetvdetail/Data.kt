/*
 * Holds one live TV channel's details as immutable values. It keeps single stream fields and also
 * a list of GetLiveChannelUrl stream entries.
 */
package com.example.thoptvapp.modelclass.livetvdetail

/**
 * Fields typed Any or List<Any> take any non-null value, so callers must check or cast them before
 * use.
 */
data class Data(
    val description: String,
    val featured: Int,
    val focus_keyword: Any,
    val get_live_channel_program_guide: List<Any>,
    val get_live_channel_url: List<GetLiveChannelUrl>,
    val is_paid: Int,
    val language: String,
    val live_tv_category_id: Int,
    val live_tv_id: Int,
    val meta_description: Any,
    val poster: String,
    val poster_link: String,
    val publish: Int,
    val seo_title: Any,
    val slug: String,
    val stream_from: String,
    val stream_label: String,
    val stream_url: String,
    val tags: Any,
    val thumb_link: String,
    val thumbnail: String,
    val tv_name: String
)
