package com.example.thoptvapp.dtpv

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.media3.common.C
import com.example.thoptvapp.CustomPlayerView
import com.example.thoptvapp.R
import com.example.thoptvapp.dtpv.youtube.YouTubeOverlay

/**
 * A player view where a double tap on the left half seeks back and on the right half seeks
 * forward by SEEK_MS, shown on the YouTubeOverlay. A single tap toggles the controller as usual.
 */
open class DoubleTapPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomPlayerView(context, attrs) {

    /**
     * The overlay that shows the seek; when not set, the view's own youtube_overlay is used.
     */
    var overlay: YouTubeOverlay? = null
        get() = field ?: findViewById(R.id.youtube_overlay)

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            performClick()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            seekBy(e.x >= width / 2f, e.x, e.y)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (player == null) {
            return super.onTouchEvent(event)
        }
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun seekBy(forward: Boolean, x: Float, y: Float) {
        val player = player ?: return
        var position = player.currentPosition + if (forward) SEEK_MS else -SEEK_MS
        if (player.duration != C.TIME_UNSET) {
            position = position.coerceAtMost(player.duration)
        }
        player.seekTo(position.coerceAtLeast(0L))
        overlay?.showSeek(forward, x, y, (SEEK_MS / 1000).toInt())
    }

    companion object {
        const val SEEK_MS = 10_000L
    }
}
