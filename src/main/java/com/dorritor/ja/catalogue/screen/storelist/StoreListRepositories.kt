package com.dorritor.ja.catalogue.screen.storelist

import app.inventory.InventoryRepository
import basket.BasketApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import search.product.SearchRepository
import stores.StoreRepository

// The names the store list use case calls its repositories by.

fun <R : Any> SearchRepository<*, *, R, *>.getSearchRecommendedStores(key: String): Observable<R> =
    getRecommendedStores(key)

/** The inventories of the stores, each with its store's key. */
fun <S : Any> InventoryRepository<*, S>.getInventory(): Observable<Pair<String, S>> = observeStoreInventories()

/** Loads the store areas; fallback serves the cached ones when the call fails. */
fun StoreRepository<*, *>.fetchStores(fallback: Boolean): Completable = fetchStoreAreas(fallback)

fun <A : Any> StoreRepository<A, *>.getStores(): Observable<A> = observeAreas()

/** Adds the item to a store basket, or updates it when isUpdate. */
fun BasketApi<*, *, *, *>.updateStoreBasket(
    l2Id: String, priceGroup: String, communicationCode: String,
    storeItemCode: String?, storeType: String?, distance: String?, parkingFlag: String?,
    g1ImsStoreId6: String, basketId: String, quantity: Int, allowSend: Boolean, isUpdate: Boolean, eTag: String?
): Completable = addItemToBasket(
    l2Id, priceGroup, communicationCode, storeItemCode, storeType, distance, parkingFlag,
    g1ImsStoreId6, basketId, quantity, allowSend, isUpdate, eTag
)

/** Reloads the store baskets. */
fun BasketApi<*, *, *, *>.clearBaskets(): Completable = refreshL2Baskets()

/** Reloads the basket's product count. */
fun BasketApi<*, *, *, *>.syncBaskets(): Completable = refreshBasketCount()

/**
 * Searches the stores for a product. The arguments go to loadProductDetail in the order that
 * StoreListFetchFunction's paging call uses: the page size as page, the held count as offset.
 */
fun SearchRepository<*, *, *, *>.searchNearbyStores(
    key: String,
    areaCode: String?,
    productNumber: String?,
    prefecture: String?,
    distance: String?,
    entityType: SearchRepository.ImageSize?,
    storeItemCode: String?,
    parkingFlag: Int?,
    limit: Int,
    offset: Int,
    areaCodeDigits: String
): Completable = loadProductDetail(
    key = key,
    type = areaCode,
    show = productNumber,
    selectionSet = prefecture,
    longitude = distance,
    scaleTypeBySize = entityType,
    contents = storeItemCode,
    limit = parkingFlag,
    page = limit,
    offset = offset,
    communicationCode = areaCodeDigits
)

/**
 * Whether the store list's filter is on: the "show store inventory purchase information" flag,
 * which observeIxtaVoEnabled serves and setAutoSave writes (CachedPreferences).
 */
fun app.account.prefs.RxAppSettings.isFilterEnabled(): Boolean = observeIxtaVoEnabled().blockingFirst(false)

fun app.account.prefs.RxAppSettings.setFilterEnabled(enabled: Boolean): Completable = setAutoSave(enabled)
