/*
 * Turns one BankAccount into a selectable list row. The layout, subtitle and bound data come from
 * the account, and a local checked flag feeds the row's selected state. setChecked updates the
 * account and that flag, then calls notifyChanged so that bind runs again on a ListItemBinding.
 */
package app.core

import logging.Logger2
import androidx.databinding.ViewDataBinding
import app.payment.BankAccount
import app.payment.PaymentMethod
import app.ui.binding.ListItemBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item

class BankItem : BaseItem<ViewDataBinding> {

    val bank: BankAccount
    val viewModel: SelnolinViewModel?
    private var checked = false

    constructor(_bankAccount: BankAccount, _viewModel: SelnolinViewModel?, _checked: Boolean) {
        bank = _bankAccount
        viewModel = _viewModel
        checked = _checked
    }

    override
    val item: PaymentMethod get() {
        return bank
    }

    override
    fun getLayout(): Int {
        return R.layout.lib_payment_cell_bank_list
    }

    override
    val subtitle: String get() {
        return bank.id ?: ""
    }

    override
    fun setChecked(_checked: Boolean) {
        if (_checked) {
            bank?.selected = true
            checked = false
        } else {
            bank?.selected = false
            checked = true
        }

        notifyChanged()
    }

    override
    fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is BankItem) {
            // Only number, account number and brand display name are compared, so two items that
            // differ only in checked or selected count as the same content.
            if (other.bank?.number == bank?.number && other.bank?.accountNumber == bank?.accountNumber && (other.bank?.cardBrand?.displayName == bank?.cardBrand?.displayName)) {
                return true
            }
        }

        return false
    }

    override
    fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ListItemBinding).run {
            Logger2.shared.log("BankContentItem $position : ${bank}")
            setItem(bank)
            setViewModel(this@BankItem.viewModel)
            setSelected(checked)
            // executePendingBindings applies the new values at once, not on the next frame, so a
            // recycled row does not briefly show the previous account.
            executePendingBindings()
        }
    }

}
