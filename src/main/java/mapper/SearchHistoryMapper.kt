package mapper

import app.model.Converter
import com.quamenix.data.history.entity.SearchHistory
import search.filter.type.HistoryItem
import search.filter.type.SearchHistoryBusinessModel
import search.filter.type.SearchType

/**
 * The search history DAO's mapper: the stored history entries to [SearchHistoryBusinessModel], one
 * [HistoryItem] per entry in the stored order. A taxonomy level is set only when the entry has that
 * level's name; its id and key come with it (the category level has no stored key).
 */
class SearchHistoryMapper : Converter<SearchHistoryBusinessModel, List<SearchHistory>> {

    override fun convert(from: List<SearchHistory>): SearchHistoryBusinessModel =
        SearchHistoryBusinessModel(from.map { toHistoryItem(it) })

    override fun convertToList(from: List<SearchHistory>): List<SearchHistoryBusinessModel> = listOf(convert(from))

    override fun convertList(from: List<List<SearchHistory>>): List<SearchHistoryBusinessModel> = from.map { convert(it) }

    private fun toHistoryItem(entry: SearchHistory): HistoryItem =
        HistoryItem(
            id = entry.id,
            // Both enums hold the same values; an unknown value falls back to KEYWORD, as the
            // entity's getByValue does.
            type = SearchType.values().firstOrNull { it.value == entry.type.value } ?: SearchType.KEYWORD,
            keyword = entry.keyword,
            url = entry.url ?: "",
            timestamp = entry.timestamp,
            genderTaxonomy = entry.genderName?.let { HistoryItem.TaxonomyItem(entry.genderId, it, entry.genderKey) },
            classTaxonomy = entry.className?.let { HistoryItem.TaxonomyItem(entry.classId, it, entry.classKey) },
            categoryTaxonomy = entry.categoryName?.let { HistoryItem.TaxonomyItem(entry.categoryId, it) },
            depth = entry.depth
        )
}
