package app.storelist2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Whether the holder's cell spans every column of a staggered grid; false where the cell is not
 * laid out by a StaggeredGridLayoutManager.
 */
var RecyclerView.ViewHolder.fullSpan: Boolean
    get() = (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan == true
    set(value) {
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = value
    }
