/*
 * Supplies the nested size list shown inside one cell of FavoriteSizeListFactory. All size cells
 * share one colour item and one view model. columnCount is picked once, from one of two integer
 * resources depending on whether the item has a single size, and it decides how many cells share a
 * grid row.
 */
package app.mimevex

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.databinding.FavoriteItemBinding
import app.favorites.FavoriteColorItem
import app.favorites.FavoriteSizeItem
import app.favorites.FavoriteToggleViewModel
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.storelist2.StatusItem
import com.xwray.groupie.databinding.BindableItem
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item

class SizeSelectionFactory(
    private val viewModel: FavoriteToggleViewModel,
    resources: Resources,
    private val colorItem: FavoriteColorItem,
    isSingleSize: Boolean
) : PagingDelegates<FavoriteSizeItem> {

    /**
     * A single size reuses the outer list's column resource, and otherwise the sizes-specific
     * resource is read.
     */
    private var columnCount: Int = if (isSingleSize) {
        resources.getInteger(R.integer.favorite_selection_column_num)
    } else {
        resources.getInteger(R.integer.favorite_selection_sizes_column_num)
    }

    override fun getHeaderDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_empty, 1)

    override fun getFooterDelegate(): Item<*>? = null

    override fun getItemCount(): Int = columnCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = StatusItem(viewModel)

    override fun getEmptyDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    /**
     * The placeholder is given columnCount, the same value that getItemCount reports.
     */
    override fun getLoadingDelegate(): Item<*> = BindingPagingDelegate<ViewDataBinding>(R.layout.cell_message_placeholder, columnCount)

    override fun getItemDelegate(content: FavoriteSizeItem): Item<*> = SizeSelectionCell(content, colorItem, viewModel, columnCount)

    /**
     * Binds one size, its colour item and the view model into the size-selection layout.
     * getSpanSize divides the grid's span count by columnCount, so a span count of 6 with
     * columnCount 3 gives each cell 2 spans.
     */
    private class SizeSelectionCell(
        private val sizeItem: FavoriteSizeItem,
        private val colorItem: FavoriteColorItem,
        private val viewModel: FavoriteToggleViewModel,
        private val columnCount: Int
    ) : BindableItem<FavoriteItemBinding>() {

        override fun getLayout(): Int = R.layout.cell_favorite_size_selection

        // Each cell takes an equal share of the row.
        override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / columnCount

        override fun bind(viewBinding: FavoriteItemBinding, position: Int) {

            viewBinding.setBookmark(sizeItem)
            viewBinding.setAction(colorItem)
            viewBinding.setFilter(viewModel)

            viewBinding.executePendingBindings()
        }

        // Both identity and equality compare only the size code, so two cells with the same code
        // match even when their colour items differ.
        override fun isSameAs(other: Item<*>): Boolean = (other as? SizeSelectionCell)?.sizeItem?.code == sizeItem.code

        // Combines all four fields with the usual multiply-by-31 step.
        override fun hashCode(): Int {
            var result = sizeItem.hashCode()
            result = 31 * result + colorItem.hashCode()
            result = 31 * result + viewModel.hashCode()
            result = 31 * result + columnCount
            return result
        }

        override fun equals(other: Any?): Boolean {
            return (other as? SizeSelectionCell)?.sizeItem?.code == sizeItem.code
        }

    }

}
