package header

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingAdapterCallbacks

/**
 * Pins a list's header row: while the row has scrolled past the top of the list, a copy of it (the
 * adapter's createItemView) shows in the container above the list.
 */
class HeaderController(
    private val recyclerView: RecyclerView,
    private val adapter: PagingAdapterCallbacks,
    private val container: ViewGroup
) {
    // Made once, on the first pin, and kept in the container.
    private var headerView: View? = null

    /** Shows the pinned header when [pinned], else hides the container. */
    fun update(pinned: Boolean) {
        if (pinned && headerView == null) {
            headerView = adapter.createItemView(recyclerView, 0)?.also { container.addView(it) }
        }
        container.visibility = if (pinned && headerView != null) View.VISIBLE else View.GONE
    }
}
