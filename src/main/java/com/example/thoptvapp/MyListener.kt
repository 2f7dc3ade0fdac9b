package com.example.thoptvapp

/** Hears a download's progress (a percentage) and its completion message. */
interface MyListener {
    fun callback(s: String)
}
