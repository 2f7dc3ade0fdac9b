package com.example.thoptvapp.dtpv.youtube.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows how far a double tap seeks, e.g. "10 seconds".
 */
class SecondsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var seconds = 0
        set(value) {
            field = value
            text = "$value seconds"
        }
}
