/*
 * Declares what the store list screen needs beyond CatalogueSource. The observe methods return
 * RxJava Observables of filter results, product counts, store areas, section data, loading and
 * empty flags, and refresh signals. The methods without a return value save filters and searches,
 * start searches, and change the selection. searchStores returns nothing, so any result must come
 * through an Observable, such as observeStoreDetails or observeStore, which take a String key as
 * searchStores does. StoreListViewModel.performSearch calls searchStores with the key
 * "key_search_stores_filter" and passes null for each criterion it leaves unfiltered.
 */
package app.storelist

import app.config.Navigation
import basket.model.BasketProductCountBusinessModel
import basket.model.L2StoreBasketResultBusinessModel
import basket.model.L2StoreBasketsResultBusinessModel
import catalogue.filter.CatalogueSource
import catalogue.filter.Failure
import catalogue.filter.StoreSize
import app.store2.FloormapEnabledStoresBusinessModel
import app.store2.StoreAreaBusinessModel
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import io.reactivex.rxjava3.core.Observable

interface StoreListUseCase : CatalogueSource {
    fun observeFilterSelected(): Observable<L2StoreBasketsResultBusinessModel>

    fun observeActions(): Observable<BasketProductCountBusinessModel>

    fun observeCurrentStore(): Observable<Failure>

    fun observeStoreList(): Observable<StoreAreaBusinessModel>

    fun observeStoreOpened(): Observable<L2StoreBasketResultBusinessModel>

    fun observeStoreSections(): Observable<FloormapEnabledStoresBusinessModel>

    fun observeEmpty(): Observable<Boolean>

    fun observeLoading(): Observable<Boolean>

    fun observeRefresh(): Observable<Navigation>

    fun hideKeyboard()

    fun setLoading(loading: Boolean)

    /** Save store filter */
    fun saveStoreFilter(key: String, keyword: String, location: String,
                        area1Code: String,
                        area2Code: String,
                        area3Code: String,
                        storeTypeCode: String,
                        storeSizeCode: String,
                        prefectureCode: String,
                        index: Int,
                        isSelected: Boolean,
                        name: String)

    /** Save store search */
    fun saveStoreSearch(key: String,
                        index: Int,
                        keyword: String,
                        location: String,
                        area1Code: String,
                        area2Code: String,
                        area3Code: String,
                        storeSize: StoreSize?,
                        filters: String,
                        parkingAvailability: Int?)

    /**
     * Takes one areaCode and a nullable storeTypes string, where saveStoreSearch takes three area
     * codes and a filters string.
     */
    fun saveSearch(key: String, keyword: String, location: String,
                   areaCode: String,
                   searchText: String,
                   sort: StoreSize?,
                   storeTypes: String?,
                   parkingAvailability: Int?)

    /**
     * Search stores
     */
    fun searchStores(key: String,
                     keyword: String? = null,
                     location: String? = null,
                     searchText: String? = null,
                     areaCode: String? = null,
                     storeSize: StoreSize? = null,
                     storeItemCodes: String? = null,
                     parkingAvailibility: Int? = null)

    /**
     * Unlike searchStores, this returns its result directly: recommended stores for the offer, SKU
     * code, location and list of store IDs.
     */
    fun fetchStockAvailability(
        offerId: String,
        skuCode: String,
        location: String,
        stores: List<String>
    ): Observable<SearchRecommendedStoresBusinessModel>

    fun observeStoreDetails(key: String): Observable<SearchStoreBusinessModel>

    /**
     * Emits pairs of coordinates in which either value may be null.
     */
    fun observeLocation(): Observable<kotlin.Pair<Double?, Double?>>

    fun selectStore(id: String, position: Int, prefecture: String)

    fun resetFilters()

    fun clearSelection()

    /**
     * Answers at once rather than through an Observable.
     */
    fun hasSelectedStore(): Boolean

    fun clearSearchHistory()

    /**
     * Each emission pairs a String with a Boolean state.
     */
    fun observeToggle(): Observable<kotlin.Pair<String, Boolean>>

    fun setFilterEnabled(enabled: Boolean)

    fun observeStore(key: String): Observable<SearchStoreBusinessModel>

}
