/*
 * Binds one flag filter to a checkbox cell whose checked state is the ObservableBoolean it was
 * given, so a change to that value shows without rebinding. Clicks on the cell go to a
 * ClickDispatcher that holds the binding and this item.
 */
package app.search.filter

import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2.Flag
import app.databinding.CheckBoxBinding2
import app.home2.ClickDispatcher
import app.productsearch.FilterViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class FlagCheckboxItem (
    val viewModel: FilterViewModel2?,
    val item: Flag,
    val isChecked: ObservableBoolean
): BindableItem<CheckBoxBinding2>() {

    /**
     * Identity uses the whole Flag's equality, while content compares only its code.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is FlagCheckboxItem
                && item == other.item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is FlagCheckboxItem
                && item.code == other.item.code
    }

    override fun bind(viewBinding: CheckBoxBinding2, position: Int) {
        viewBinding.state = item
        viewBinding.flag = isChecked
        viewBinding.root.apply {
            setOnClickListener(ClickDispatcher(viewBinding, this@FlagCheckboxItem, 5))
        }
        // Applies the state, the flag and the listener now rather than at the next frame.
        viewBinding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.cell_filter_flag_checkbox

    companion object {
        /** The cell's view type. */
        const val DEFAULT_VIEW_TYPE = 0
    }
}
