package search

import app.productsearch.ProductSearchPresenter
import io.reactivex.rxjava3.functions.Consumer
import search.filter.type.KeywordSuggestionBusinessModel

/**
 * Hands a keyword suggestion to the search screen's presenter. Kind 1 publishes it as the
 * search result: a suggestion without keywords, features and categories counts as no result.
 */
class SearchConsumer(val presenter: ProductSearchPresenter, val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        val suggestion = value as KeywordSuggestionBusinessModel
        val found = !(suggestion.keywords.isNullOrEmpty() && suggestion.features.isNullOrEmpty() && suggestion.categories.isNullOrEmpty())
        presenter.searchResults.onNext(Pair(found, suggestion))
        presenter.hideLoading()
    }
}
