/*
 * Holds one series home response: the Data groups plus status flag, message, status code and
 * current and last page numbers.
 */
package com.example.thoptvapp.modelclass.seriseclass

data class SeriseHomeModel(
    val data: List<Data>,
    val message: String,
    val status: Boolean,
    val currentPage:Int,
    val lastPage:Int,
    val status_code: Int
)
