/*
 * Binds the about-section header cell to the product detail view model, which the layout reads
 * through data binding.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.BaseHeaderBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductAboutHeaderItem(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_item_about_header

    /**
     * Every ProductAboutHeaderItem counts as the same row, so the header keeps its identity across
     * list updates.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProductAboutHeaderItem
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val headerBinding = binding as BaseHeaderBinding
        headerBinding.setViewModel(viewModel)
    }

}
