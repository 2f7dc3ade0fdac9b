/*
 * Describes one slider entry: its ids, slug, title, description, image link and video link.
 */
package com.example.thoptvapp.modelclass.seriseclass

data class Slider(
    val action_id: Int,
    val description: String,
    val image_link: String,
    val slider_id: Int,
    val slug: String,
    val title: String,
    val video_link: String
)
