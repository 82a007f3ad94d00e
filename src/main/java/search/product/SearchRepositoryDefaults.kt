package search.product

import app.store.StoreSelection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** The id of the store the session is on; null without a session. */
val StoreSelection?.storeId: String? get() = this?.g1ImsStoreId6

/**
 * [SearchRepository.searchProducts] in the order the list presenter hands its request over, the
 * stock and availability filters left to their defaults.
 */
fun SearchRepository<*, *, *, *>.searchProductsDefaults(
    key: String?,
    limit: Int?,
    offset: Int?,
    query: String?,
    relaxationQueries: String?,
    queryRelaxationFlag: Boolean?,
    sortOrder: Int?,
    storeId: String?,
    inventoryCondition: Int?,
    colorCodes: Set<String>?,
    colorNames: Set<String>?,
    sizeCodes: Set<String>?,
    materials: Set<String>?,
    flagCodes: Set<String>?,
    targetKey: String?,
    genderId: Int?,
    classId: Int?,
    categoryId: Int?,
    count: Int?,
    priceRange: String?,
    subStoreId: String?,
    refresh: Boolean
): Completable = searchProducts(
    key.toString(), limit, offset, query, relaxationQueries, queryRelaxationFlag, sortOrder, storeId,
    inventoryCondition, colorCodes, colorNames, sizeCodes, materials, flagCodes, targetKey,
    genderId, classId, categoryId, count, priceRange, subStoreId, refresh = refresh
)

/** The product lists of the aggregation search, whose aggregations head the list screens. */
fun <P : Any> SearchRepository<P, *, *, *>.observeAggregations(): Observable<P> =
    getProductByKey("key_aggregations_search")

/** The products stored under [key]; a null key is looked up as the text "null", as keys are built. */
fun <P : Any> SearchRepository<P, *, *, *>.getProductByKey(key: String?): Observable<P> =
    getProductByKey(key.toString())
