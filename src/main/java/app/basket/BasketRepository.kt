/*
 * Declares the basket contract: a stream of basket values of type T, plus merge and add operations
 * that each finish as a Completable.
 */
package app.basket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface BasketRepository<T : Any> {
    fun observeBasket(): Observable<T>
    /** The ids of the products that [addItem] put in the basket, from whichever screen added them. */
    val addedProductIds: Set<String>
    fun mergeBasket(
        basketId: String?,
        extraBasketId: String,
        onWarning: Boolean
    ): Completable
    /**
     * Parameters without defaults (colorCode, productId, l2Id, communicationCode, itemName) must
     * be passed; quantity defaults to 1 and onWarning to true.
     */
    fun addItem(
        colorCode: String?,
        productId: String,
        l2Id: String,
        communicationCode: String,
        quantity: Int = 1,
        alterationId: String? = null,
        alterationPrice: String? = null,
        alterationNote: String? = null,
        sizeCode: String? = null,
        sizeName: String? = null,
        colorName: String? = null,
        commodityCode: String? = null,
        itemName: String,
        onWarning: Boolean = true
    ): Completable
}
