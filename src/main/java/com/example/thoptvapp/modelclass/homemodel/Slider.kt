/*
 * Describes one slide: its ids, slug, text, image and video links, and an action type and URL.
 */
package com.example.thoptvapp.modelclass.homemodel

import alirezat775.lib.carouselview.CarouselModel

/**
 * Extends CarouselModel, so the carousel view library can take items from slider_list directly.
 */
data class Slider(
    val action_id: Int,
    val action_type: String,
    val action_url: String,
    val description: String,
    val image_link: String,
    val slider_id: Int,
    val slug: String,
    val title: String,
    val video_link: String,
) : CarouselModel()
