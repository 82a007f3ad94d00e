/*
 * List row for a DPay payment method that binds the method, the list's view model and a selected
 * flag into its layout. setChecked writes the new state and calls notifyChanged, so Groupie
 * rebinds the row.
 */
package app.core

import logging.Logger
import com.dorritor.ca.catalogue.R
import app.payment.DPayMethod
import app.payment.PaymentMethod
import app.ui.binding.IconRowBaseBinding
import com.xwray.groupie.Item

internal class DPayItem(
        private val dPay: DPayMethod,
        private val cardList: SelnolinViewModel?,
        private var selected: Boolean
) : BaseItem<IconRowBaseBinding>() {

    /**
     * Any two DPayItems count as the same row, whatever method they hold.
     */
    override fun isSameAs(other: Item<*>) = other::class == DPayItem::class
    override fun getLayout(): Int = R.layout.lib_payment_cell_dpay_list
    override val item: PaymentMethod get() = dPay
    override val subtitle: String get() = dPay.id ?: ""

    override fun bind(binding: IconRowBaseBinding, position: Int) {
        Logger.d("DPayContentItem $position : $dPay")
        binding.apply {
            model = dPay
            viewModel = cardList
            selected = this@DPayItem.selected
            executePendingBindings()
        }
    }

    override fun setChecked(checked: Boolean) {
        dPay.selected = checked
        this.selected = !checked
        notifyChanged()
    }
}
