/*
 * Subclasses CarouselModel so the carousel view gets an item type carrying only an integer id.
 */
package com.example.thoptvapp.modelclass

import alirezat775.lib.carouselview.CarouselModel

class SampleModel(val id: Int) : CarouselModel()
