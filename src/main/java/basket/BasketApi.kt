/*
 * Declares the basket operations as a contract that is generic over its result types, so an
 * implementation chooses how counts and baskets are represented to its callers.
 */
package basket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * T appears in no member here; only the other three type parameters shape the results.
 */
interface BasketApi<T, BasketProductCountT : Any, L2StoreBasketResultT : Any, L2StoreBasketListResultT : Any> {
    fun getL2BasketStream(): Observable<L2StoreBasketResultT>
    /**
     * The refresh calls return only Completable, so in the implementation shown the fetched data
     * reaches callers through the stream methods.
     */
    fun refreshL2Baskets(): Completable
    fun refreshBasketCount(): Completable
    fun getBasketProductCount(basketId: String?): Single<BasketProductCountT>
    fun addItemToBasket(l2Id: String,
        priceGroup: String,
        communicationCode: String,
        p1: String?,
        p2: String?,
        p3: String?,
        p4: String?,
        g1ImsStoreId6: String,
        basketId: String,
        quantity: Int,
        allowSend: Boolean,
        isUpdate: Boolean,
        eTag: String?): Completable
    fun getL2BasketListStream(): Observable<L2StoreBasketListResultT>
    fun getBasketCountStream(): Observable<BasketProductCountT>
}
