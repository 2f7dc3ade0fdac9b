/*
 * Holds one star entry: its numeric id, slug, name and image string.
 */
package com.example.thoptvapp.modelclass

data class Star(
    val slug: String,
    val star_id: Int,
    val star_image: String,
    val star_name: String
)
