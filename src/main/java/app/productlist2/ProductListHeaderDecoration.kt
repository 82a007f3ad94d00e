package app.productlist2

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import header.HeaderController

/**
 * Pins the product list's filter row above the list once it has scrolled past the top, while the
 * list has products.
 */
class ProductListHeaderDecoration(
    private val recyclerView: RecyclerView,
    private val headerController: HeaderController
) : RecyclerView.ItemDecoration() {

    /** The number of products in the list. */
    var productCount = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter as? ProductListFragment.ProductListAdapter
        // The filter row is the last header row, where the list has one.
        val filterPosition = (adapter?.headerCount ?: 0) - 1
        val hasFilterRow = adapter != null && filterPosition >= 0 &&
                filterPosition < adapter.contentAdapter.itemCount &&
                adapter.contentAdapter.getItem(filterPosition) is ProductListCellFactory.FilterCell
        val firstChild = recyclerView.getChildAt(0)
        val firstPosition = if (firstChild != null) recyclerView.getChildAdapterPosition(firstChild) else RecyclerView.NO_POSITION
        val scrolledPast = firstChild != null && firstPosition != RecyclerView.NO_POSITION &&
                (firstPosition > filterPosition || (firstPosition == filterPosition && firstChild.top < 0))
        headerController.update(hasFilterRow && productCount > 0 && scrolledPast)
    }
}
