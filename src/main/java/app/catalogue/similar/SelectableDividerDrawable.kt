package app.catalogue.similar

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView
import androidx.core.content.ContextCompat
import com.dorritor.catalogue.ext.dpToPx

/**
 * Drawable for selectable dividers.
 *
 * The top divider is always drawn.
 *
 * The right divider is drawn for the first item, for the last item or if parent was scrolled to end;
 * the left divider only for the first item.
 */
class SelectableDividerDrawable(context: Context, private val index: Int) : Drawable(), SimilarProductHorizontalScrollView.OnScrollListener {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.tertiary_gray_150)
        style = Paint.Style.STROKE
        strokeWidth = 1.dpToPx()
    }

    /**
     * Set only through onScrolledToEnd; while true, every item draws its right line.
     */
    var highlighted = false

    /**
     * Assigning this does not call invalidateSelf, so the change appears at the next draw.
     */
    var lastItem = false

    override fun onScrolledToEnd(scrolledToEnd: Boolean) {
        // Redraws only when the state actually flips, so repeated events with the same value cost
        // nothing.
        if (highlighted != scrolledToEnd) {
            highlighted = scrolledToEnd
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        // The top line is drawn for every item, whatever the state.
        canvas.drawLine(0f, 0f, bounds.right.toFloat(), 0f, linePaint)

        if (index == 0 || lastItem || highlighted) {
            canvas.drawLine(bounds.right.toFloat(), 0f, bounds.right.toFloat(), bounds.bottom.toFloat(), linePaint)
        }

        if (index == 0) {
            canvas.drawLine(0f, 0f, 0f, bounds.bottom.toFloat(), linePaint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
