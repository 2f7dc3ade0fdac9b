package com.example.thoptvapp.base.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.example.thoptvapp.R
import kotlin.math.abs

/**
 * An image view whose measured size follows its width, its height, or one and a half times its
 * width, as set by the squareType attribute.
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    enum class SquareType(var id: Int) {
        NONE(0), WIDTH(1), HEIGHT(2), WIDTH_PLUS(3);

        companion object {
            /**
             * Scans the values for a matching id, so an unmatched id such as 4 throws
             * IllegalArgumentException during construction.
             */
            fun fromId(id: Int): SquareType {
                for (type in values()) {
                    if (type.id == id) {
                        return type
                    }
                }
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Stays NONE when the attribute is absent, which keeps normal measuring.
     */
    private var mSquareType: SquareType = SquareType.NONE

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SquareImageView)
        if (array.hasValue(R.styleable.SquareImageView_squareType)) {
            mSquareType = SquareType.fromId(
                array.getInt(
                    R.styleable.SquareImageView_squareType,
                    0
                )
            )
        }
        // Releases the typed array once the value has been read.
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        when (mSquareType) {
            SquareType.NONE -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // Passing the width spec for both axes makes the height match the width.
            SquareType.WIDTH -> super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            SquareType.HEIGHT -> super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            SquareType.WIDTH_PLUS -> {
                val widthSize = MeasureSpec.getSize(widthMeasureSpec)
                // Adds half the width to the width, so a width of 200 gives 300.
                val height = (widthSize / 2) + widthSize
                // Sets the size directly, ignoring the height spec and skipping the parent's
                // measuring.
                setMeasuredDimension(widthSize, abs(height))
            }
        }
    }
}
