package app.productdetail2

import android.view.View
import app.product.model.ProductItem2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.databinding.BaseProductItemBinding2
import dn.h_2
import dn.i_2
import en.a_2
import en.b_2

/**
 * Counts as the same content when productItem is equal. Only the new item's favorite flag is
 * handed back, so favorite changes stand apart. Selection is fixed at construction.
 */
class NextModelItem(
    val productItem: ProductItem2,
    val viewModel: ProductDetailViewModel2,
    val isSelected: Boolean = false
) :
    a_2<BaseProductItemBinding2>() {

    override fun u(newItem: i_2) = newItem is NextModelItem

    override fun t(newItem: i_2) = newItem is NextModelItem && productItem == newItem.productItem

    override fun q(newItem: i_2): Any? = (newItem as NextModelItem).productItem.isFavorite

    override fun h() = R.layout.cell_product_item_next_model_item

    override fun p(view: View): h_2 = super.A_2(view).also {
        it.u(false)
    }

    override fun A_2(view: View): b_2<BaseProductItemBinding2> =
        super.A_2(view).also { it.u(false) }


    override fun z(binding: BaseProductItemBinding2, position: Int) {
        binding.setProductItem(productItem)
        binding.setViewModel(viewModel)
        binding.setSelected(isSelected)
        // Applies item, view model and selection now instead of on the next frame.
        binding.executePendingBindings()
    }

}
