package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.ProductPldsItemBinding
import app.productdetail.DispatchCallback
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import dn.f_2
import dn.i_2
import en.a_2

class ProductPldsItem(
    val viewModel: ProductDetailViewModel2
) : a_2() {

    private var binding: ProductPldsItemBinding? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun h() = R.layout.cell_product_item_plds

    override fun u(other: i_2): Boolean {
        return other is ProductPldsItem
    }

    /**
     * Each bind replaces the stored binding and creates a new adapter whose DispatchCallback gets
     * this item and 5.
     */
    override fun z(binding: ViewDataBinding, position: Int) {
        val pldsBinding = binding as ProductPldsItemBinding
        this.binding = pldsBinding
        val adapter = f_2<i_2>().also {
            it.e = DispatchCallback(this, 5)
        }
        pldsBinding.viewModel = viewModel
        pldsBinding.recyclerView.apply {
            // With nested scrolling off, the inner list scrolls along with the outer page.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

}
