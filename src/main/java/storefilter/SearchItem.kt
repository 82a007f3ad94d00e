package storefilter

import com.dorritor.ca.catalogue.R
import app.databinding.EditTextBinding
import dn.i_2
import en.a_2
import app.storelist.StoreListViewModel

class SearchItem(private val viewModel: StoreListViewModel) : a_2<EditTextBinding>() {

    override fun h(): Int {
        return R.layout.view_store_list_filter_search
    }

    /**
     * Any SearchItem counts as the same item as any other.
     */
    override fun u(other: i_2<*>): Boolean {
        return other is SearchItem
    }

    /**
     * Only the view model is bound; no click listener is set.
     */
    override fun z(viewBinding: EditTextBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
