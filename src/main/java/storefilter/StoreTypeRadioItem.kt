/*
 * A Groupie radio row for one StoreSize, binding the view model as stockInfo and the size as
 * pricing; clicks go to ClickDispatcher.
 */
package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.RadioItemBinding2
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.home2.ClickDispatcher
import app.storelist.StoreListViewModel
import catalogue.filter.StoreSize

class StoreTypeRadioItem(
    @JvmField val viewModel: StoreListViewModel,
    @JvmField val item: StoreSize
) : BindableItem<RadioItemBinding2>() {

    override fun getLayout(): Int {
        return R.layout.cell_store_list_filter_store_type_radio
    }

    /**
     * Matched by StoreSize label, so a rebuilt list reuses the row with the same label.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        val otherItem = other as? StoreTypeRadioItem
        return otherItem?.item?.label == item.label
    }

    override fun bind(viewBinding: RadioItemBinding2, position: Int) {
        viewBinding.stockInfo = viewModel
        viewBinding.pricing = item
        viewBinding.root.setOnClickListener(ClickDispatcher(viewBinding, this, 8))
        // Applies the bindings right away, before the row is drawn.
        viewBinding.executePendingBindings()
    }

    companion object {
        const val viewType = 0
    }
}
