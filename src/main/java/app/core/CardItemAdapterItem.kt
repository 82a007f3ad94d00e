/*
 * Groupie list item that binds a SelnolinViewModel into one of two layouts chosen by kind: 0 gives
 * the new-card cell, and any other value gives the usage-limit cell.
 */
package app.core

import androidx.databinding.ViewDataBinding
import app.ui.binding.CardTitleBinding
import app.ui.binding.UsageLimitBaseBinding
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class CardItemAdapterItem(val viewModel: SelnolinViewModel, val kind: Int) : BindableItem<ViewDataBinding>() {
  /**
   * Compares class only, so any two CardItemAdapterItem instances count as the same item whatever
   * their kind or view model.
   */
  override fun isSameAs(other: Item<*>): Boolean =
      when (other) {
        is CardItemAdapterItem -> other.javaClass == this.javaClass
        else -> false
      }

  override fun bind(binding: ViewDataBinding, position: Int) {
    // The cast must match the layout that getLayout returns for the same kind, or binding throws
    // ClassCastException.
    when (kind) {
      0 -> {
        with(binding as CardTitleBinding) {
          this.viewModel = this@CardItemAdapterItem.viewModel
        }
      }
      else -> {
        with(binding as UsageLimitBaseBinding) {
          this.viewModel = this@CardItemAdapterItem.viewModel
        }
      }
    }
  }

  override fun getLayout(): Int =
      when (kind) {
        0 -> R.layout.lib_payment_cell_new_card
        else -> R.layout.lib_payment_cell_usage_limit
      }
}
