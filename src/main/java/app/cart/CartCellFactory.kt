/*
 * Builds the RecyclerView cells for the cart list by implementing PagingDelegates. It returns
 * fixed-layout cells for the header, empty and loading slots, and a CartItemCell for each loaded
 * entry. The column count is read once from an integer resource when the factory is built. That
 * count is both returned by getItemCount and passed as the loading cell's second argument. Every
 * cart cell shares the one view model given here.
 */
package app.cart

import android.content.res.Resources
import app.databinding.SpinnerBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import com.dorritor.ca.catalogue.R

class CartCellFactory(
    val viewModel: CartFragmentViewModel,
    resources: Resources,
) : PagingDelegates<Any> {
    override fun getHeaderDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_empty, 1)

    override fun getFooterDelegate(): Item<*>? = null

    private val columnCount: Int = resources.getInteger(R.integer.cart_list_column_num)

    override fun getItemCount(): Int = columnCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> {
        TODO("not implemented")
    }

    override fun getEmptyDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override fun getLoadingDelegate(): Item<*> =
        ViewHolderPagingDelegate(R.layout.cell_product_placeholder, columnCount)

    override fun getItemDelegate(item: Any): Item<*> {
        // Every item passed in must be a CartContent, or this cast throws ClassCastException.
        val content = item as CartContent
        return CartItemCell(content, viewModel)
    }

    class CartItemCell(
        val content: CartContent,
        val viewModel: CartFragmentViewModel
    ) : BindableItem<SpinnerBinding>() {
        /**
         * Content equality checks only product, so a change in another field of content alone does
         * not count as changed content.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = other is CartItemCell && content.product == other.content.product
        override fun isSameAs(other: Item<*>): Boolean = other is CartItemCell && content.product.id == other.content.product.id
        override fun getLayout(): Int = R.layout.cell_cart

        override fun bind(binding: SpinnerBinding, position: Int) {
            with(binding) {
                setSortItem(content)
                setFilterItem(viewModel)
                executePendingBindings()
            }
        }
    }
}
