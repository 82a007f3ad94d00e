package app.cart

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import app.databinding.SpinnerBinding
import app.item.Item
import app.item.binding.BaseItem
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import com.dorritor.ca.catalogue.R

/**
 * Paging delegates for the cart list. Every item passed to getItemDelegate must be a CartContent.
 */
class CartCellFactory(
    val viewModel: CartFragmentViewModel,
    resources: Resources,
) : PagingDelegates<Any> {
    /**
     * The getter builds a new delegate on every read, so callers never share one instance.
     */
    override val headerDelegate: Item<*>
        get() = ViewHolderPagingDelegate(R.layout.cell_empty, 1)

    override val footerDelegate: Item<*>?
        get() = null

    /**
     * Read once when the factory is built, from the Resources it was given.
     */
    private val columnCount: Int = resources.getInteger(R.integer.cart_list_column_num)

    override fun getItemCount(): Int = columnCount

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*> {
        TODO("not implemented")
    }

    override val emptyDelegate: Item<*>
        get() = ViewHolderPagingDelegate(R.layout.cell_loading_now, 1)

    override val loadingDelegate: Item<*>
        get() = ViewHolderPagingDelegate(R.layout.cell_product_placeholder, columnCount)

    override fun getItemDelegate(item: Any): Item<*> {
        // Unchecked cast. Any item that is not a CartContent throws ClassCastException.
        val content = item as CartContent
        return CartItemCell(content, viewModel)
    }

    class CartItemCell(
        val content: CartContent,
        val viewModel: CartFragmentViewModel
    ) : BaseItem() {
        override fun isContentSame(other: Item<*>): Boolean = other is CartItemCell && content.product == other.content.product
        /**
         * Rows match by item id, so an edited cart line keeps its row. isContentSame then decides
         * whether it rebinds.
         */
        override fun isItemSame(other: Item<*>): Boolean = other is CartItemCell && content.product.id == other.content.product.id
        override val layoutResource: Int
            get() = R.layout.cell_cart

        override fun bind(binding: ViewDataBinding, position: Int) {
            // cell_cart must inflate to a SpinnerBinding, or this cast throws.
            with(binding as SpinnerBinding) {
                sortItem = content
                filterItem = viewModel
                // Applies the variables now instead of on the next frame, so a recycled row does
                // not briefly show its previous content.
                executePendingBindings()
            }
        }
    }
}
