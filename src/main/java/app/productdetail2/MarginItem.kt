/*
 * Draws a blank spacer row whose height comes from a dimension resource, with a background
 * drawable and an elevation in dp, all of which have defaults.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.common.toPixelsWithDefaults
import app.databinding.DividerBinding2
import com.dorritor.ca.catalogue.R

internal class MarginItem(
        val spacingRes: Int = R.dimen.m_spacing,
        val colorRes: Int = android.R.color.transparent,
        val marginDp: Int = 0
) : BindableItem<ViewDataBinding>() {

    /**
     * Content equality is the same check as identity. Two margins with equal spacingRes therefore
     * never rebind, even when colorRes or marginDp differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other)

    override fun isSameAs(other: Item<*>): Boolean =
            (other is MarginItem && other.spacingRes == spacingRes)

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as DividerBinding2
        val context = binding.root.context
        // The dimension is converted to whole pixels as an offset, so a fractional size is
        // truncated.
        binding.dividerView.layoutParams.height = binding.root.resources.getDimensionPixelOffset(spacingRes)
        binding.dividerView.background = androidx.core.content.ContextCompat.getDrawable(context, colorRes)
        // With the default marginDp of 0, the spacer gets no elevation.
        androidx.core.view.ViewCompat.setElevation(binding.dividerView, marginDp.toPixelsWithDefaults())
    }

    override fun getLayout() = R.layout.cell_product_item_margin
}
