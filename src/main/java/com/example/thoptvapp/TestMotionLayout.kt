/*
 * MotionLayout that takes a touch gesture away from its children once the finger has moved more
 * than a fixed slop from where it went down. The down point is stored when the gesture starts; on
 * a move past the slop, a copy of that move relabelled as ACTION_DOWN is fed to this layout so its
 * own motion starts from there.
 */
package com.example.thoptvapp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.abs

class TestMotionLayout : MotionLayout {

    private var mInitX: Float = 0f
    private var mInitY: Float = 0f
    /**
     * Compared with MotionEvent coordinates, so this is 10 pixels, not derived from the device's
     * touch slop.
     */
    private var mTouchSlop: Int = 10


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {

    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mInitX = ev.x
                mInitY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(ev.x - mInitX)
                val yDiff = abs(ev.y - mInitY)
                // Either axis alone is enough: down at (100, 100) and a move to (105, 112) gives
                // yDiff 12 > 10, so the gesture is intercepted.
                if (xDiff > mTouchSlop || yDiff > mTouchSlop) {
                    var ev2 = MotionEvent.obtain(ev)
                    // As ACTION_DOWN, the copy restarts MotionLayout's own gesture from this
                    // point.
                    ev2.action = MotionEvent.ACTION_DOWN
                    dispatchTouchEvent(ev2)
                    onTouchEvent(ev2)
                    // Only the obtained copy is recycled; the original event still belongs to the
                    // caller.
                    ev2.recycle()
                    // Returning true makes this layout take the rest of the gesture, and the child
                    // that had it receives ACTION_CANCEL.
                    return true
                }
            }
            else -> {

            }
        }
        // Down events and moves within the slop stay with the children.
        return false
    }

}
