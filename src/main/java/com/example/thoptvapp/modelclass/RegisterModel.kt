/*
 * Wraps a registration response: a data payload plus message, status flag and status code.
 */
package com.example.thoptvapp.modelclass

data class RegisterModel(
    val `data`: Data,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
