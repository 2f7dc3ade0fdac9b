/*
 * Holds one country record as five immutable values compared by value.
 */
package com.example.thoptvapp.modelclass

data class Country(
    val country_id: Int,
    val description: String,
    val name: String,
    val image: String,
    val slug: String
)
