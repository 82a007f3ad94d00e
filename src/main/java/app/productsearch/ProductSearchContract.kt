package app.productsearch

import com.quamenix.data.common.entity.SPAResponseT

import app.config.Navigation

import catalogue.filter.CatalogueSource

/**
 * Operations the search screen drives. Query submission and history edits return nothing; their
 * results arrive through the getter streams.
 */
interface ProductSearchContract : CatalogueSource {
    fun search(historyItem: search.filter.type.HistoryItem)
    fun fetchStores(): to.p<SPAResponseT<app.di2.TrendingWordsResult>>
    fun getRemoteConfig(): to.j_2<startup.RemoteConfigBusinessModel>
    fun deleteQueryHistory(id: Long)
    fun getQueryHistory(): to.j_2<search.filter.type.QueryHistory>
    fun getSuggestions(): to.j_2<search.filter.type.ProductListTarget>
    fun getStoreCount(): to.j_2<Int>
    fun submitQuery(text: String)
    /**
     * The Boolean is false when the query was empty or matched no keywords, features or
     * categories.
     */
    fun getSearchResult(): to.j_2<Pair<Boolean, search.filter.type.KeywordSuggestion>>
    fun getStoreTotal(): to.p<Int>
    fun clearQueryHistory()
    fun loadConfig()
    fun selectStore(count: Int)
    fun getNavigation(): to.j_2<Navigation>
}
