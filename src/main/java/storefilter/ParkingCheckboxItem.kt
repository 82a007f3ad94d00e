/*
 * A Groupie checkbox row for one ParkingAvailability value in the filter, bound with the shared
 * StoreListViewModel as its selection, with clicks handled by ViewClickHandler.
 */
package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.CheckBoxBinding5
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.home2.ViewClickHandler
import app.storelist.StoreListViewModel
import catalogue.filter.ParkingAvailability

class ParkingCheckboxItem(
    val viewModel: StoreListViewModel,
    val item: ParkingAvailability
) : BindableItem<CheckBoxBinding5>() {

    override fun getLayout(): Int {
        return R.layout.cell_store_list_filter_parking_checkbox
    }

    /**
     * Rows are matched by ParkingAvailability label, so a rebuilt list reuses the row with the
     * same label.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        val otherItem = other as? ParkingCheckboxItem
        val integer = otherItem?.item?.label
        return integer == item.label
    }

    /**
     * The model and selection are set before the listener is attached and the bindings run.
     */
    override fun bind(viewBinding: CheckBoxBinding5, position: Int) {
        viewBinding.model = item
        viewBinding.selection = viewModel
        viewBinding.root.setOnClickListener(ViewClickHandler(viewBinding, this, 6))
        // Applies the bindings right away, so a reused row shows its new value before it is drawn.
        viewBinding.executePendingBindings()
    }

    companion object {
        const val viewType = 0
    }
}
