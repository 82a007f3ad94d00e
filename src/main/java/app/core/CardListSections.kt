package app.core

import androidx.recyclerview.widget.RecyclerView
import app.payment.PaymentMethod
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.GroupieViewHolder
import groups.ItemSection

/**
 * The card list's adapter and its three sections (cards, placeholder, error), with the rows of the
 * card section.
 */
class CardListSections {
    lateinit var adapter: BindingAdapter<GroupieViewHolder<*>>
    lateinit var recyclerView: RecyclerView
    lateinit var viewModel: SelnolinViewModel
    lateinit var cardListSection: ItemSection
    lateinit var placeholderSection: ItemSection
    lateinit var errorSection: ItemSection

    /** The rows of the card section, in the order shown. */
    val items = ArrayList<Item<*>>()

    /** What the card section shows while loading or after an error: nothing. */
    val clearedItems: List<Item<*>> = emptyList()

    /** Makes the account the default payment method and marks it selected in the list. */
    fun addCard(account: PaymentMethod) {
        account.selected = true
        viewModel.putDefaultCardById(account.id.orEmpty())
    }

    /** No method registered: only the register cells stay. */
    fun clearCards() {
        items.clear()
        items.add(CardItemAdapterItem(viewModel, CardListFragment.REGISTER_CARD))
        items.add(MarginItem())
        items.add(CardItemAdapterItem(viewModel, CardListFragment.REGISTER_BANK))
        cardListSection.update(items, true)
    }
}
