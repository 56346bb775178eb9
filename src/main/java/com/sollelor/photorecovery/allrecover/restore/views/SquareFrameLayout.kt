/*
 * Square container view whose height is set by its width.
 */
package com.sollelor.photorecovery.allrecover.restore.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout as tall as it is wide.
 */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec in both places means a frame 120 pixels wide is also measured 120
        // pixels tall, whatever its own height attribute says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
