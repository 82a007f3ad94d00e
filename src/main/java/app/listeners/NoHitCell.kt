/*
 * List row shown when no bank matches; it binds no data.
 */
package app.listeners

import androidx.databinding.ViewDataBinding
import app.ui.BaseItem
import app.ui.Item
import app.ui.binding.BaseConstraintBinding
import com.dorritor.ca.catalogue.R

class NoHitCell : BaseItem() {

    /**
     * Any two no-hit rows count as the same item.
     */
    override fun isSameAs(item: Item): Boolean = (item is NoHitCell)

    override fun getLayout(): Int {
        return R.layout.lib_payment_cell_bank_selection_no_hit
    }

    override fun bind(bindings: ViewDataBinding, position: Int) {
        val binding = bindings as BaseConstraintBinding
    }
}
