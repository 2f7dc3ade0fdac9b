/*
 * Groups a list of slider entries with a list of TV series entries, one element of
 * SeriseHomeModel.data.
 */
package com.example.thoptvapp.modelclass.seriseclass

data class Data(
    val slider_list: List<Slider>,
    val tvseries_list: List<Tvseries>
)
