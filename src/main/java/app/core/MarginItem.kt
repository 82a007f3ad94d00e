/*
 * Spacer row whose height comes from a dimension resource, lib_payment_m_spacing by default.
 */
package app.core

import com.dorritor.ca.catalogue.R
import app.ui.binding.CardListItemMarginBinding
import com.xwray.groupie.databinding.BindableItem as BaseItem

internal class MarginItem(private val dimenRes: Int = R.dimen.lib_payment_m_spacing) : BaseItem<CardListItemMarginBinding>() {
    override fun getLayout(): Int = R.layout.lib_payment_cell_card_list_item_margin

    override fun bind(viewBinding: CardListItemMarginBinding, position: Int) {
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the height is set
        // again on each bind.
        viewBinding.titleCell.layoutParams.height = viewBinding.root.resources.getDimensionPixelOffset(dimenRes)
    }
}
