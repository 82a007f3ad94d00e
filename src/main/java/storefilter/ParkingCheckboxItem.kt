package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.CheckBoxBinding5
import dn.i_2
import en.a_2
import app.home2.ViewClickHandler
import app.storelist.StoreListViewModel
import catalogue.filter.ParkingAvailability

class ParkingCheckboxItem(
    private val viewModel: StoreListViewModel,
    private val item: ParkingAvailability
) : a_2<CheckBoxBinding5>() {

    override fun h(): Int {
        return R.layout.cell_store_list_filter_parking_checkbox
    }

    /**
     * Rows match on label. A non-ParkingCheckboxItem also matches when this item's label is null,
     * because both sides are null.
     */
    override fun u(other: i_2<*>): Boolean {
        val otherItem = other as? ParkingCheckboxItem
        val integer = otherItem?.item?.label
        return integer == item.label
    }

    /**
     * The model and selection are set before the listener is attached and r() is called.
     */
    override fun z(viewBinding: CheckBoxBinding5, position: Int) {
        viewBinding.model = item
        viewBinding.selection = viewModel
        viewBinding.x.setOnClickListener(ViewClickHandler(viewBinding, this, 6))
        viewBinding.r()
    }

    companion object {
        const val viewType = 0
    }
}
