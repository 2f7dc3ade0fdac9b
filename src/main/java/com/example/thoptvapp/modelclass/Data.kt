/*
 * Groups four immutable user fields into a value-compared record with generated copy.
 */
package com.example.thoptvapp.modelclass

data class Data(
    val email: String,
    val name: String,
    val user_id: Int,
    val username: String
)
