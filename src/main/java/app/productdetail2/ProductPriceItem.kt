package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.FlagPriceBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.i_2
import en.a_2

class ProductPriceItem(val viewModel: ProductDetailViewModel2) : a_2() {

    override fun h() = R.layout.cell_product_item_price

    /**
     * Every instance matches every other; the view model is not compared.
     */
    override fun u(other: i_2): Boolean {
        return other is ProductPriceItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val flagPriceBinding = binding as FlagPriceBinding
        flagPriceBinding.viewModel = viewModel
    }

}
