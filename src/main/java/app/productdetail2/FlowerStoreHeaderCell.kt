/*
 * Groupie header row for the flower store section. bind casts the binding to FooterBinding2, which
 * the returned layout must generate, and passes the view model through setVideo. isSameAs treats
 * any two instances as one item.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.FooterBinding2
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class FlowerStoreHeaderCell(private val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {

    override fun isSameAs(other: Item<*>) = other is FlowerStoreHeaderCell

    override fun bind(viewBinding: ViewDataBinding, position: Int) {

        viewBinding as FooterBinding2
        viewBinding.setVideo(viewModel)
    }

    override fun getLayout(): Int {

        return R.layout.cell_product_item_flower_store_header
    }
}
