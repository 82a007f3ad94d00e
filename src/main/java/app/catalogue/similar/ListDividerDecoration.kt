/*
 * Draws a divider drawable below each visible RecyclerView child except the last. The divider is
 * inset on each side by the parent's padding plus a spacing dimension.
 */
package app.catalogue.similar

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R

class ListDividerDecoration(view: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once from the view's context. If it is null, onDraw draws nothing.
     */
    private val divider = androidx.core.content.ContextCompat.getDrawable(view.context, R.drawable.divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            val margin = parent.context.resources.getDimensionPixelSize(R.dimen.ex_l_spacing)
            val left = parent.paddingLeft + margin
            val right = parent.width - parent.paddingRight - margin

            // Stops before the last visible child. With zero or one child the loop body never
            // runs.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + it.intrinsicHeight

                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }
}
