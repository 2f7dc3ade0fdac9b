/*
 * Describes one download link for a video, tied to it by videos_id.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class MovieDownload(
    val download_link_id: Int,
    val download_url: String,
    val file_size: String,
    val link_title: String,
    val resolution: String,
    val videos_id: Int
)
