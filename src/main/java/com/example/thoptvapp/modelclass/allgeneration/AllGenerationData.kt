/*
 * Holds a list of entries that carry a genre_id, alongside a message, a boolean status and an
 * integer status code.
 */
package com.example.thoptvapp.modelclass.allgeneration

data class AllGenerationData(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
