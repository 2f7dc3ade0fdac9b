/*
 * Holds the full record for one series: descriptive text, ratings, images, people lists, genres,
 * countries, sessions and related titles under you_may_like.
 */
package com.example.thoptvapp.modelclass.seriedetail

import com.example.thoptvapp.modelclass.Country
import com.example.thoptvapp.modelclass.Genre
import com.example.thoptvapp.modelclass.MovieDetail.YouMayLike
import com.example.thoptvapp.modelclass.Star

/**
 * Because video_type is typed Any, callers must check its runtime type before using it, and flags
 * such as is_paid, enable_download and trailer are Ints rather than Booleans.
 */
data class Data(
    val country: List<Country>,
    val description: String,
    val director: List<Director>,
    val enable_download: Int,
    val genre: List<Genre>,
    val is_paid: Int,
    val poster_image: String,
    val rating: String,
    val release: String,
    val runtime: String,
    val session: List<Session>,
    val slug: String,
    val stars: List<Star>,
    val thumb_image: String,
    val title: String,
    val total_rating: Int,
    val trailer: Int,
    val trailler_youtube_source: String,
    val video_quality: String,
    val video_type: Any,
    val videos_id: Int,
    val writer: List<Writer>,
    val you_may_like: List<YouMayLike>
)
