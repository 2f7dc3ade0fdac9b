/*
 * onCreate builds an ExoPlayer that seeks 10 seconds each way, binds it to the view and plays the
 * extra's URI; a missing extra gives an empty URI. A GestureDetector on the player's touches turns
 * mostly vertical scrolls into brightness steps through BrightnessControl. The player pauses in
 * onStop and is released in onDestroy.
 */
package com.example.thoptvapp

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.example.thoptvapp.databinding.ActivityPlayerBinding
import kotlin.math.abs

/**
 * Plays the "videosUrl" extra (a stream URL or a downloaded file). A vertical swipe on the player
 * steps the screen brightness, up to brighten.
 */
class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayerBinding
    var player: ExoPlayer? = null
    private lateinit var brightnessControl: BrightnessControl
    /**
     * Scroll distance carried across events, so short drags add up to whole steps.
     */
    private var swiped = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        brightnessControl = BrightnessControl(this)
        player = ExoPlayer.Builder(this).setSeekBackIncrementMs(10000).setSeekForwardIncrementMs(10000).build().also {
            binding.videoView.player = it
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("videosUrl").orEmpty()))
            it.playWhenReady = true
            it.prepare()
        }
        val swipe = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Scrolls that are at least as horizontal as vertical are left alone.
                if (abs(distanceY) <= abs(distanceX)) return false
                swiped += distanceY
                // distanceY is positive when the finger moves up. For example, 95 px upward gives
                // two brighten steps and leaves 15 px for the next event.
                while (abs(swiped) >= STEP) {
                    brightnessControl.changeBrightness(binding.videoView, swiped > 0, true)
                    swiped -= if (swiped > 0) STEP else -STEP
                }
                return true
            }
        })
        binding.videoView.setOnTouchListener { _, event ->
            swipe.onTouchEvent(event)
            // Returning false lets the player view still handle the touch itself, such as tapping
            // for its controls.
            false
        }
    }

    override fun onStop() {
        player?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        /** Pixels of vertical swipe per brightness level. */
        private const val STEP = 40f
    }
}
