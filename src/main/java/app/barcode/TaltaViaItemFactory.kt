/*
 * Supplies the Groupie items a paged list shows for TaltaViaItem entries: header, status, empty,
 * loading and content cells, and no footer. Every cell binds to the one shared
 * BarcodeScanViewModel2, whose loadingState also decides whether the header appears. Cell widths
 * come from the barcode_history_list_column_num resource, so that many product or placeholder
 * cells fit in a row.
 */
package app.barcode

import android.content.res.Resources
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.scan.TaltaViaItem
import app.scan.BarcodeScanViewModel2
import app.storelist2.StatusItem
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import app.databinding.CheckableCardBinding
import app.databinding.PlaceholderBinding
import app.databinding.SingleTextBinding3
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class TaltaViaItemFactory(
    val viewModel: BarcodeScanViewModel2,
    val resources: Resources
) : PagingDelegates<TaltaViaItem> {

    val columnCount = resources.getInteger(R.integer.barcode_history_list_column_num)

    override fun getHeaderDelegate(): Item<*>? {
        // The empty-history text only while the history is empty (loadingState).
        if (!viewModel.loadingState.get()) return null
        return ViewHolderPagingDelegate(R.layout.cell_barcode_history_empty, 1)
    }

    override fun getFooterDelegate(): Item<*>? {
        return null
    }

    override fun getItemCount(): Int {
        return columnCount
    }

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*>? {
        // Only the offline failure type gets a StatusItem; every other type gets the generic
        // failure cell.
        return when(status.type) {
            Failure.FailureType.OFFLINE.value -> StatusItem(viewModel)
            else -> FailureCellItem(viewModel)
        }
    }

    override fun getEmptyDelegate(): Item<*>? {
        return ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    }

    override fun getLoadingDelegate(): Item<*>? {
        return PlaceholderCellItem(columnCount)
    }

    override fun getItemDelegate(content: TaltaViaItem): Item<*>? {
        return ProductCellItem(content, viewModel, resources)
    }

    class ProductCellItem(
        val item: TaltaViaItem,
        val viewModel: BarcodeScanViewModel2,
        var resources: Resources
    ) : BindableItem<CheckableCardBinding>() {
        override fun getLayout(): Int = R.layout.cell_barcode_product
        override fun bind(viewBinding: CheckableCardBinding, position: Int) {
            viewBinding.let {
                it.itemState = item
                it.checkState = viewModel
                // Applies the new data-binding variables within bind rather than on a later frame.
                it.executePendingBindings()
            }
        }

        /**
         * Cells count as the same when their productIds match, whatever else differs.
         */
        override fun isSameAs(other: Item<*>): Boolean {
            return (other as? ProductCellItem)?.item?.productId == item.productId
        }

        /**
         * Uses integer division: a grid of 6 spans with 3 columns gives each cell 2 spans. A grid
         * of 7 spans still gives 2, leaving one span unused per row.
         */
        override fun getSpanSize(spanCount: Int, position: Int): Int {
            return spanCount / resources.getInteger(R.integer.barcode_history_list_column_num)
        }
    }

    class PlaceholderCellItem(val columnCount: Int) : BindableItem<PlaceholderBinding>() {
        override fun getLayout(): Int = R.layout.cell_product_placeholder
        override fun bind(viewBinding: PlaceholderBinding, position: Int) {
            viewBinding.executePendingBindings()
        }

        override fun getSpanSize(spanCount: Int, position: Int): Int {
            // Uses the columnCount passed in, read from the same resource as the product cells, so
            // placeholders line up with them.
            return spanCount / columnCount
        }
    }

    class FailureCellItem(val viewModel: BarcodeScanViewModel2) : BindableItem<SingleTextBinding3>() {
        override fun getLayout(): Int = R.layout.cell_barcode_failure
        override fun bind(viewBinding: SingleTextBinding3, position: Int) {
            viewBinding.let {
                it.model = viewModel
            }
        }
    }
}
