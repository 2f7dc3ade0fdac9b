/*
 * Holds five immutable genre fields; featured is an Int, not a Boolean.
 */
package com.example.thoptvapp.modelclass

data class Genre(
    val description: String,
    val featured: Int,
    val genre_id: Int,
    val name: String,
    val slug: String
)
