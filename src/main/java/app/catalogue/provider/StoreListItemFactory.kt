/*
 * Supplies the cells of the paged store list used on store selection. Loaded StoreListItem entries
 * become StoreItem cells bound to the shared StoreFilterViewModel. Loading and failure states both
 * show PlaceholderStoreCell, and the header is an EmptyStoreCell stretched to fill the remaining
 * height. The empty state is a loading-now cell, there is no footer, and the item count reported
 * is the column count from resources.
 */
package app.catalogue.provider

import android.content.res.Resources
import android.view.View
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamenix.data.search.entity.BusinessStatus
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.databinding.CellStoreEmptyBinding
import app.databinding.CellStoreListPlaceholderBinding
import app.databinding.CellStoreSelectionBinding
import display.getScreenHeight
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.store2.StoreListItem
import app.storeselect.StoreFilterViewModel
import app.home2.ViewClickHandler

class StoreListItemFactory (private val viewModel: StoreFilterViewModel, res: Resources) : PagingDelegates<StoreListItem> {
    /**
     * Read once at construction from an integer resource and returned by getItemCount.
     */
    private val columnNum = res.getInteger(R.integer.store_list_column_num)

    override fun getLoadingDelegate() = PlaceholderStoreCell()

    override fun getItemCount() = columnNum

    override fun getItemDelegate(content: StoreListItem) = StoreItem(content, viewModel)

    override fun getFooterDelegate() = null

    override fun getHeaderDelegate() = EmptyStoreCell()

    override fun getEmptyDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getStatusDelegate(status: PagingStatusFailure) = PlaceholderStoreCell()

    class StoreItem(val store: StoreListItem, val viewModel: StoreFilterViewModel) : BindableItem<CellStoreSelectionBinding>() {

        // Content equality compares the whole StoreListItem, while identity compares only
        // imsStoreId. A store whose status changes therefore keeps its cell and is rebound rather
        // than replaced.
        override fun hasSameContentAs(other: Item<*>) = other is StoreItem && store == other.store

        override fun isSameAs(other: Item<*>) = other is StoreItem && store.imsStoreId == other.store.imsStoreId

        override fun bind(viewBinding: CellStoreSelectionBinding, position: Int) {
            viewBinding.storeItem = store
            viewBinding.viewModel = viewModel
            viewBinding.actionButton.visibility = if (store.businessStatus != BusinessStatus.SUSPENDED) View.VISIBLE else View.GONE
            // Every bind recomputes expansion: only the currently selected store opens expanded,
            // and a toggle made through the action button is lost when the cell rebinds. Suspended
            // stores have no action button, so they cannot toggle.
            viewBinding.isExpanded = viewModel.buildCurrentStore().imsStoreId == store.imsStoreId
            viewBinding.actionButton.setOnClickListener { viewBinding.isExpanded = !viewBinding.isExpanded }
            // A tap on the store chooses it (ViewClickHandler's store-item kind: selected, then the screen closes).
            viewBinding.root.setOnClickListener(ViewClickHandler(this, viewBinding, STORE_ITEM_CLICK))
        }

        override fun getLayout() = R.layout.cell_store_selection

        companion object {
            /** The store cell's only view type. */
            const val defaultViewType = 0
            /** The kind ViewClickHandler treats as a store cell's tap (any kind it does not list). */
            const val STORE_ITEM_CLICK = 8
        }
    }

    class PlaceholderStoreCell : BindableItem<CellStoreListPlaceholderBinding>() {
        override fun bind(viewBinding: CellStoreListPlaceholderBinding, position: Int) {
            // Placeholder cells have nothing to bind.
        }

        override fun getLayout() = R.layout.cell_store_list_placeholder
    }

    class EmptyStoreCell : BindableItem<CellStoreEmptyBinding>() {
        override fun bind(viewBinding: CellStoreEmptyBinding, position: Int) {
            val view = viewBinding.view
            // Stretch the empty cell over the visible height left below it in the list.
            view.doOnLayout {
                val context = it.context
                val screenHeight = getScreenHeight(context)
                val recyclerView = it.parent as RecyclerView
                // Example: screen height 2000, list top 300 and cell top 100 give 1600. If that is
                // no taller than the empty message, the list's own height below the cell is used
                // instead.
                var height = screenHeight - recyclerView.top - it.top
                if (height <= viewBinding.emptyMessage.height) {
                    height = recyclerView.height - it.top
                }
                // Measures exactly to the list width and the computed height, then lays the view
                // out with its bottom 200 px below that height.
                it.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                it.layout(it.left, it.top, it.right, it.top + height + 200)
            }
        }

        override fun getLayout() = R.layout.cell_store_empty
    }
}
