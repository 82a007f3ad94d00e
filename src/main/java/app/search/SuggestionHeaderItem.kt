/*
 * Binds a suggestion header cell whose title is the category or feature-tab string for its
 * SuggestionList. KEYWORDS gets an empty title.
 */
package app.search

import app.databinding.SingleTextBinding2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem

class SuggestionHeaderItem(var searchType: SuggestionList) : BindableItem<SingleTextBinding2>() {

    override fun getLayout(): Int = R.layout.cell_suggestion_header

    override fun bind(viewBinding: SingleTextBinding2, position: Int) {
        with(viewBinding) {
            titleText.text = when (searchType) {
                // The fragment adds headers only for CATEGORY and FEATURES.
                SuggestionList.KEYWORDS -> ""
                SuggestionList.CATEGORY -> root.context.getString(R.string.text_category)
                SuggestionList.FEATURES -> root.context.getString(R.string.text_search_feature_tab)
            }
        }
    }
}
