/*
 * Holds one country entry: integer country_id, name, slug, description and an image string.
 */
package com.example.thoptvapp.modelclass.allcountry

data class Data(
    val country_id: Int,
    val description: String,
    val image: String,
    val name: String,
    val slug: String
)
