package app.paging

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Position-based adapter hooks; getColumnCount may return null for a position.
 */
interface PagingAdapterCallbacks {
    fun getColumnCount(position: Int): Int?

    fun isFullSpan(position: Int): Boolean

    fun createItemView(parent: RecyclerView, viewType: Int): View?

    fun getSpanSize(position: Int): Int
}
