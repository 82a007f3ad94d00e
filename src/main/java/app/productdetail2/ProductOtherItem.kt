/*
 * Binds the "other" summary cell to the product detail view model, which is passed to the layout
 * as its handler variable.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.SummaryBinding3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductOtherItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_item_other

    /**
     * Every ProductOtherItem matches any other, so list diffs update the row rather than replace
     * it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductOtherItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val headerBinding = binding as SummaryBinding3
        headerBinding.setHandler(viewModel)
    }

}
