package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.CheckBoxRowBinding
import dn.i_2
import en.a_2
import app.home2.ViewClickHandler
import app.storelist.StoreListViewModel
import catalogue.filter.CarryType

class DepartmentCheckboxItem(
    private val viewModel: StoreListViewModel,
    private val item: CarryType
) : a_2<CheckBoxRowBinding>() {

    override fun h(): Int {
        return R.layout.cell_store_list_filter_department_checkbox
    }

    /**
     * Rows match on label. A non-DepartmentCheckboxItem also matches when this item's label is
     * null, because both sides are null.
     */
    override fun u(other: i_2<*>): Boolean {
        val otherItem = other as? DepartmentCheckboxItem
        val integer = otherItem?.item?.label
        return integer == item.label
    }

    /**
     * The item and view model are set before the listener is attached and r() is called.
     */
    override fun z(viewBinding: CheckBoxRowBinding, position: Int) {
        viewBinding.item = item
        viewBinding.colour = viewModel
        viewBinding.x
            .setOnClickListener(ViewClickHandler(viewBinding, this, 5))
        viewBinding.r()
    }

    companion object {
        const val viewType = 0
    }
}
