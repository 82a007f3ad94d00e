/*
 * Binds one bank row of the bank selection list with its bank, the list view model and a checked
 * state.
 */
package app.listeners

import androidx.databinding.ViewDataBinding
import app.payment.Bank
import app.ui.BaseItem
import app.ui.Item
import app.ui.binding.BankInfoBaseBinding
import com.dorritor.ca.catalogue.R

class BankSelectionCell(private val bank: Bank, private val viewModel: BankListViewModel, private val isSelected: Boolean) : BaseItem() {

    /**
     * Rows match only with an equal bank and the same selection, so toggling the selection gives a
     * different item.
     */
    override fun isSameAs(item: Item): Boolean =
        item is BankSelectionCell && item.bank == bank && item.isSelected == isSelected

    override fun getLayout(): Int {
        return R.layout.lib_payment_cell_bank_selection
    }

    override fun bind(bindings: ViewDataBinding, position: Int) {
        val binding = bindings as BankInfoBaseBinding
        binding.bank = bank
        binding.viewModel = viewModel
        binding.isChecked = isSelected
    }
}
