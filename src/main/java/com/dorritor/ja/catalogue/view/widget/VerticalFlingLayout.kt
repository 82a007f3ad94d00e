package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import app.catalogue.similar.FlingDragCallback
import functions.NullaryFunction
import functions.TernaryFunction

/**
 * Lets its child be dragged vertically; a fast downward fling slides it away and calls the dismiss
 * listener, anything else settles it back where it was laid out.
 */
class VerticalFlingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var dragHelper: ViewDragHelper? = ViewDragHelper.create(this, 1f, FlingDragCallback(this))

    var originalLeft: Int? = null
    var originalTop: Int? = null

    /** 0 to 1 while a drag is in progress, null otherwise. */
    var dragProgress: Float? = null

    var isDraggable = true

    var onFlingAway: NullaryFunction<Unit>? = null

    /** Called with the child's top, its left and the drag progress. */
    var positionChangeListener: TernaryFunction<Int, Int, Float, Unit>? = null

    fun setDismissListener(listener: NullaryFunction<Unit>?) {
        onFlingAway = listener
    }

    fun setDragEnabled(enabled: Boolean) {
        isDraggable = enabled
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (dragProgress == null) {
            getChildAt(0)?.let {
                originalLeft = it.left
                originalTop = it.top
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper?.shouldInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val helper = dragHelper ?: return super.onTouchEvent(event)
        helper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
