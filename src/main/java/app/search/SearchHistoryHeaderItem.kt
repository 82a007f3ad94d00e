package app.search

import app.databinding.ImageBinding5
import app.productsearch.SuggestionViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem

/**
 * The search history's header; its clear button empties the history through the view model.
 */
class SearchHistoryHeaderItem(private val viewModel: SuggestionViewModel) : BindableItem<ImageBinding5>() {

    override fun getLayout(): Int = R.layout.view_search_history_header

    override fun bind(viewBinding: ImageBinding5, position: Int) {
        viewBinding.setItem(viewModel)
        viewBinding.executePendingBindings()
    }
}
