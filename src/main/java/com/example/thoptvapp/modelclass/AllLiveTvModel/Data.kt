/*
 * Describes one live TV channel; poster and thumbnail are typed Any, so any value fits.
 */
package com.example.thoptvapp.modelclass.AllLiveTvModel

data class Data(
    val language: String,
    val live_tv_category_id: Int,
    val live_tv_id: Int,
    val poster: Any,
    val slug: String,
    val thumbnail: Any,
    val tv_name: String
)
