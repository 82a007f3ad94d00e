/*
 * Binds the price-and-flag cell to the product detail view model, which the layout reads as its
 * viewModel variable.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.FlagPriceBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductPriceItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_item_price

    /**
     * Every ProductPriceItem matches any other, so list updates keep one identity for the price
     * row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductPriceItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val flagPriceBinding = binding as FlagPriceBinding
        flagPriceBinding.viewModel = viewModel
    }

}
