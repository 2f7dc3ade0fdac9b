/*
 * Bundles one title's detail fields into a single immutable value, with nested lists of Country,
 * Director, Genre, Star, download, stream, Writer and YouMayLike entries.
 */
package com.example.thoptvapp.modelclass.MovieDetail

import com.example.thoptvapp.modelclass.Genre
import com.example.thoptvapp.modelclass.Star

/**
 * Generated equals and hashCode cover all 24 properties, so two instances match only when every
 * list and string agrees.
 */
data class Data(
    val country: List<Country>,
    val description: String,
    val director: List<Director>,
    val enable_download: Int,
    val genre: List<Genre>,
    val is_paid: Int,
    val movie_download: List<MovieDownload>,
    val movie_stream: List<MovieStream>,
    val poster_image: String,
    val rating: String,
    val release: String,
    val runtime: String,
    val slug: String,
    val stars: List<Star>,
    val thumb_image: String,
    val title: String,
    val total_rating: Int,
    val trailer: Int,
    val trailler_youtube_source: String,
    val video_quality: String,
    val video_type: String,
    val videos_id: Int,
    val writer: List<Writer>,
    val you_may_like: List<YouMayLike>
)
