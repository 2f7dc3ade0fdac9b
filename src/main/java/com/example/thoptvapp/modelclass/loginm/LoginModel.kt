/*
 * Immutable holder pairing one Data record with a message, a boolean status and an integer status
 * code.
 */
package com.example.thoptvapp.modelclass.loginm

data class LoginModel(
    val data: Data,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
