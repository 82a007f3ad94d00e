/*
 * Accepts a result only when its relaxed queries match the view model's searchQuery, then stores
 * the queries with their converted item groups and publishes those groups.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel

class ResultsCallback(private val viewModel: SearchResultsViewModel) : (ProductListBusinessModel) -> Unit {
    override fun invoke(model: ProductListBusinessModel) {
        // ["a","b"] joins to "a,b"; null relaxed queries also match a null searchQuery, and then
        // an empty list is published.
        if (model.relaxedQueries?.joinToString(",") == viewModel.searchQuery) {
            val queries = model.relaxedQueries
            val relaxationItems: List<QueryRelaxationItem>? = model.relaxedQueryItems?.map { group ->
                QueryRelaxationItem(group.query, group.items.map(viewModel::toListItem))
            }
            viewModel.suggestionPairs = Pair(queries, relaxationItems)
            viewModel.itemsSource.accept(relaxationItems ?: listOf())
        }
    }

}
