/*
 * The search-field row of the filter list; its only binding is the StoreListViewModel.
 */
package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.EditTextBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import app.storelist.StoreListViewModel

class SearchItem(private val viewModel: StoreListViewModel) : BindableItem<EditTextBinding>() {

    override fun getLayout(): Int {
        return R.layout.view_store_list_filter_search
    }

    /**
     * Only one search row exists, so any SearchItem matches another.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is SearchItem
    }

    override fun bind(viewBinding: EditTextBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
