/*
 * Supplies the outer list of the selection dialog, with one cell per item, and each cell builds
 * its own nested list of that item's sizes. A PagingAdapter asks this factory for header, status,
 * empty, loading and item cells. Each item cell creates a SizeSelectionFactory and a second
 * PagingAdapter for its sizeList, and adds a SizeDividerDecoration to the nested RecyclerView. The
 * view model and resources given here are passed on unchanged to every nested list.
 */
package app.mimevex

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.databinding.ItemListBinding4
import app.favorites.MimeVexItem
import app.favorites.FavoriteToggleViewModel
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.storelist2.StatusItem
import com.xwray.groupie.databinding.BindableItem
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item

class FavoriteSizeListFactory(private val viewModel: FavoriteToggleViewModel, private val resources: Resources) : PagingDelegates<MimeVexItem> {

    /**
     * Read once at construction. getItemCount reports the same value and the loading placeholder
     * is given it as its count, while the header and empty cells are given 1.
     */
    private val columnCount: Int = resources.getInteger(R.integer.favorite_selection_column_num)

    override fun getHeaderDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_empty, 1)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getItemCount(): Int = columnCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = StatusItem(viewModel)

    override fun getEmptyDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*> = BindingPagingDelegate<ViewDataBinding>(R.layout.cell_favorite_product_placeholder, columnCount)

    override fun getItemDelegate(content: MimeVexItem): Item<*> = SizeItemCell(content, viewModel, resources)

    private class SizeItemCell(private val content: MimeVexItem, private val viewModel: FavoriteToggleViewModel, private val resources: Resources) : BindableItem<ItemListBinding4>() {

        override fun getLayout(): Int = R.layout.cell_favorite_selection

        override fun bind(viewBinding: ItemListBinding4, position: Int) {

            viewBinding.setItems(content)
            viewBinding.setSectionModel(viewModel)

            // True for zero or one size. It sets both the divider flag and which column resource
            // the nested factory reads.
            val isSingleSize = content.sizeList.size <= 1

            // Walks backwards so that removing at index i does not shift indices still to be
            // visited. Without this loop, every rebind of a recycled cell would stack one more
            // divider decoration.
            for (i in viewBinding.recyclerView.itemDecorationCount - 1 downTo 0) {
                if (viewBinding.recyclerView.getItemDecorationAt(i) is SizeDividerDecoration) viewBinding.recyclerView.removeItemDecorationAt(i)
            }
            viewBinding.recyclerView.addItemDecoration(SizeDividerDecoration(viewBinding.recyclerView, isSingleSize))

            // A fresh factory and adapter are built on every bind, so the nested list always shows
            // this item's own colour and sizeList.
            val parent = SizeSelectionFactory(viewModel, resources, content.color, isSingleSize)
            val adapter = PagingAdapter(parent)
            adapter.attachRecyclerView(viewBinding.recyclerView)
            adapter.setContents(content.sizeList)

            viewBinding.executePendingBindings()
        }

        override fun hashCode(): Int {
            var result = content.hashCode()
            result = 31 * result + viewModel.hashCode()
            result = 31 * result + resources.hashCode()
            return result
        }

        // Equality looks only at the sizeList of the two contents, so the view model and resources
        // play no part here.
        override fun equals(other: Any?): Boolean {
            return (other as? SizeItemCell)?.content?.sizeList == content.sizeList
        }

    }
}
