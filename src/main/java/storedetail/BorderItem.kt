/*
 * A divider row between sections: bind sets nothing, and every BorderItem equals every other, so
 * list updates treat it as unchanged.
 */
package storedetail

import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupieViewHolder

/** The line between two sections. */
class BorderItem : StoreDetailItem("border") {

    override fun getLayout(): Int = R.layout.cell_store_detail_border

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    override fun equals(other: Any?): Boolean = other is BorderItem

    override fun hashCode(): Int = BorderItem::class.java.hashCode()
}
