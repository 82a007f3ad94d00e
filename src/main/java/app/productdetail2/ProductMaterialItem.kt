package app.productdetail2

import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.OrderSummaryBinding
import dn.i_2
import en.a_2

/**
 * Matches any ProductMaterialItem. Content counts as equal when the materials are equal, whichever
 * view model holds them.
 */
class ProductMaterialItem(val productViewModel: ProductDetailViewModel2) : a_2<OrderSummaryBinding>() {

    override fun u(newItem: i_2) = newItem is ProductMaterialItem

    override fun t(newItem: i_2) = newItem is ProductMaterialItem && newItem.productViewModel.materials == productViewModel.materials

    override fun h() = R.layout.cell_product_item_material

    override fun z(binding: OrderSummaryBinding, position: Int) {
        binding.setViewModel(productViewModel)
    }

}
