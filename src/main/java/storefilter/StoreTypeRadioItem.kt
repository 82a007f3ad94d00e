package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.RadioItemBinding2
import dn.i_2
import en.a_2
import app.home2.ClickDispatcher
import app.storelist.StoreListViewModel
import catalogue.filter.StoreSize

class StoreTypeRadioItem(
    private val viewModel: StoreListViewModel,
    private val item: StoreSize
) : a_2<RadioItemBinding2>() {

    override fun h(): Int {
        return R.layout.cell_store_list_filter_store_type_radio
    }

    /**
     * Rows match on label. A different item type also matches when this label is null.
     */
    override fun u(other: i_2<*>): Boolean {
        val otherItem = other as? StoreTypeRadioItem
        return otherItem?.item?.label == item.label
    }

    override fun z(viewBinding: RadioItemBinding2, position: Int) {
        // The stockInfo variable gets the view model, and pricing gets the StoreSize.
        viewBinding.stockInfo = viewModel
        viewBinding.pricing = item
        viewBinding.x.setOnClickListener(ClickDispatcher(viewBinding, this, 8))
        viewBinding.r()
    }

    companion object {
        const val viewType = 0
    }
}
