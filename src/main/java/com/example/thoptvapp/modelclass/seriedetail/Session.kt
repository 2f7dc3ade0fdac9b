/*
 * Groups one season's id and name with its list of SeasonsEpisode entries.
 */
package com.example.thoptvapp.modelclass.seriedetail

data class Session(
    val seasons_episode_list: List<SeasonsEpisode>,
    val seasons_id: Int,
    val seasons_name: String
)
