/*
 * Describes one stream source for a video, tied to it by videos_id.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class MovieStream(
    val file_source: String,
    val file_url: String,
    val label: String,
    val source_type: String,
    val stream_key: String,
    val videos_id: Int
)
