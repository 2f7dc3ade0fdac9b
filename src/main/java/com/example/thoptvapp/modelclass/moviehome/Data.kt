/*
 * Immutable pair of a Genre list and a Movie list, and MovieHomeModel holds a list of these.
 */
package com.example.thoptvapp.modelclass.moviehome

import com.example.thoptvapp.modelclass.Genre
import com.example.thoptvapp.modelclass.Movie

data class Data(
    val genre_list: List<Genre>,
    val movie_list: List<Movie>
)
