package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.FooterBinding2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import items.Item
import itembinding.BaseItem

class FlowerStoreHeaderCell(private val viewModel: ProductDetailViewModel2) : BaseItem() {

    /**
     * Any two FlowerStoreHeaderCell instances count as the same item.
     */
    override fun areItemsTheSame(other: Item<*>) = other is FlowerStoreHeaderCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        // Throws ClassCastException if the layout does not produce FooterBinding2.
        viewBinding as FooterBinding2
        viewBinding.setVideo(viewModel)
    }

    override fun getLayoutId(): Int {

        return R.layout.cell_product_item_flower_store_header
    }
}
