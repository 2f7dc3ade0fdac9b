/*
 * Holds one writer credit as a star id, a star name and a slug.
 */
package com.example.thoptvapp.modelclass.seriedetail

data class Writer(
    val slug: String,
    val star_id: Int,
    val star_name: String
)
