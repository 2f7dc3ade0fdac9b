/*
 * Holds thirteen immutable movie fields; rating and runtime are strings, not numbers.
 */
package com.example.thoptvapp.modelclass

/**
 * Since video_type is Any, generated equals and hashCode depend on that object's own.
 */
data class Movie(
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
