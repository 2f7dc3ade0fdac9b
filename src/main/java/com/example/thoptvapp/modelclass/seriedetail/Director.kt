/*
 * One director entry in Data's director list, holding an id, name and slug.
 */
package com.example.thoptvapp.modelclass.seriedetail

data class Director(
    val slug: String,
    val star_id: Int,
    val star_name: String
)
