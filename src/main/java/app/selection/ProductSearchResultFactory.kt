/*
 * Supplies the paging adapter of a product search result list with its cells: each CategoryNode
 * becomes a ProductSearchResultCell that passes taps to the onItemClick callback. The header shows
 * a no-results message, and failure and empty states each show a single fixed layout. Loading
 * shows a placeholder spanning spanCount. Each cell also receives the RecyclerView so it can
 * compare its position with the current adapter size.
 */
package app.selection

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.catalogue.similar.EmptyListItem
import app.databinding.TextHeaderBinding
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import com.xwray.groupie.databinding.BindableItem
import com.dorritor.ca.catalogue.R
import extensions.requireAdapter
import com.xwray.groupie.Item
import search.filter.type.CategoryNode

class ProductSearchResultFactory(
    private val spanCount: Int,
    private val recyclerView: RecyclerView,
    private val onItemClick: (CategoryNode) -> Unit
) : PagingDelegates<CategoryNode> {

    override fun getHeaderDelegate(): Item<*> =
        EmptyListItem(R.string.text_no_product_search_result)

    override fun getItemCount(): Int =
        spanCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_product_category_search_failure, 1)

    override fun getEmptyDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*> = BindingPagingDelegate<ViewDataBinding>(R.layout.cell_product_placeholder, spanCount)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getItemDelegate(content: CategoryNode): Item<*> = ProductSearchResultCell(content, recyclerView, onItemClick)

    class ProductSearchResultCell(
        private val item: CategoryNode,
        private val recyclerView: RecyclerView,
        private val onItemClick: (CategoryNode) -> Unit
    ) : BindableItem<ViewDataBinding>() {
        companion object {
            const val viewType = 0
        }

        // Rows match by node id, and content matches by full equality of the node.
        override fun isSameAs(other: Item<*>): Boolean = other is ProductSearchResultCell && item.id == other.item.id
        override fun hasSameContentAs(other: Item<*>): Boolean = other is ProductSearchResultCell && item == other.item
        override fun getLayout(): Int
            = R.layout.cell_product_category_search

        override fun bind(binding: ViewDataBinding, position: Int) {
            binding as TextHeaderBinding
            // Only the last row is flagged, and this is decided at bind time: with 5 items,
            // position 4 gets true. A row bound as the last one keeps the flag after more items
            // are appended, until it is rebound.
            binding.isSelected = position == recyclerView.requireAdapter().itemCount - 1
            binding.header = item

            binding.titleView.setOnClickListener { onItemClick(item) }

            binding.executePendingBindings()
        }
    }

}
