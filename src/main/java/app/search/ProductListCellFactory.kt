/*
 * Supplies the grid cells for the product search results. The header is an empty-state cell,
 * failures get a status cell chosen by failure type, and loading shows a placeholder. Each loaded
 * product gets a ProductSearchItem. Every cell binds against the one ProductListViewModel2 given
 * here, so its state and callbacks go through that model. Placeholders and product cells divide
 * the grid's total span by the column count from an integer resource, so each fills one column.
 */
package app.search

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.databinding.PlaceholderBinding
import app.databinding.BaseProductItemBinding as ProductSearchBinding
import app.databinding.TwoTextBinding2
import app.databinding.ViewModelBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.productlist.ProductItem2
import app.productlist.ProductListViewModel2
import app.storelist2.StatusItem
import catalogue.filter.Failure
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.widget.PriceView
import app.productlist2.updatePrice

class ProductListCellFactory(
    val productListViewModel: ProductListViewModel2,
    private val resources: Resources,
) : PagingDelegates<Any> {
    override fun getHeaderDelegate(): Item<*>
        = EmptyProductItem(productListViewModel)

    private val columnCount: Int = resources.getInteger(R.integer.product_list_column_num)

    override fun getItemCount(): Int = columnCount

    /**
     * An OFFLINE failure gets the shared StatusItem, and every other failure type falls through to
     * SearchFailureItem.
     */
    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> = when (status.type) {
        Failure.FailureType.OFFLINE.value -> StatusItem(productListViewModel)
        else -> SearchFailureItem(productListViewModel)
    }

    override fun getEmptyDelegate(): Item<*>
        = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*>
        = PlaceholderItem(R.drawable.placeholder_grey_rectangle, columnCount)

    override fun getFooterDelegate(): Item<*>?
        = null

    override fun getItemDelegate(item: Any): Item<*> {
        // Loaded items must be ProductItem2, or the cast throws ClassCastException.
        val product = item as ProductItem2
        return ProductSearchItem(product, productListViewModel, resources)
    }

    class ProductSearchItem(
        val product: ProductItem2,
        val productListViewModel: ProductListViewModel2,
        private var resources: Resources
    ) : BindableItem<ViewDataBinding>() {
        /**
         * Re-reads the column resource on each call. With a total span of 6 and 2 columns, each
         * product takes 3 spans, so two fit per row. The resource must be non-zero, or the
         * division throws.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int =
            totalSpanSize / resources.getInteger(R.integer.product_list_column_num)

        override fun hasSameContentAs(other: Item<*>): Boolean = other is ProductSearchItem && product == other.product
        /**
         * Identity is the product id, while content compares the whole product. A changed price on
         * the same id is therefore seen as the same row with new content.
         */
        override fun isSameAs(other: Item<*>): Boolean = other is ProductSearchItem && product.productId == other.product.productId
        override fun getLayout(): Int
            = R.layout.cell_product_search

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as ProductSearchBinding) {
                // Qualified with this@ProductSearchItem so that, inside the binding's scope, the
                // item's own product is the one read.
                setItem(this@ProductSearchItem.product)
                // The view model must also be a SearchResultsViewModel, or this cast throws
                // ClassCastException.
                setCallback(productListViewModel as app.productlist.SearchResultsViewModel)
                // The updatePrice extension gets both the main and the dual price with their
                // currencies, plus the view model's search and filter flags.
                priceView.updatePrice(this@ProductSearchItem.product.price, this@ProductSearchItem.product.currency,
                                      this@ProductSearchItem.product.dualPrice, this@ProductSearchItem.product.dualPriceCurrency,
                                      isSearchEnabled = productListViewModel.isSearchEnabled, isFilterEnabled = productListViewModel.isFilterEnabled,)
                // Applies the bindings at once instead of on the next frame, so a recycled view
                // shows the new product before it is measured and drawn.
                executePendingBindings()
            }
        }
    }

    class SearchFailureItem(
        private val productListViewModel: ProductListViewModel2
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int
            = R.layout.cell_product_search_failure

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as ViewModelBinding) {
                setViewModel(productListViewModel)
            }
        }
    }

    class PlaceholderItem(
        private val imageResId: Int,
        private val spanSize: Int
    ) : BindableItem<ViewDataBinding>() {
        /**
         * spanSize is the column count passed by getLoadingDelegate, so a placeholder fills one
         * column just as a product cell does.
         */
        override fun getSpanSize(totalSpanSize: Int, position: Int): Int = totalSpanSize / spanSize
        override fun getLayout(): Int
            = R.layout.cell_product_placeholder

        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as PlaceholderBinding) {
                placeholderImage.setImageResource(imageResId)
                executePendingBindings()
            }
        }
    }

    class EmptyProductItem(val productListViewModel: ProductListViewModel2) : BindableItem<ViewDataBinding>() {
        override fun bind(binding: ViewDataBinding, position: Int) {
            with(binding as TwoTextBinding2) {
                setViewModel(productListViewModel)
                // The enabled flag is copied from the view model's configuration at bind time, so
                // a later change shows only after a rebind.
                setEnabled(productListViewModel.configuration.isEnabled())
            }
        }

        override fun getLayout(): Int
            = R.layout.cell_product_empty
    }
}
