/*
 * Draws a translucent circle at the point given to updatePosition, with a radius of half the
 * view's height, clipped to the tapped half so it never crosses the centre line.
 */
package com.example.thoptvapp.dtpv.youtube.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws a translucent circle around the last tap, clipped to the half of the view that was tapped.
 */
class CircleClipTapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x40FFFFFF }
    private var cx = 0f
    private var cy = 0f
    private var rightHalf = true

    fun updatePosition(x: Float, y: Float, rightHalf: Boolean) {
        cx = x
        cy = y
        this.rightHalf = rightHalf
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = width / 2f
        // save and restore keep the half-view clip from affecting later drawing; e.g. on a
        // 1000-pixel-wide view, a left tap clips to x from 0 to 500.
        canvas.save()
        if (rightHalf) {
            canvas.clipRect(half, 0f, width.toFloat(), height.toFloat())
        } else {
            canvas.clipRect(0f, 0f, half, height.toFloat())
        }
        canvas.drawCircle(cx, cy, height / 2f, paint)
        canvas.restore()
    }
}
