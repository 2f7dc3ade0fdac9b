package alirezat775.lib.carouselview

/** Stand-in for the carousel-view library: told when the user nears the end of the items. */
interface CarouselLazyLoadListener {
    fun onLoadMore(page: Int, totalItemsCount: Int, view: CarouselView)
}

/** Stand-in for the carousel-view library: told of scrolls and of the item that settles in front. */
interface CarouselListener {
    fun onPositionChange(position: Int)
    fun onScroll(dx: Int, dy: Int)
}
