package storedetail

import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupieViewHolder

/** A plain text row: [text], or the string [textRes] when there is no text. */
open class TextItem(val text: String? = null, val textRes: Int? = null, key: String? = null) : StoreDetailItem(key) {

    /** Java callers pass the Kotlin default mask last: the defaulted arguments come as null. */
    constructor(text: String?, textRes: Int?, key: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(text, textRes, key)

    override fun getLayout(): Int = R.layout.cell_store_detail_text

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        root.textView()?.text = resolveText(root, text, textRes)
    }

    override fun equals(other: Any?): Boolean =
        other is TextItem && other.javaClass == javaClass && other.text == text && other.textRes == textRes && other.key == key

    override fun hashCode(): Int = ((text?.hashCode() ?: 0) * 31 + (textRes ?: 0)) * 31 + (key?.hashCode() ?: 0)
}
