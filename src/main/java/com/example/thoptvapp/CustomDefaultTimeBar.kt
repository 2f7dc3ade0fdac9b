package com.example.thoptvapp

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar

/**
 * The time bar of the player controls (exo_progress in exo_player_control_view).
 */
class CustomDefaultTimeBar(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)
