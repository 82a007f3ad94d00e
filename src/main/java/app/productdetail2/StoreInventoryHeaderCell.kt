package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.databinding.IconTextBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class StoreInventoryHeaderCell(val viewModel: ProductDetailViewModel2) : com.xwray.groupie.databinding.BindableItem<ViewDataBinding>() {
    /**
     * Matches any other header of this type. The view model is passed to the layout as its
     * handler.
     */
    override fun isSameAs(item: com.xwray.groupie.Item<*>): Boolean {
        return item is StoreInventoryHeaderCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        (viewDataBinding as IconTextBinding).setHandler(viewModel)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_store_inventory_header_item
    }


}
