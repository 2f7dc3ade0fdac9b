/*
 * Holds one search result entry, and SearchDataModel carries a list of these; every field is
 * required, since none has a default.
 */
package com.example.thoptvapp.modelclass.searchactivity

data class Data(
    val description: String,
    val is_paid: Int,
    val poster_image: String,
    val rating: String,
    val release: String,
    val runtime: String,
    val slug: String,
    val thumb_image: String,
    val title: String,
    val total_rating: Int,
    val type: String,
    val video_quality: String,
    val video_type: Any,
    val videos_id: Int
)
