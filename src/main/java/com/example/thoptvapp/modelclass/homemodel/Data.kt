/*
 * Groups the country, genre, movie and slider lists that one HomeModel entry carries.
 */
package com.example.thoptvapp.modelclass.homemodel

import com.example.thoptvapp.modelclass.Country
import com.example.thoptvapp.modelclass.Genre

data class Data(
    val country_list: List<Country>,
    val genre_list: List<Genre>,
    val movie_list: List<Movie>,
    val slider_list: List<Slider>
)
