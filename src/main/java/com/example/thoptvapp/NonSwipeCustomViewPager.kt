/*
 * Lets swiping be turned off with disableScroll(true). Both touch methods then return false
 * without calling ViewPager, so drags neither change nor scroll pages, while setCurrentItem still
 * works.
 */
package com.example.thoptvapp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
class NonSwipeCustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var scrollDisabled = false

    fun disableScroll(disable: Boolean) {
        scrollDisabled = disable
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !scrollDisabled && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false here also leaves the touches to the child views.
        return !scrollDisabled && super.onInterceptTouchEvent(ev)
    }
}
