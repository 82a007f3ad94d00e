package app.search2

import java.io.Serializable
import app.search.SuggestionList as SearchType2

/**
 * A tab of the search suggestions
 */

data class SearchSuggestionTab(val titleRes: Int, val listType: SearchType2) : Serializable
