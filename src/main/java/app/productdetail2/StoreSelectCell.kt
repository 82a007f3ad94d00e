/*
 * Groupie row for store selection. bind casts the binding to TextPairBinding3, which the
 * cell_product_item_store_select layout must generate, and passes the product detail view model as
 * the only value the cell sets on it.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.TextPairBinding3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class StoreSelectCell(private val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    /**
     * Any two StoreSelectCell instances count as the same item; content comparison is left to
     * BindableItem.
     */
    override fun isSameAs(other: Item<*>) = other is StoreSelectCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as TextPairBinding3
        viewBinding.setViewModel(viewModel)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_item_store_select
    }
}
