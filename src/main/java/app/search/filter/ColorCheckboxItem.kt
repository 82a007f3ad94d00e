/*
 * Shows one colour filter option as a checkbox tile in a Groupie list. bind hands the binding a
 * copy of the filter with a title-cased filterCode and the shared selection flag. It then paints
 * the swatch from backgroundColorHex, adds a border for white or missing colours, tints the check
 * mark black or white by filterCode, and routes root clicks through a ClickDispatcher. The list
 * diff treats items with the same filterCode as one item and rebinds it when any other filter
 * field changes.
 */
package app.search.filter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2
import app.databinding.CheckableItemBindingBase
import app.productsearch.FilterViewModel2
import com.xwray.groupie.databinding.GroupieViewHolder as BannerViewHolder
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.Item
import com.xwray.groupie.GroupieViewHolder
import app.home2.ClickDispatcher
import com.dorritor.ca.catalogue.R
import java.util.Locale

class ColorCheckboxItem(
    @JvmField val filter: ProductAggregations2.Color, private val selection: ObservableBoolean,
    @JvmField val callback: FilterViewModel2?
) : BindableItem<CheckableItemBindingBase>() {

    @JvmField
    var selected = false

    override fun getLayout(): Int = R.layout.cell_filter_color_checkbox

    /**
     * Holders are marked non-recyclable, so a view painted with one colour's swatch and border is
     * never rebound to a different item.
     */
    override fun createViewHolder(itemView: View): BannerViewHolder<CheckableItemBindingBase> =
        super.createViewHolder(itemView).apply { setIsRecyclable(false) }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Compares the whole Color with ==, so a change to the hex values or name rebinds the row
        // while isSameAs keeps it as the same item.
        return other is ColorCheckboxItem && filter == other.filter
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Identity rests only on filterCode, so two filters with the same code are treated as one
        // row.
        return other is ColorCheckboxItem && filter.filterCode == other.filter.filterCode
    }

    override fun bind(binding: CheckableItemBindingBase, position: Int) {
        // The title-casing only touches the copy given to the binding: for example, "DARK_BLUE"
        // shows as "Dark_blue", while filter itself keeps its code.
        binding.setItem(ProductAggregations2.Color(
            filter.filterCode.lowercase().replaceFirstChar { it.uppercase() },
            filter.textColorHex, filter.backgroundColorHex,
            filter.name, filter.code
        ))
        binding.setEnabled(selection)

        // Set background color views
        val rawColorHex = filter.backgroundColorHex
        if (!rawColorHex.isNullOrEmpty()) {
            // The hex value is normalised before parsing: "FFF" becomes "#FFF" and then "#FFFFFF",
            // and "#1A2B3C" passes through unchanged.
            val colorHex = if (rawColorHex.startsWith("#")) {
                rawColorHex
            } else {
                "#$rawColorHex"
            }.let {
                // Expand short "#RGB" form to "#RRGGBB"
                if (it.length == 4) {
                    val hexStr = it.substring(1)
                    val adjustedHex = hexStr.map { char ->
                        "$char$char"
                    }.joinToString(prefix = "#", separator = "")
                    adjustedHex
                } else it
            }
            binding.checkBackground.setBackgroundColor(Color.parseColor(colorHex))
        } else {
            binding.checkBackground.setBackgroundColor(
                binding.root.context.getColor(R.color.zxing_transparent)
            )
        }

        // Compares the raw hex value, upper-cased with a fixed locale. The border drawable
        // replaces the solid colour set above, so white and missing colours still show an outline.
        if (if (
            filter.backgroundColorHex?.uppercase(Locale.ENGLISH) == "#FFFFFF" ||
            filter.backgroundColorHex?.uppercase(Locale.ENGLISH) == "#FFF" ||
            filter.backgroundColorHex.isNullOrEmpty()
        ) true else false)  {
            binding.checkBackground.background = ContextCompat.getDrawable(binding.root.context, R.drawable.white_checkbox_border)
        }

        // change icon color on dark background color
        if(
        listOf(
            "WHITE", "GRAY",
            "PINK", "ORANGE",
            "BEIGE", "YELLOW",
             "OTHER").contains(filter.filterCode.uppercase())) {
            // Matching is case-insensitive through uppercase(). Listed light colour codes get a
            // black check mark, and every other code gets a white one.
            binding.checkImage.setColorFilter(binding.root.context.getColor(R.color.primary_black))
        }
        else {
            binding.checkImage.setColorFilter(binding.root.context.getColor(R.color.primary_white))
        }


        // The same item and binding are passed to ClickDispatcher on every bind, so the listener
        // always refers to the current row.
        binding.root.setOnClickListener(
            ClickDispatcher(
                this, binding, 4
            )
        )
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
