/*
 * Supplies Groupie items for a paged store-mode product grid through PagingDelegates. It gives one
 * ProductCellItem per ScanProductItem, a PlaceholderCellItem while loading, fixed-layout delegates
 * for the empty and header slots, a StatusItem on failure and no footer. Cells divide the grid's
 * span count by the column count resource, so the number of columns follows that integer.
 */
package app.storemode

import android.content.res.Resources
import app.databinding.PlaceholderBinding
import app.databinding.StoreModeBinding3
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.storelist2.StatusItem
import app.storemode2.ScanProductItem
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class StoreModeItemFactory(
    val viewModel: StoreModeViewModel,
    val resources: Resources,
) : PagingDelegates<ScanProductItem> {

    /**
     * Returns the column count resource, read once at construction, not the number of products.
     */
    override fun getItemCount(): Int =
        columnCount

    val columnCount = resources.getInteger(R.integer.store_mode_list_column_num)

    class ProductCellItem(
        val content: ScanProductItem,
        val viewModel: StoreModeViewModel,
        var resources: Resources,
    ) : BindableItem<StoreModeBinding3>() {
        override fun getSpanSize(spanCount: Int, position: Int): Int {
            // Divides the span count by the column count: with 2 columns a span count of 4 gives
            // each cell 2.
            return spanCount / resources.getInteger(R.integer.store_mode_list_column_num)
        }

        override fun isSameAs(other: Item<*>): Boolean {
            // Identity for diffing is productId alone, so a changed product with the same id is
            // treated as the same item.
            return (other as? ProductCellItem)?.content?.productId == content.productId
        }

        override fun getLayout(): Int = R.layout.cell_storemode_product

        override fun bind(viewBinding: StoreModeBinding3, position: Int) {
            viewBinding.apply {
                setStoreModel(content)
                setStoreModeViewModel(viewModel)
                executePendingBindings()
            }
        }
    }

    class PlaceholderCellItem(val columnCount: Int) : BindableItem<PlaceholderBinding>() {
        override fun getLayout(): Int = R.layout.cell_product_placeholder
        override fun getSpanSize(spanCount: Int, position: Int): Int {
            // Integer division: a span count of 5 with 2 columns gives each placeholder 2 spans.
            return spanCount / columnCount
        }

        override fun bind(viewBinding: PlaceholderBinding, position: Int) {
            viewBinding.executePendingBindings()
        }
    }

    override fun getItemDelegate(content: ScanProductItem): Item<*> =
        ProductCellItem(content, viewModel, resources)

    override fun getEmptyDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    override fun getHeaderDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_store_mode_empty, 1)
    /**
     * Loading shows one placeholder cell sized like a product cell, since both divide by the same
     * column count resource.
     */
    override fun getLoadingDelegate(): Item<*> =
        PlaceholderCellItem(columnCount)
    override fun getFooterDelegate(): Item<*>? =
        null
    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = StatusItem(viewModel)
}
