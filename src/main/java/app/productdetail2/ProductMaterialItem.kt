/*
 * Shows the product material section by handing the whole view model to the binding. Diffing
 * treats every ProductMaterialItem as the same row.
 */
package app.productdetail2

import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.OrderSummaryBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class ProductMaterialItem(val productViewModel: ProductDetailViewModel2) : BindableItem<OrderSummaryBinding>() {

    override fun isSameAs(newItem: Item<*>) = newItem is ProductMaterialItem

    /**
     * Content matches when both view models report equal productMaterial values. When old and new
     * items wrap one view model instance, both reads hit the same field and always match.
     */
    override fun hasSameContentAs(newItem: Item<*>) = newItem is ProductMaterialItem && newItem.productViewModel.productMaterial.get() == productViewModel.productMaterial.get()

    override fun getLayout() = R.layout.cell_product_item_material

    override fun bind(binding: OrderSummaryBinding, position: Int) {
        binding.setViewModel(productViewModel)
    }

}
