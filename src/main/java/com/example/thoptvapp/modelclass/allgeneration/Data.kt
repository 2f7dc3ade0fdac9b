/*
 * Holds one entry: integer genre_id, name, slug, description and an integer featured value.
 */
package com.example.thoptvapp.modelclass.allgeneration

data class Data(
    val description: String,
    val featured: Int,
    val genre_id: Int,
    val name: String,
    val slug: String
)
