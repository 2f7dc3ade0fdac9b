package alirezat775.lib.carouselview

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Stand-in for the carousel-view library, which no registry serves: lays the adapter's items out
 * in one row or column on the CarouselView, snaps one item to the front, and can scroll on by
 * itself, scale the items by their distance from the centre and ask for more items near the end.
 */
class Carousel(
    private val activity: AppCompatActivity,
    private val view: CarouselView,
    private val adapter: CarouselAdapter,
) {
    private val manager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    private val listeners = ArrayList<CarouselListener>()
    private var scale = false
    private var autoScrollDelay = 0L
    private var loop = false
    private var currentPosition = 0
    private val next = Runnable { scrollToNext() }

    init {
        view.layoutManager = manager
        view.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(view)
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listeners.forEach { it.onScroll(dx, dy) }
                if (scale) scaleChildren()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val front = manager.findFirstCompletelyVisibleItemPosition()
                if (front != RecyclerView.NO_POSITION && front != currentPosition) {
                    currentPosition = front
                    listeners.forEach { it.onPositionChange(front) }
                }
            }
        })
    }

    fun setOrientation(orientation: Int, reverse: Boolean) {
        manager.orientation = orientation
        manager.reverseLayout = reverse
    }

    fun autoScroll(enable: Boolean, delayMillis: Long, loop: Boolean) {
        view.removeCallbacks(next)
        autoScrollDelay = if (enable) delayMillis else 0L
        this.loop = loop
        if (enable) view.postDelayed(next, delayMillis)
    }

    fun scaleView(enable: Boolean) {
        scale = enable
    }

    fun lazyLoad(enable: Boolean, listener: CarouselLazyLoadListener) {
        if (!enable) return
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val total = adapter.itemCount
                if (total > 0 && manager.findLastVisibleItemPosition() >= total - 1) {
                    listener.onLoadMore(total, total, view)
                }
            }
        })
    }

    fun addCarouselListener(listener: CarouselListener) {
        listeners.add(listener)
    }

    fun add(item: CarouselModel) {
        adapter.items.add(item)
        adapter.notifyItemInserted(adapter.items.size - 1)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        view.scrollToPosition(position)
        listeners.forEach { it.onPositionChange(position) }
    }

    fun getCurrentPosition(): Int = currentPosition

    private fun scrollToNext() {
        val count = adapter.itemCount
        if (count > 0) {
            val target = if (currentPosition + 1 < count) currentPosition + 1 else if (loop) 0 else -1
            if (target >= 0) {
                currentPosition = target
                view.smoothScrollToPosition(target)
                listeners.forEach { it.onPositionChange(target) }
            }
        }
        if (autoScrollDelay > 0) view.postDelayed(next, autoScrollDelay)
    }

    private fun scaleChildren() {
        val horizontal = manager.orientation == RecyclerView.HORIZONTAL
        val centre = (if (horizontal) view.width else view.height) / 2f
        if (centre <= 0f) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val childCentre = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val factor = 1f - 0.2f * min(1f, abs(centre - childCentre) / centre)
            child.scaleX = factor
            child.scaleY = factor
        }
    }
}
