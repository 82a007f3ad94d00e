/*
 * Drives dragging a child of VerticalFlingLayout. While the child moves, it reports progress as
 * the vertical distance from the layout's original top, taken as a fraction of half the layout
 * height. On release it either settles the child back at its original position or slides it away
 * and fires the layout's fling-away callback. It captures only when the layout is draggable and
 * the child is visible.
 */
package app.catalogue.similar

import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.dorritor.ja.catalogue.view.widget.VerticalFlingLayout
import kotlin.math.abs

/**
 * Drag helper implementation of vertical fling layout.
 */
class FlingDragCallback(private val layout: VerticalFlingLayout) : ViewDragHelper.Callback() {

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        // If the original top is unknown, no progress is computed or reported.
        layout.originalTop?.let {
            val maximum = layout.measuredHeight / 2
            // Example: with measuredHeight 800 the maximum is 400, so moving from top 100 to top
            // 300 gives 0.5. A move of 400 px or more is clamped to 1.
            val progress = abs(top - it) / maximum.toFloat()

            layout.dragProgress = progress.coerceAtMost(1f)

            layout.positionChangeListener?.invoke(top, left, layout.dragProgress ?: 0f)
        }
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        // Progress is cleared before the branch, so it is cleared even if the original coordinates
        // are missing and nothing else happens.
        layout.dragProgress = null

        // Slide-away needs a downward fling of at least 1500 px/s. For example, yvel 2000 slides
        // away, while yvel 1000 or -3000 settles back.
        layout.originalLeft?.let { x ->
            layout.originalTop?.let { y ->
                if (abs(yvel) < 1500f || yvel < 0f) {
                    // Cancel
                    layout.dragHelper?.settleCapturedViewAt(x, y)
                    layout.invalidate()
                } else {
                    // Slide away
                    val destination = if (yvel > 0) {
                        layout.measuredHeight
                    } else {
                        -releasedChild.measuredHeight
                    }

                    layout.dragHelper?.smoothSlideViewTo(releasedChild, x, destination)
                    layout.invalidate()

                    layout.onFlingAway?.invoke()
                }
            }
        }
    }

    override fun tryCaptureView(child: View, pointerId: Int) = layout.isDraggable && child.visibility == View.VISIBLE

    /**
     * Vertical movement is limited to top ≥ 0, so the child cannot be dragged above the layout's
     * top edge.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceAtLeast(0)

    /**
     * A nonzero range lets ViewDragHelper treat the child as vertically draggable when it checks
     * touch slop.
     */
    override fun getViewVerticalDragRange(child: View) = 1
}
