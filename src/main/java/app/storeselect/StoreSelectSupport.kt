package app.storeselect

import app.config.ProductInfo2
import app.store2.StoreListBusinessModel
import app.store2.StoreListItemBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import search.product.SearchRepository

// The names the store selection presenter reads the search repository and its models by.

/**
 * The store list the selection pages without a product: the results of the store search that
 * updateStoreModeFlags runs (searchNearbyStores), as the product mode's list is those of
 * searchInStores (storeList).
 */
val <P : Any, S : Any, R : Any, L : Any> SearchRepository<P, S, R, L>.favoriteStores: Observable<L>
    get() = getNearbyStores()

val <P : Any, S : Any, R : Any, L : Any> SearchRepository<P, S, R, L>.storeList: Observable<L>
    get() = getStoreList()

val <P : Any, S : Any, R : Any, L : Any> SearchRepository<P, S, R, L>.nearbyStores: Observable<L>
    get() = getNearbyStores()

/** Loads a page of the stock of the stores under key. */
fun <P : Any, S : Any, R : Any, L : Any> SearchRepository<P, S, R, L>.stock(key: String, page: Int, size: String?): Completable =
    getStoreStock(key, page, size)

val StoreListBusinessModel.namedStores: List<StoreListItemBusinessModel>?
    get() = getNamedStores()

/** The distance unit code the feature configuration carries. */
val ProductInfo2.ean: String
    get() = getEan()

/** The unit of a code ("km" or "mi"); an unknown code means miles. */
fun SearchRepository.DistanceUnit.Companion.fromCode(code: String?): SearchRepository.DistanceUnit =
    SearchRepository.DistanceUnit.values().firstOrNull { it.value == code } ?: SearchRepository.DistanceUnit.MILES
