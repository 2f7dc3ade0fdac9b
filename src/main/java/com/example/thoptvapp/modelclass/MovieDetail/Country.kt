/*
 * Holds one country entry: an integer id and four string fields.
 */
package com.example.thoptvapp.modelclass.MovieDetail

data class Country(
    val country_id: Int,
    val description: String,
    val image: String,
    val name: String,
    val slug: String
)
