/*
 * Groupie row that binds the product view model and one store inventory entry, which may be null,
 * into the store inventory cell.
 */
package app.productdetail2

import app.product.model.StoreInventoryItem as StoreInventory
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.BaseItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class StoreInventoryItem(
        val viewModel: ProductDetailViewModel2,
        val callback: StoreInventory?
) : BindableItem<BaseItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.cell_product_item_store_inventory
    }

    override fun bind(viewBinding: BaseItemBinding, position: Int) {
        viewBinding.apply {
            setViewModel(this@StoreInventoryItem.viewModel)
            setItem(this@StoreInventoryItem.callback)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Any two StoreInventoryItem rows count as the same item, so a list diff matches the row
        // across updates instead of removing and inserting it.
        return other is StoreInventoryItem
    }
}
