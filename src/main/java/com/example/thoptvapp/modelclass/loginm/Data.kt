/*
 * Immutable record of four account fields, nested as the data field of LoginModel.
 */
package com.example.thoptvapp.modelclass.loginm

data class Data(
    val email: String,
    val name: String,
    val user_id: Int,
    val username: String
)
