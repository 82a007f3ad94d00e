/*
 * Draws the drawable divider under every attached child of a RecyclerView, inset by s_spacing on
 * the left and right. The first two children also get one along their top edge.
 */
package app.mimevex

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R

class SizeDividerDecoration(view: RecyclerView, isSingleSize: Boolean) : RecyclerView.ItemDecoration() {

    /**
     * Null when the drawable cannot be resolved, and onDraw then draws nothing.
     */
    private val divider: Drawable?

    init {
        divider = ContextCompat.getDrawable(view.context, R.drawable.divider)
    }

    override fun onDraw(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        divider?.apply {
            val resources = view.context.resources
            val hMargin = resources.getDimensionPixelSize(R.dimen.s_spacing)

            var top = 0
            var  bottom = 0
            var left = 0
            var right = 0

            val childCount = view.childCount

            val bounds = Rect()

            (0 until childCount).forEach { i ->
                val child = view.getChildAt(i)

                // Left and right come from these outer bounds, which include decorations and
                // margins, while top and bottom use the child's own edges.
                view.getDecoratedBoundsWithMargins(child, bounds)

                left = bounds.left + hMargin
                right = bounds.right - hMargin

                bottom = child.bottom
                // The line sits inside the child's bottom edge. For a child ending at 300 px and a
                // 2 px drawable, it spans 298 to 300.
                top = bottom - intrinsicHeight

                setBounds(left, top, right, bottom)
                draw(canvas)

                // The index counts attached children, not adapter positions, so after scrolling
                // the top line goes on the first two visible views.
                if (i <= 1) {
                    // draw top divider
                    top = child.top
                    bottom = top + intrinsicHeight

                    setBounds(left, top, right, bottom)
                    draw(canvas)
                }
            }
        }
    }

}
