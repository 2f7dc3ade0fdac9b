package alirezat775.lib.carouselview

/**
 * Stand-in for the carousel-view library, which no registry serves: the base of every item that
 * a carousel shows.
 */
open class CarouselModel
