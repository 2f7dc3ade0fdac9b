/*
 * Describes one TV series listing: title, slug, artwork, rating fields, runtime, release, quality,
 * paid flag and video id.
 */
package com.example.thoptvapp.modelclass.seriseclass

data class Tvseries(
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
    val video_quality: String,
    val video_type: Any,
    val videos_id: Int
)
