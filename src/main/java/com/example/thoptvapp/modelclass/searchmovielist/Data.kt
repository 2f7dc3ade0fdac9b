/*
 * Holds one movie-list search entry with the same fields as the searchactivity Data, plus
 * thumb_link.
 */
package com.example.thoptvapp.modelclass.searchmovielist

data class Data(
    val description: String,
    val is_paid: Int,
    val poster_image: String,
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
    val type : String = "movie" ,
    val videos_id: Int
)
