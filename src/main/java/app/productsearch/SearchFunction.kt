/*
 * Packs many Rx mapping functions into one Function class, with each call's branch chosen by the
 * index fixed at construction and exposed as fifteen companion instances plus two aliases. Each
 * branch casts its input to the type it expects, so a wrong input type throws ClassCastException.
 * The branches filter suggestion items by category, unwrap history, supply store-lookup fallbacks,
 * wrap location and inventory failures in StoreFetchException, merge inventory stock into
 * recommended stores, and map startup status to and from Boolean.
 */
package app.productsearch

import io.reactivex.rxjava3.core.Completable

import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl


import java.util.ArrayList
import java.util.HashMap
import java.util.NoSuchElementException

import catalogue.filter.Availability as StoreStatus
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class SearchFunction(val index: Int) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        return when (index) {
            0 -> {
                val f = input as search.filter.type.KeywordSuggestionBusinessModel
                val matchedItems = ArrayList<search.filter.type.KeywordSuggestionBusinessModel.Item>()
                // For each category, keep the suggestion item with the same id
                f.categories?.forEach { categoryEntry ->
                    try {
                        // Order follows the categories: ids 3 and 9 over items 9, 3, 5 give [3,
                        // 9]; a category with no matching item throws NoSuchElementException,
                        // which is printed and skipped, and two categories sharing an id add that
                        // item twice.
                        matchedItems.add(f.items.first { item -> categoryEntry.id == item.id })
                    } catch (e: NoSuchElementException) {
                        e.printStackTrace()
                    }
                }
                // Keywords, features and categories pass through unchanged; only the first
                // argument takes the matches, and null categories yield an empty list there.
                search.filter.type.KeywordSuggestionBusinessModel(matchedItems, f.keywords, f.features, f.categories)
            }
            1 -> {
                // Ignores the input and returns a Single that never emits; this is the FALLBACK
                // below.
                io.reactivex.rxjava3.core.Single.never<Any>()
            }
            2 -> {
                val hItem = input as search.filter.type.SearchHistoryBusinessModel
                hItem.searchHistories
            }
            3 -> io.reactivex.rxjava3.core.Single.never<Any>()
            // Returns the same constant location for any input; index 5 wraps it in a one-item
            // Observable.
            4 -> StoreListUseCaseImpl.FALLBACK_LOCATION
            5 -> io.reactivex.rxjava3.core.Observable.just(StoreListUseCaseImpl.FALLBACK_LOCATION)
            6 -> (input as Pair<*, *>).first as data.search.store.SearchRecommendedStoresBusinessModel
            // Ignores the input and returns a fresh config built from fixed values.
            7 -> startup.RemoteConfigBusinessModel(0, "", "", "", "", false, 0, 0, false, 0, 4, false, false, "", false, false)
            8 -> {
                val throwable = input as Throwable
                // Indices 8 and 9 wrap any throwable in StoreFetchException, tagged LOCATION here
                // for an Observable error and INVENTORY below for a Completable error.
                val exception = StoreListUseCaseImpl.StoreFetchException(throwable, catalogue.filter.Failure.FailureType.LOCATION)
                io.reactivex.rxjava3.core.Observable.error<Any>(exception) }
            9 -> {
                val throwable = input as Throwable
                val storeFetchException = StoreListUseCaseImpl.StoreFetchException(throwable, catalogue.filter.Failure.FailureType.INVENTORY)
                Completable.error(storeFetchException)
            }
            10 -> {
                val storePair = input as Pair<*, *>
                val inventory = storePair.first as app.store2.StoreListBusinessModel
                val recommended = storePair.second as data.search.store.SearchRecommendedStoresBusinessModel
                // Builds a store-code lookup from the inventory; a named store enters it only when
                // its store code, stock status and inventoryFlag are all non-null, and its
                // storeInventory, when present, replaces the item built from those.
                val statusByStoreId = HashMap<String, qualetec.InventoryStoreItem>()
                inventory.getNamedStores()?.forEach { namedStore ->
                    val storeCode = namedStore.g1ImsStoreId6
                    val status = namedStore.stockStatus
                    if (storeCode != null && status != null) {
                        val isAvailable: Boolean? = namedStore.inventoryFlag
                        if (isAvailable != null) {
                            statusByStoreId[storeCode] = qualetec.InventoryStoreItem(isAvailable, status)
                            namedStore.storeInventory?.let { statusByStoreId[storeCode] = it }
                        }
                    }
                }
                // Each recommended store takes the inventory entry for its code, or else keeps its
                // own; it is then dropped when that value is null or its status is NG_STORE or
                // EMPTY, so a store listed EMPTY in the inventory is dropped even if its own
                // status was not.
                val c = recommended.stores
                    .map { recommendedStore ->
                        val stockStatus = statusByStoreId[recommendedStore.g1ImsStoreId6]
                        recommendedStore.copy(
                            stockStatus = stockStatus ?: recommendedStore.stockStatus
                        )
                    }.filter { store ->
                        val information = store.stockStatus
                        val status = information?.stockStatus
                        information != null && status != StoreStatus.NG_STORE && status != StoreStatus.EMPTY
                    }
                Timber.d("recommended : $c")
                data.search.store.SearchRecommendedStoresBusinessModel(c.toMutableList())
            }
            11 -> {
                val state = input as startup.StartupPresenter.StartupStatus
                // True only for Green; every other status maps to false.
                state == startup.StartupPresenter.StartupStatus.Green
            }
            12 -> {
                val withdrawn = input as Boolean
                // Maps the other way: true gives Withdrawn, false gives Green.
                if (withdrawn) startup.StartupPresenter.StartupStatus.Withdrawn else startup.StartupPresenter.StartupStatus.Green
            }
            // Index 13 and every unlisted index return the pair's first element; !! throws
            // NullPointerException when that element is null.
            13 -> (input as Pair<*, *>).first!!
            else -> {
                val pair = input as Pair<*, *>
                pair.first!!
            }
        }
    }

    companion object {
        /**
         * Each instance holds only its index, so these shared constants carry no per-stream state.
         */
        @JvmField val keywordSuggestion = SearchFunction(0)
        @JvmField val suggestionError = SearchFunction(1)
        @JvmField val queryHistoryIds = SearchFunction(2)
        @JvmField val queryHistoryError = SearchFunction(3)
        @JvmField val storeLookup = SearchFunction(4)
        @JvmField val storeLookupError = SearchFunction(5)
        @JvmField val recommendedProducts = SearchFunction(6)
        @JvmField val emptyStoreInfo = SearchFunction(7)
        @JvmField val locationFetchError = SearchFunction(8)
        @JvmField val inventoryFetchError = SearchFunction(9)
        @JvmField val recommendationMerge = SearchFunction(10)
        @JvmField val greenStatusCheck = SearchFunction(11)
        @JvmField val withdrawnStatus = SearchFunction(12)
        @JvmField val firstExtract = SearchFunction(13)
        @JvmField val secondExtract = SearchFunction(14)

        /** The keyword suggestion mapping, as the suggestion callbacks name it. */
        @JvmField val MAPPER = keywordSuggestion
        /** Their fallback on failure: a Single that never emits. */
        @JvmField val FALLBACK = suggestionError
    }
}
