package app.renleria.filter

import android.widget.ImageView
import android.widget.TextView
import app.databinding.ImageTextBinding

// The names the filter header cell uses for the views of its layout (cell_style_hint_all_filter_header).

val ImageTextBinding.icon: ImageView get() = iconView

val ImageTextBinding.label: TextView get() = captionText

/** Shows the given items in place of the adapter's groups. */
fun com.xwray.groupie.GroupAdapter<*>.setItems(items: Collection<com.xwray.groupie.Group>) = update(items)

/** The chip's text view (cell_style_hint_subfilter_chip). */
val app.databinding.SubFilterChipBinding.chip: TextView get() = label

/** Whether the holder's view takes taps itself; colour cells pass their taps on in bind instead. */
fun com.xwray.groupie.GroupieViewHolder.setSelectable(selectable: Boolean) {
    itemView.isClickable = selectable
}
