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
import dn.i_2
import en.a_2

class StoreModeItemFactory(
    val viewModel: StoreModeViewModel,
    val resources: Resources,
) : PagingDelegates<ScanProductItem> {

    /**
     * itemCount equals the column count from resources, e.g. 3 when that integer is 3.
     */
    override val itemCount: Int
        get() = columnCount

    val columnCount = resources.getInteger(R.integer.store_mode_list_column_num)

    class ProductCellItem(
        val content: ScanProductItem,
        val viewModel: StoreModeViewModel,
        var resources: Resources,
    ) : a_2<StoreModeBinding3>() {
        override fun s(position: Int, spanCount: Int): Int {
            // Divides position by the column count: with 2 columns, positions 0–1 give 0, 2–3 give
            // 1, and 5 gives 2.
            return position / resources.getInteger(R.integer.store_mode_list_column_num)
        }

        override fun u(other: i_2<*>): Boolean {
            // Items match on productId alone, so a product whose other fields change still counts
            // as the same item.
            return (other as? ProductCellItem)?.content?.productId == content.productId
        }

        override fun h(): Int = R.layout.cell_storemode_product

        override fun z(viewBinding: StoreModeBinding3, position: Int) {
            viewBinding.apply {
                storeModel = content
                storeModelViewModel = viewModel
                // Applies the new bindings at once so the cell shows this content before it is
                // drawn.
                executePendingBindings()
            }
        }
    }

    class PlaceholderCellItem(val columnCount: Int) : a_2<PlaceholderBinding>() {
        override fun h(): Int = R.layout.cell_product_placeholder
        override fun s(position: Int, spanCount: Int): Int {
            return position / columnCount
        }

        override fun z(viewBinding: PlaceholderBinding, position: Int) {
            viewBinding.executePendingBindings()
        }
    }

    override fun getItemDelegate(content: ScanProductItem): i_2<*> =
        ProductCellItem(content, viewModel, resources)

    override val emptyDelegate: i_2<*>
        get() = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)
    override val headerDelegate: i_2<*>
        get() = ViewHolderPagingDelegate(R.layout.cell_store_mode_empty, 1)
    override val loadingDelegate: i_2<*>
        get() = PlaceholderCellItem(columnCount)
    override val footerDelegate: i_2<*>?
        get() = null
    override fun getStatusDelegate(status: PagingStatusFailure): i_2<*> = StatusItem(viewModel)
}
