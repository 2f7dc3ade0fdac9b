package com.example.thoptvapp

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.media3.ui.PlayerView

/**
 * A PlayerView that shows short messages, such as the brightness level set by BrightnessControl,
 * with an icon in its error message area. A message set here is cleared again after
 * MESSAGE_TIMEOUT_MS.
 */
open class CustomPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayerView(context, attrs) {

    private val messageView: TextView? = findViewById(R.id.exo_error_message)
    private val clearMessage = Runnable { clearCustomErrorMessage() }

    fun setHighlight(highlight: Boolean) {
        messageView?.setBackgroundColor(
            ContextCompat.getColor(context, if (highlight) R.color.accent else R.color.scrim)
        )
    }

    fun setIconBrightnessAuto() {
        setIcon(R.drawable.ic_brightness_auto)
    }

    fun setIconBrightness() {
        setIcon(R.drawable.ic_brightness)
    }

    override fun setCustomErrorMessage(message: CharSequence?) {
        super.setCustomErrorMessage(message)
        removeCallbacks(clearMessage)
        if (message != null) {
            postDelayed(clearMessage, MESSAGE_TIMEOUT_MS)
        }
    }

    private fun clearCustomErrorMessage() {
        super.setCustomErrorMessage(null)
    }

    private fun setIcon(drawableId: Int) {
        messageView?.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawableId), null, null, null
        )
    }

    companion object {
        private const val MESSAGE_TIMEOUT_MS = 1500L
    }
}
