package sticky

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagingAdapterCallbacks

/**
 * Keeps a copy of the list's header item (the one at [headerPosition], built by the adapter's
 * createItemView) in [container] while the list is scrolled past it, and hides it otherwise.
 */
class StickyHeaderRenderer(
    private val recyclerView: RecyclerView,
    private val callbacks: PagingAdapterCallbacks,
    private val container: ViewGroup,
    private val headerPosition: Int = 1,
) {
    private var headerView: View? = null

    fun render() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val scrolledPast = layoutManager.findFirstVisibleItemPosition() > headerPosition
        if (scrolledPast && headerView == null) {
            headerView = callbacks.createItemView(recyclerView, 0)?.also { container.addView(it) }
        }
        val visibility = if (scrolledPast && headerView != null) View.VISIBLE else View.GONE
        if (container.visibility != visibility) container.visibility = visibility
    }
}
