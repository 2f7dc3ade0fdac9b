/*
 * Holds one director entry; star_image is typed Any, so reading it needs a type check or cast.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class Director(
    val slug: String,
    val star_id: Int,
    val star_image: Any,
    val star_name: String
)
