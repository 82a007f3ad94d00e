package storedetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * One row of the store detail list. [key] names the row ("hours", "parking", ...): rows of one
 * kind with the same key are the same row when the list is updated.
 */
abstract class StoreDetailItem(val key: String?) : Item<GroupieViewHolder>() {

    override fun isSameAs(other: Item<*>): Boolean =
        other.javaClass == javaClass && (other as StoreDetailItem).key == key

    override fun hasSameContentAs(other: Item<*>): Boolean = other == this

    /** The text itself when given, else the string resource, else null. */
    protected fun resolveText(view: View, text: String?, textRes: Int?): String? =
        text ?: textRes?.let { view.context.getString(it) }

    protected fun View.textView(): TextView? = findViewById(R.id.text) ?: this as? TextView

    protected fun View.iconView(): ImageView? = findViewById(R.id.icon)
}
