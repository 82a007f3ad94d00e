/*
 * A Groupie checkbox cell for one product size. It binds the size and the filter view model and
 * routes taps to the view model's size selection.
 */
package app.store.sku

import app.databinding.CheckBoxItemBindingBase
import app.product.model.ProductSizeItem
import app.storelist.StoreFilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class SkuSizeItem(val item: ProductSizeItem, private val onSelect: StoreFilterViewModel?) : BindableItem<CheckBoxItemBindingBase>() {
    /**
     * Equal size models mark the same entry; content is checked by code alone.
     */
    override fun isSameAs(other: Item<*>) = other is SkuSizeItem && item == other.item

    override fun hasSameContentAs(other: Item<*>) = other is SkuSizeItem && item.code == other.item.code


    override fun bind(viewBinding: CheckBoxItemBindingBase, position: Int) {
        viewBinding.setItem(item)
        viewBinding.setViewModel(onSelect)
        // When onSelect is null, taps do nothing.
        viewBinding.root.setOnClickListener { onSelect?.selectSize(item) }
        viewBinding.executePendingBindings()
    }

    override fun getLayout() = R.layout.cell_store_change_sku_size
}
