/*
 * Wraps a list of HistoryItem entries as one value.
 */
package search.filter.type

data class SearchHistoryBusinessModel(
    val searchHistories: List<HistoryItem>
)
