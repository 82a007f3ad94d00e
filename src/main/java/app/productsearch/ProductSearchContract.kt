package app.productsearch

import com.quamenix.data.common.entity.SPAResponseT

import app.config.Navigation

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Operations the search screen drives. Query submission and history edits return nothing; their
 * results arrive through the getter streams.
 */
interface ProductSearchContract : CatalogueSource {
    fun search(historyItem: search.filter.type.HistoryItem)
    fun fetchStores(): Single<SPAResponseT<app.di2.TrendingWordsResult>>
    fun getRemoteConfig(): Observable<startup.RemoteConfigBusinessModel>
    fun deleteQueryHistory(id: Long)
    fun getQueryHistory(): Observable<search.filter.type.SearchHistoryBusinessModel>
    fun getSuggestions(): Observable<search.filter.type.TaxonomyBusinessModel>
    fun getStoreCount(): Observable<Int>
    fun submitQuery(text: String)
    /**
     * The Boolean is false when the query was empty or matched no keywords, features or
     * categories.
     */
    fun getSearchResult(): Observable<Pair<Boolean, search.filter.type.KeywordSuggestionBusinessModel>>
    fun getStoreTotal(): Single<Int>
    fun clearQueryHistory()
    fun loadConfig()
    fun selectStore(count: Int)
    fun getNavigation(): Observable<Navigation>

    /** The taxonomy, as the category tabs read it. */
    fun getTaxonomy() = getSuggestions()

    /** The id of the gender the user last chose. */
    fun getPreferredGender() = getStoreTotal()

    fun getGenderSettings() = getStoreCount()

    fun setPreferredGender(genderId: Int) = selectStore(genderId)

    /** Config updates that loadConfig publishes; the category menu flag among them. */
    fun observeTaxonomyUpdates() = getRemoteConfig()

    fun fetchTaxonomy() = loadConfig()

    fun saveSearchHistory(history: search.filter.type.HistoryItem) = search(history)

    /** The name a trending word's click (ClickDispatcher) keeps its history entry by. */
    fun insert(history: search.filter.type.HistoryItem) = search(history)
}
