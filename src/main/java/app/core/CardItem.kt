/*
 * Turns one CreditCard into a selectable list row, in the same way as the bank-account row. Layout
 * and subtitle come from the card, and a local checked flag feeds the row's selected state.
 * setChecked updates the card and that flag, then calls notifyChanged so that bind rebinds the
 * CardListItemBinding.
 */
package app.core

import androidx.databinding.ViewDataBinding
import app.payment.CreditCard
import app.payment.PaymentMethod
import app.ui.binding.CardListItemBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item

class CardItem : BaseItem<ViewDataBinding> {

    val card: CreditCard
    val viewModel: SelnolinViewModel?
    private var checked = false

    constructor(_creditCard: CreditCard, _viewModel: SelnolinViewModel?, _checked: Boolean) {
        card = _creditCard
        viewModel = _viewModel
        checked = _checked
    }

    override
    val item: PaymentMethod get() {
        return card
    }

    override
    fun getLayout(): Int {
        return R.layout.lib_payment_cell_card_list
    }

    override
    val subtitle: String get() {
        return card.id ?: ""
    }

    override
    fun setChecked(_checked: Boolean) {
        if (_checked) {
            card?.selected = true
            checked = false
        } else {
            card?.selected = false
            checked = true
        }

        // Asks for a rebind, so that the new checked value reaches setSelected.
        notifyChanged()
    }

    override
    fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is CardItem) {
            // Cards match on number, holder name and brand display name; checked and selected are
            // not compared, so a change in selection alone is not a content difference.
            if (other.card?.number == card?.number && other.card?.holderName == card?.holderName && (other.card?.cardBrand?.displayName == card?.cardBrand?.displayName)) {
                return true
            }
        }

        return false
    }

    override
    fun bind(binding: ViewDataBinding, position: Int) {
        (binding as CardListItemBinding).run {
            setItem(card)
            setViewModel(this@CardItem.viewModel)
            setSelected(checked)
        }
    }

}
