package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.ImageRadioBinding
import dn.i_2
import en.a_2
import app.home2.ClickDispatcher
import app.storelist.StoreListViewModel
import catalogue.filter.StoreArea

class PrefectureRadioItem(
    private val viewModel: StoreListViewModel,
    private val item: StoreArea
) : a_2<ImageRadioBinding>() {

    override fun h(): Int {
        return R.layout.cell_store_list_filter_store_prefecture_radio
    }

    /**
     * Rows match on areaCode. Unlike the other rows, an item of a different type never matches.
     */
    override fun u(other: i_2<*>): Boolean {
        val otherItem = other as? PrefectureRadioItem
        val e = otherItem?.item
        return e != null && e.areaCode == item.areaCode
    }

    override fun z(viewBinding: ImageRadioBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.item = item
        // Only ALL is drawn as selected. This comes from the item alone and is not read from the
        // view model.
        viewBinding.isSelected = item == StoreArea.ALL
        viewBinding.x
            .setOnClickListener(ClickDispatcher(viewBinding, this, 7))
        viewBinding.r()
    }

    companion object {
        const val viewType = 0
    }
}
