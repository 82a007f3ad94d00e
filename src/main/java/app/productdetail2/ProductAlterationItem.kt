/*
 * Binds the alteration price row to the product detail view model, which the layout reads as its
 * price info.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.PriceRowBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductAlterationItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_item_alteration

    /**
     * Any two alteration items count as the same row, so list updates keep one identity for it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductAlterationItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The layout must yield a PriceRowBinding, or this cast throws ClassCastException.
        val priceRowBinding = binding as PriceRowBinding
        priceRowBinding.priceInfo = viewModel
    }

}
