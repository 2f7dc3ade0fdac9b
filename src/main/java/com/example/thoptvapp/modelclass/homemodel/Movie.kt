/*
 * A titled row with an id, holding the DataX video entries listed in Data.movie_list.
 */
package com.example.thoptvapp.modelclass.homemodel

data class Movie(
    val id: String,
    val data: List<DataX>,
    val title: String
)
