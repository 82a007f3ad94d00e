/*
 * Groupie item for the store-inventory header that sets the view model as the IconTextBinding's
 * handler; any two header cells count as the same item when Groupie compares lists.
 */
package app.productdetail2

import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.databinding.ViewDataBinding
import app.databinding.IconTextBinding
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R

internal class StoreInventoryHeaderCell(val viewModel: ProductDetailViewModel2) : BindableItem<ViewDataBinding>() {
    override fun isSameAs(item: Item<*>): Boolean {
        return item is StoreInventoryHeaderCell
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int) {
        (viewDataBinding as IconTextBinding).setHandler(viewModel)
    }

    override fun getLayout(): Int {
        return R.layout.cell_product_store_inventory_header_item
    }


}
