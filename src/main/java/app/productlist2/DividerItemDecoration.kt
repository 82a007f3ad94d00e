/*
 * Draws a vertical divider to the right of each even-position item, then draws the optional sticky
 * header over the list. The owner must keep itemCount current, because it decides which item
 * counts as last.
 */
package app.productlist2

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R
import stickyheader.StickyHeader

class DividerItemDecoration(recyclerView: RecyclerView, private val stickyHeader: StickyHeader?) : RecyclerView.ItemDecoration() {
  private var divider: Drawable
  var itemCount = 0

  init {
    divider = recyclerView.resources.getDrawable(R.drawable.divider_light)
  }

  override fun onDraw(c: Canvas, view: RecyclerView, state: RecyclerView.State) {
    val childCount = view.childCount
    val bounds = Rect()
    for (i in 0 until childCount) {
      val child = view.getChildAt(i)
      val position = view.getChildAdapterPosition(child)
      // With itemCount 5, positions 0 and 2 get a divider and 4, the last, does not. A child with
      // no adapter position (-1) gives -1 % 2 = -1 and is skipped.
      if (position % 2 == 0 && position < itemCount - 1) {
        val params =
          child.layoutParams as RecyclerView.LayoutParams
        view.getDecoratedBoundsWithMargins(child, bounds)
        val top = bounds.top
        val bottom = bounds.bottom
        val left =
          child.right + params.rightMargin
        val right = left + divider.intrinsicWidth
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
      }
    }
    stickyHeader?.draw()
  }
}
