/*
 * Shows one keyword suggestion as either a feature row or a product row. The private constructor
 * takes the suggestion as Any together with a view type. The public constructors set the type to 0
 * for Features and 1 for Item, so the layout choice and the casts in bind always agree.
 */
package app.search

import androidx.databinding.ViewDataBinding
import app.databinding.BaseLabelBinding
import app.databinding.TwoTextBinding
import com.xwray.groupie.databinding.BindableItem
import app.productsearch.SuggestionViewModel
import com.dorritor.ca.catalogue.R
import search.filter.type.KeywordSuggestionBusinessModel

class SuggestionCell private constructor(
            val viewModel: SuggestionViewModel,
            val keywordSuggestion: Any,
            private val viewType: Int
) : BindableItem<ViewDataBinding>() {
    /**
     * Only these two constructors are public, so viewType can be only 0 or 1.
     */
    constructor(viewModel: SuggestionViewModel, keywordSuggestion: KeywordSuggestionBusinessModel.Features) : this(viewModel, keywordSuggestion, 0)
    constructor(viewModel: SuggestionViewModel, keywordSuggestion: KeywordSuggestionBusinessModel.Item) : this(viewModel, keywordSuggestion, 1)

    override fun getLayout(): Int
        = when (viewType) {
            0 -> R.layout.cell_feature_suggestion
            else -> R.layout.cell_product_suggestion
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Type 0 casts to Features with the feature binding. Any other type casts to Item with the
        // product binding.
        when (viewType) {
            0 -> with(binding as BaseLabelBinding) {
                setSection(keywordSuggestion as KeywordSuggestionBusinessModel.Features)
                setStatus(viewModel)
                executePendingBindings()
            }
            else -> with(binding as TwoTextBinding) {
                item = keywordSuggestion as KeywordSuggestionBusinessModel.Item
                setContent(viewModel)
                executePendingBindings()
            }
        }
    }
}
