/*
 * Blank spacer cell whose divider height comes from a dimension resource, by default the standard
 * spacing.
 */
package app.storelist2

import androidx.databinding.ViewDataBinding
import app.databinding.DividerBinding5
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class StoreMarginItem(private val spacing: Int = R.dimen.m_spacing) : BindableItem<ViewDataBinding>() {

    /**
     * Identity is the same as content here, so spacers with the same dimension count as one item
     * and spacers with different dimensions count as different items.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is StoreMarginItem && other.spacing == spacing

    override fun getLayout(): Int = R.layout.cell_recommend_store_item_margin

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as DividerBinding5
        binding.divider.layoutParams.height = binding
            .root.resources.getDimensionPixelOffset(spacing)
    }
}
