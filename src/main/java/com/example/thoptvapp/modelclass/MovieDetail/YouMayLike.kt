/*
 * Holds one suggested video's summary: title, images, rating, runtime, and flags kept as Int.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class YouMayLike(
    val description: String,
    val enable_download: Int,
    val is_paid: Int,
    val poster_image: String,
    val rating: String,
    val release: String,
    val runtime: String,
    val slug: String,
    val thumb_image: String,
    val title: String,
    val total_rating: Int,
    val trailer: Int,
    val trailler_youtube_source: String,
    val video_quality: String,
    val video_type: Any,
    val videos_id: Int
)
