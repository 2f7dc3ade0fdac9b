/*
 * Holds one entry: an Int movieid plus four strings, IS_DOWNLOADAD included as text.
 */
package com.example.thoptvapp.modelclass

data class MovieDownloadList(
    val movieid: Int,
    val MOVIE_TITLE: String,
    val MOVIE_LINK: String,
    val IS_DOWNLOADAD: String ,
    val MOVIE_POSTER: String
)
