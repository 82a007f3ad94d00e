/*
 * A Groupie checkbox-label cell for one product length. It binds the length and the filter view
 * model and sends taps to that view model's length selection.
 */
package app.store.sku

import app.databinding.BaseCheckBoxLabelBinding
import app.product.model.ProductPld2
import app.storelist.StoreFilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class SkuLengthItem(val item: ProductPld2, private val onSelect: StoreFilterViewModel?) : BindableItem<BaseCheckBoxLabelBinding>() {
    /**
     * Two items match when their length models are equal; content compares only the code.
     */
    override fun isSameAs(other: Item<*>) = other is SkuLengthItem && item == other.item

    override fun hasSameContentAs(other: Item<*>) = other is SkuLengthItem && item.code == other.item.code


    override fun bind(viewBinding: BaseCheckBoxLabelBinding, position: Int) {
        viewBinding.setOption(item)
        viewBinding.setSelection(onSelect)
        // When onSelect is null, a tap has no effect.
        viewBinding.root.setOnClickListener { onSelect?.selectLength(item) }
        viewBinding.executePendingBindings()
    }

    override fun getLayout() = R.layout.cell_store_change_sku_length

    companion object {
        const val VIEW_TYPE = 0
    }
}
