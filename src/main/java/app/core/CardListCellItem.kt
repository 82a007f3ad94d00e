/*
 * Groupie list item that shows a fixed layout chosen by type: 0 the card-list error, 1 the loading
 * view, 2 the coupon placeholder, and any other value the store-selection description.
 */
package app.core

import androidx.databinding.ViewDataBinding
import app.databinding.BaseImageBinding
import app.databinding.TextBinding2
import app.ui.binding.BaseCardPlaceholderBinding
import app.ui.binding.CardListErrorBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem

class CardListCellItem(
    val type: Int
) : BindableItem<ViewDataBinding>() {
  override fun bind(binding: ViewDataBinding, position: Int) {
    // Nothing is bound into these layouts; the casts only fail fast if the binding does not match
    // getLayout. Only type 2 forces its pending bindings to run at once.
    when (type) {
      0 -> {
        binding as CardListErrorBinding
      }
      1 -> {
        binding as BaseCardPlaceholderBinding
      }
      2 -> {
        binding as BaseImageBinding
        binding.executePendingBindings()
      }
      else -> {
        binding as TextBinding2
      }
    }
  }

  override fun getLayout(): Int =
      when (type) {
        0 -> R.layout.lib_payment_cell_card_list_error
        1 -> R.layout.lib_payment_view_card_list_loading
        2 -> R.layout.cell_coupon_placeholder
        else -> R.layout.cell_store_selection_description
      }
}
