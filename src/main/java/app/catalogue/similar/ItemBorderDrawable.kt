/*
 * Draws one cell's borders in a row of items, based on its index and the last index. The first
 * item gets a left edge, every item gets a right edge, and every item gets a bottom edge. The
 * right edge uses the gray border paint on the first and last items and the white highlight paint
 * on the items between. Alpha and color filter calls are ignored.
 */
package app.catalogue.similar

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.dorritor.ca.catalogue.R
import androidx.core.content.ContextCompat
import com.dorritor.catalogue.ext.dpToPx

/**
 * Custom drawable that draws items with borders
 */
class ItemBorderDrawable(context: Context, private val index: Int, private val lastIndex: Int) : Drawable() {

    private val borderPaint: Paint
    private val highlightPaint: Paint

    /**
     * Both paints are 1 dp anti-aliased strokes and differ only in color.
     */
    init {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.tertiary_gray_150)
            style = Paint.Style.STROKE
            strokeWidth = 1.dpToPx()
        }

        highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.primary_white)
            style = Paint.Style.STROKE
            strokeWidth = 1.dpToPx()
        }
    }

    override fun draw(canvas: Canvas) {
        val isFirst = index == 0
        // Example with lastIndex 2: index 0 gets a left edge and a gray right edge, index 1 a
        // white right edge, and index 2 a gray right edge. With a single item, index 0 is both
        // first and last.
        val isLast = index == lastIndex

        // Draw left line if this is first item
        if (isFirst) {
            // Coordinates start at 0 rather than bounds.left or bounds.top, so the lines line up
            // only when the bounds begin at the canvas origin.
            canvas.drawLine(0f, 0f, 0f, bounds.bottom.toFloat(), borderPaint)
        }

        // Draw right line to separate items (border color for first or last item, highlight otherwise)
        canvas.drawLine(
            bounds.right.toFloat(),
            0f,
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            if (isFirst || isLast) {
                borderPaint
            } else {
                highlightPaint
            }
        )

        // Draw bottom line
        canvas.drawLine(0f, bounds.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), borderPaint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
