package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.TextPairBinding3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import items.Item
import itembinding.BaseItem

class StoreSelectCell(private val viewModel: ProductDetailViewModel2) : BaseItem() {

    /**
     * Any two StoreSelectCell instances count as the same item; content comparison is left to
     * BaseItem.
     */
    override fun areItemsTheSame(other: Item<*>) = other is StoreSelectCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        // Throws ClassCastException if the layout does not produce TextPairBinding3.
        viewBinding as TextPairBinding3
        viewBinding.setViewModel(viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.cell_product_item_store_select
    }
}
