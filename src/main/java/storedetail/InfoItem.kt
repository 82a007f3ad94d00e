package storedetail

import android.view.View
import android.widget.TextView
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupieViewHolder

/**
 * A row with an icon: the address, the phone number, the pickup place. Without [text] the row
 * shows [unavailableRes] and cannot be tapped; [annotationRes] is a note under the text.
 */
class InfoItem(
    val onClick: (() -> Unit)? = null,
    val text: String? = null,
    val iconRes: Int? = null,
    val unavailableRes: Int? = null,
    val annotationRes: Int? = null,
    key: String? = null
) : StoreDetailItem(key) {

    /** Java callers pass the Kotlin default mask last: the defaulted arguments come as null. */
    constructor(
        onClick: (() -> Unit)?, text: String?, iconRes: Int?, unavailableRes: Int?, annotationRes: Int?, key: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(onClick, text, iconRes, unavailableRes, annotationRes, key)

    private val hasText get() = !text.isNullOrEmpty()

    override fun getLayout(): Int = R.layout.cell_store_detail_text_icon

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        root.iconView()?.let { icon ->
            if (iconRes != null) icon.setImageResource(iconRes) else icon.setImageDrawable(null)
        }
        root.textView()?.text = if (hasText) text else resolveText(root, null, unavailableRes)
        root.findViewById<TextView>(R.id.annotation)?.let { annotation ->
            annotation.text = resolveText(root, null, annotationRes)
            annotation.visibility = if (hasText && annotationRes != null) View.VISIBLE else View.GONE
        }
        val action = onClick
        if (hasText && action != null) {
            root.setOnClickListener { action() }
        } else {
            root.setOnClickListener(null)
            root.isClickable = false
        }
    }

    override fun equals(other: Any?): Boolean =
        other is InfoItem && other.text == text && other.iconRes == iconRes && other.unavailableRes == unavailableRes &&
            other.annotationRes == annotationRes && other.key == key

    override fun hashCode(): Int = ((text?.hashCode() ?: 0) * 31 + (iconRes ?: 0)) * 31 + (key?.hashCode() ?: 0)
}
