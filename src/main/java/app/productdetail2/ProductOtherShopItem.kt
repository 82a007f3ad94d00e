package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.ItemBaseBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.i_2
import en.a_2

class ProductOtherShopItem(val viewModel: ProductDetailViewModel2) : a_2() {

    override fun h() = R.layout.cell_product_item_other_shop

    /**
     * Every instance matches every other; the view model is not compared.
     */
    override fun u(other: i_2): Boolean {
        return other is ProductOtherShopItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val headerBinding = binding as ItemBaseBinding
        headerBinding.viewModel = viewModel
    }

}
