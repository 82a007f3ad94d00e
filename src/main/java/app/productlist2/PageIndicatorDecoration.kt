/*
 * Draws a row of dots along the bottom of a horizontal pager list: one unselected dot per adapter
 * item, then the selected dot over the first visible page. getItemOffsets reserves the bottom
 * strip and records the parent list, and onDraw reads colours and the dot radius through that
 * list's context. Drawing therefore depends on an offset pass having run first.
 */
package app.productlist2

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R
import kotlin.math.max

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Density comes from the system resources, so the dp values below convert to pixels
         * without a context. At density 2, the bottom margin is 64 px.
         */
        private val density: Float = Resources.getSystem().displayMetrics.density
    }

    private var recyclerView: RecyclerView? = null
    private val bottomMargin = (32 * density).toInt()
    private val dotSpacing = 10 * density
    private val strokeWidth = 2 * density
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint().also {
        it.strokeCap = Paint.Cap.ROUND
        it.strokeWidth = strokeWidth
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        recyclerView = parent
        (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        outRect[0, 0, 0] = 0
        outRect.bottom = bottomMargin
    }

    override fun onDraw(c: Canvas, view: RecyclerView, state: RecyclerView.State) {
        val itemCount = view.adapter!!.itemCount
        // With 3 items, 10 dp spacing and a 2 dp stroke, the row is 30 + 4 = 34 dp wide, and
        // startX centres it in the list.
        val allDotsSpace = (itemCount * dotSpacing) + (max(0, itemCount - 1) * strokeWidth)
        val startX = (view.width - allDotsSpace) / 2f
        val startY = view.height - bottomMargin / 2f
        paint.color = recyclerView?.context?.getColor(R.color.unselected_indicator)!!
        var dotStart = startX
        val fullDotSpace = dotSpacing + strokeWidth
        for (i in 0 until itemCount) {
            c.drawCircle(dotStart, startY, recyclerView?.context?.resources?.getDimension(R.dimen.circle_radius)!!, paint)
            dotStart += fullDotSpace
        }
        (view.layoutManager as LinearLayoutManager?)!!.let {
            val visiblePosition = it.findFirstVisibleItemPosition()
            if (visiblePosition == RecyclerView.NO_POSITION) return
            val item = it.findViewByPosition(visiblePosition)!!
            // This is the share of the first visible page scrolled past the left edge. A page at
            // rest has left 0, so its ratio is 0, and the interpolator maps 0 to 0.
            val movedRatio = -item.left / item.width.toFloat()
            val visibleNextRatio = interpolator.getInterpolation(movedRatio)
            paint.color = recyclerView?.context?.getColor(R.color.selected_indicator)!!
            val x = startX + (fullDotSpace * visiblePosition)
            // The selected dot is only drawn while the page is not being scrolled
            if (visibleNextRatio == 0f)
                c.drawCircle(x, startY, recyclerView?.context?.resources?.getDimension(R.dimen.circle_radius)!!, paint)
        }
    }
}
