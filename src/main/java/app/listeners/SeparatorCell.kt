/*
 * Separator row in the bank selection list; it carries no data and binds nothing.
 */
package app.listeners

import androidx.databinding.ViewDataBinding
import app.ui.BaseItem
import app.ui.Item
import app.ui.binding.AbstractViewBinding
import com.dorritor.ca.catalogue.R

class SeparatorCell : BaseItem() {

    /**
     * Any two separator rows count as the same item.
     */
    override fun isSameAs(item: Item): Boolean = (item is SeparatorCell)

    override fun getLayout(): Int {
        return R.layout.lib_payment_cell_bank_selection_separator
    }

    override fun bind(bindings: ViewDataBinding, position: Int) {
        val binding = bindings as AbstractViewBinding
    }
}
