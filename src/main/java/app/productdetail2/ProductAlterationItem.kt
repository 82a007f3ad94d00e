package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.PriceRowBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.i_2
import en.a_2

class ProductAlterationItem(val viewModel: ProductDetailViewModel2) : a_2() {

    override fun h() = R.layout.cell_product_item_alteration

    /**
     * Every instance matches every other. The view model fills priceInfo.
     */
    override fun u(other: i_2): Boolean {
        return other is ProductAlterationItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val priceRowBinding = binding as PriceRowBinding
        priceRowBinding.priceInfo = viewModel
    }

}
