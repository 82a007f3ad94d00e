package businessmodel

import search.filter.type.CategoryNode
import search.filter.type.HistoryItem
import search.filter.type.SearchType

/** A taxonomy node as the category screens hand it around (serializable, so it goes into a Bundle). */
typealias CategoryBusinessModel = CategoryNode

typealias SearchHistoryType = SearchType

/**
 * Builds the search history entries that the category screens save: the gender and the chosen
 * category, and the depth the search went to.
 */
object SearchHistory {
    operator fun invoke(
        type: SearchType,
        gender: HistoryItem.TaxonomyItem?,
        category: HistoryItem.TaxonomyItem?,
        searchCount: Int,
    ): HistoryItem = HistoryItem(type = type, genderTaxonomy = gender, classTaxonomy = category, depth = searchCount)

    @Suppress("FunctionName")
    fun Taxonomy(id: Int?, name: String, key: String?): HistoryItem.TaxonomyItem =
        HistoryItem.TaxonomyItem(id, name, key)
}
