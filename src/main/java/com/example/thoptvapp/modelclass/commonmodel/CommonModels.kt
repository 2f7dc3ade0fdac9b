/*
 * Holds a single activity string, so two instances are equal exactly when their activity strings
 * match.
 */
package com.example.thoptvapp.modelclass.commonmodel

data class CommonModels(
    val activity: String
)
