/*
 * Holds one video's details (text, images and links, rating, release, runtime, quality and id),
 * listed inside each Movie row.
 */
package com.example.thoptvapp.modelclass.homemodel

/**
 * video_type is typed Any, so readers must check its runtime type before using it.
 */
data class DataX(
    val description: String,
    val is_paid: Int,
    val poster_image: String,
    val poster_link: String,
    val rating: String,
    val release: String,
    val runtime: String,
    val slug: String,
    val thumb_image: String,
    val thumb_link: String,
    val title: String,
    val total_rating: Int,
    val video_quality: String,
    val video_type: Any,
    val videos_id: Int
)
