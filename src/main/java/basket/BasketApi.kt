package basket

import to.b_2
import to.j_2
import to.p

/**
 * The three result types are whatever the implementation's converters produce from the raw
 * entities.
 */
interface BasketApi<T, BasketProductCountT, L2StoreBasketResultT, L2StoreBasketListResultT> {
    fun getL2BasketStream(): j_2<L2StoreBasketResultT>
    fun refreshL2Baskets(): b_2
    fun refreshBasketCount(): b_2
    fun getBasketProductCount(basketId: String?): p<BasketProductCountT>
    /**
     * isUpdate picks between updating and adding the item. eTag may be null.
     */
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
        eTag: String?): b_2
    fun getL2BasketListStream(): j_2<L2StoreBasketListResultT>
    fun getBasketCountStream(): j_2<BasketProductCountT>
}
