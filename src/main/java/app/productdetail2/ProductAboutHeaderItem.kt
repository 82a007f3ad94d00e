package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.ProductAboutHeaderItemBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.i_2
import en.a_2

class ProductAboutHeaderItem(val viewModel: ProductDetailViewModel2) : a_2() {

    override fun h() = R.layout.cell_product_item_about_header

    /**
     * Every instance matches every other, whatever view model it holds.
     */
    override fun u(other: i_2): Boolean {
        return other is ProductAboutHeaderItem
    }

    override fun z(binding: ViewDataBinding, position: Int) {
        val headerBinding = binding as ProductAboutHeaderItemBinding
        headerBinding.viewModel = viewModel
    }

}
