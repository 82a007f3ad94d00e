/*
 * A Groupie checkbox row for one CarryType in the store-list filter, bound to the shared
 * StoreListViewModel, with clicks handled by ViewClickHandler.
 */
package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.CheckBoxRowBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.home2.ViewClickHandler
import app.storelist.StoreListViewModel
import catalogue.filter.CarryType

class DepartmentCheckboxItem(
    val viewModel: StoreListViewModel,
    val item: CarryType
) : BindableItem<CheckBoxRowBinding>() {

    override fun getLayout(): Int {
        return R.layout.cell_store_list_filter_department_checkbox
    }

    /**
     * Rows are matched by CarryType label, so a rebuilt list reuses the row with the same label.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        val otherItem = other as? DepartmentCheckboxItem
        val integer = otherItem?.item?.label
        return integer == item.label
    }

    /**
     * The item and view model are set before the listener is attached and the bindings run.
     */
    override fun bind(viewBinding: CheckBoxRowBinding, position: Int) {
        viewBinding.setItem(item)
        viewBinding.setColor(viewModel)
        viewBinding.root
            .setOnClickListener(ViewClickHandler(viewBinding, this, 5))
        // Applies the bindings right away, so a reused row shows its new item before it is drawn.
        viewBinding.executePendingBindings()
    }

    companion object {
        const val viewType = 0
    }
}
