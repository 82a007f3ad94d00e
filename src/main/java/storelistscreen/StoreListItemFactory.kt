package storelistscreen

import android.view.View
import app.storelist.StoreInventoryViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** The items of the store list screen that sit above its paged stores. */
class StoreListItemFactory {

    /** The store list's header: the product the stores are listed for. */
    class HeaderItem(val viewModel: StoreInventoryViewModel) : Item<GroupieViewHolder>() {

        override fun createViewHolder(itemView: View): GroupieViewHolder = GroupieViewHolder(itemView)

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            // The header shows the product's layout as it is; nothing in it is bound.
        }

        override fun getLayout(): Int = R.layout.view_store_list_product
    }
}
