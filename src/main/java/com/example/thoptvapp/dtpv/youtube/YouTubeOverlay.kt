package com.example.thoptvapp.dtpv.youtube

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.thoptvapp.databinding.YtOverlayBinding

/**
 * The double-tap seek overlay (layout yt_overlay): a circle where the user tapped and the number of
 * seconds seeked, added up over quick repeated double taps on the same side.
 */
class YouTubeOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = YtOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    private var seconds = 0
    private var forward = true
    private val hide = Runnable {
        visibility = INVISIBLE
        seconds = 0
    }

    fun showSeek(forward: Boolean, x: Float, y: Float, stepSeconds: Int) {
        if (visibility != VISIBLE || forward != this.forward) {
            seconds = 0
        }
        this.forward = forward
        seconds += stepSeconds
        binding.circleClipTapView.updatePosition(x, y, forward)
        binding.secondsView.seconds = seconds
        val params = binding.secondsView.layoutParams as LayoutParams
        params.horizontalBias = if (forward) 0.85f else 0.15f
        binding.secondsView.layoutParams = params
        visibility = VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, HIDE_DELAY_MS)
    }

    companion object {
        private const val HIDE_DELAY_MS = 750L
    }
}
