package app.search.filter

import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2.Flag
import app.databinding.CheckBoxBinding2
import app.home2.ClickDispatcher
import app.productsearch.FilterViewModel2
import com.dorritor.ca.catalogue.R

class FlagCheckboxItem (
    val viewModel: FilterViewModel2?,
    val item: Flag,
    val isChecked: ObservableBoolean
): en.a_2<CheckBoxBinding2>() {

    /**
     * Matches only another FlagCheckboxItem whose whole Flag is equal. The check below is looser
     * and compares only the code.
     */
    override fun t(other: dn.i_2): Boolean {
        return other is FlagCheckboxItem
                && item == other.item
    }

    override fun u(other: dn.i_2): Boolean {
        return other is FlagCheckboxItem
                && item.code == other.item.code
    }

    override fun z(viewBinding: CheckBoxBinding2, position: Int) {
        viewBinding.state = item
        // The ObservableBoolean itself is bound, so later changes to it update the checkbox.
        viewBinding.flag = isChecked
        viewBinding.root.apply {
            setOnClickListener(ClickDispatcher(viewBinding, this@FlagCheckboxItem, 5))
        }
        viewBinding.executePendingBindings()
    }

    override fun h(): Int = R.layout.cell_filter_flag_checkbox

}
