/*
 * Splits a fixed spacing between two columns according to each item's layout position.
 */
package styling

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 偶数位置は右、それ以外は左に余白 & 下に余白の2倍
 */
class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with spacing 3, position 5 gives column 1, so left is 3, right is 0 and bottom
        // is 6.
        val column = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition % 2
        outRect.right = if (column == 0) spacing else 0
        outRect.left = if (column != 0) spacing else 0
        outRect.bottom = spacing * 2
    }
}
