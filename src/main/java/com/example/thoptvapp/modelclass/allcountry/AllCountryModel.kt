/*
 * Holds a list of country entries alongside a message, a boolean status and an integer status
 * code.
 */
package com.example.thoptvapp.modelclass.allcountry

data class AllCountryModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
