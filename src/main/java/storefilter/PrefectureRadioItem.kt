/*
 * A Groupie radio row for one StoreArea in the prefecture section. The row is marked selected only
 * for StoreArea.ALL, and clicks go to ClickDispatcher with this binding and item.
 */
package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.ImageRadioBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.home2.ClickDispatcher
import app.storelist.StoreListViewModel
import catalogue.filter.StoreArea

class PrefectureRadioItem(
    @JvmField val viewModel: StoreListViewModel,
    @JvmField val item: StoreArea
) : BindableItem<ImageRadioBinding>() {

    override fun getLayout(): Int {
        return R.layout.cell_store_list_filter_store_prefecture_radio
    }

    /**
     * Rows match on areaCode; any other item type is never the same.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        val otherItem = other as? PrefectureRadioItem
        val e = otherItem?.item
        return e != null && e.areaCode == item.areaCode
    }

    override fun bind(viewBinding: ImageRadioBinding, position: Int) {
        viewBinding.setViewModel(viewModel)
        viewBinding.setItem(item)
        // Only ALL is shown selected when bound; every other area starts unselected.
        viewBinding.setSelected(item == StoreArea.ALL)
        viewBinding.root
            .setOnClickListener(ClickDispatcher(viewBinding, this, 7))
        viewBinding.executePendingBindings()
    }

    companion object {
        const val viewType = 0
    }
}
