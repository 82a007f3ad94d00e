/*
 * Persists one product SKU in ObjectBox as part of the local product cache, with its prices,
 * variant attributes, availability flags, favorite state and sync bookkeeping. Store stock,
 * delivery, arrival and cache-list fields sit outside the constructor and are assigned through the
 * setter methods or their @JvmField fields directly. The init block binds product to a ToOne
 * relation owned by this object, which reaches the database through __boxStore once the cursor has
 * put the row. The increment and decrement methods move unsyncedCount one step at a time and keep
 * it between -1 and 1.
 */
package com.quamenix.data.product.entity.local

import com.quamenix.data.inventory.entity.InventoryStockStatus
import com.quamenix.data.product.entity.LimitedPurchase
import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSalesPrice
import com.quamenix.data.product.entity.ProductSize
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * An id of 0 marks a row that has not been put yet; ObjectBox assigns the real id on first put.
 */
@Entity
class ProductSkuCache(
    @Id var id: Long = 0L,
    val l2Id: String? = null,
    var alterationGroupId: String? = null,
    val skuCode: String? = null,
    var backInStockAvailable: Boolean? = null,
    val searchInOtherStoresAvailable: Boolean? = null,
    var prices: ProductSalesPrice? = null,
    val color: ProductColor? = null,
    val size: ProductSize? = null,
    val pld: ProductPld? = null,
    val flags: List<ProductFlag>? = null,
    val salesAvailable: Boolean = false,
    val displayAvailable: Boolean = false,
    var isFavorite: Boolean = false,
    var isSynced: Boolean? = true,
    var unsyncedCount: Int? = null,
    var sortIndex: Int? = null,
    val limitedPurchase: LimitedPurchase? = null,
    var isRepresentative: Boolean = false,
    var onlineStockStatus: InventoryStockStatus? = null,
    var arrivalDescription: String? = null,
    var earliestArrivalDate: Long? = null,
    var quantity: Int? = 0,
    var isPreOrder: Boolean? = false,
    // Replaced with a live relation in init below
    @JvmField var product: ToOne<ProductCache>? = null,
) {

    /**
     * Not persisted. The cursor sets it on put so that product can reach the store.
     */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Because init runs after the constructor properties are set, any product passed as an
     * argument is discarded and a fresh relation targeting ProductCache is created instead.
     */
    init {
        // Like ProductColorCache, the relation is always bound to this entity.
        product = ToOne(this, ProductSkuCacheEntityInfo.productRelation)
    }

    /**
     * Store stock and sync state. ProductCacheStore carries them over from the stored row when a
     * fetched SKU replaces it, and expireCache clears the stock ones.
     */
    @JvmField
    var storeId: String? = null

    @JvmField
    var storeStock: Int? = null

    @JvmField
    var storeStockStatus: InventoryStockStatus? = null

    @JvmField
    var stockMessage: String? = null

    @JvmField
    var deliveryType: String? = null

    @JvmField
    var pickupType: String? = null

    @JvmField
    var arrivalDate: Long? = null

    /** Kept in the cache list though not a favorite; observeProducts and pageOf select on it. */
    @JvmField
    var isCached: Boolean = false

    @JvmField
    var cachedAt: Long? = null

    fun setStoreId(storeId: String?) {
        this.storeId = storeId
    }

    fun setStoreStock(storeStock: Int?) {
        this.storeStock = storeStock
    }

    fun setStoreStockStatus(storeStockStatus: InventoryStockStatus?) {
        this.storeStockStatus = storeStockStatus
    }

    fun setStockMessage(stockMessage: String?) {
        this.stockMessage = stockMessage
    }

    fun setDeliveryType(deliveryType: String?) {
        this.deliveryType = deliveryType
    }

    fun setPickupType(pickupType: String?) {
        this.pickupType = pickupType
    }

    fun setArrivalDate(arrivalDate: Long?) {
        this.arrivalDate = arrivalDate
    }

    fun setCached(cached: Boolean) {
        isCached = cached
    }

    fun setCachedAt(cachedAt: Long?) {
        this.cachedAt = cachedAt
    }

    fun clearPrices(price: ProductSalesPrice?) {
        prices = null
    }

    /**
     * A null count is read as 0, so null goes to -1, 1 goes to 0, and -1 stays -1.
     */
    fun decrementUnsyncedCount() {
        val currentUnsyncedCount = unsyncedCount ?: 0
        // don't let the count drop below -1
        if (currentUnsyncedCount > -1) {
            unsyncedCount = currentUnsyncedCount - 1
        }
    }

    /**
     * Mirror of decrementUnsyncedCount: null or 0 goes to 1, -1 goes to 0, and 1 stays 1, so the
     * two together keep the count within -1..1.
     */
    fun incrementUnsyncedCount() {
        val currentUnsyncedCount = unsyncedCount ?: 0
        // don't let the count rise above 1
        if (currentUnsyncedCount < 1) {
            unsyncedCount = currentUnsyncedCount + 1
        }
    }

    /**
     * Folds the SKU fields with the usual 31 multiplier, each null contributing 0 and the Int?
     * counts adding their raw values; the store stock fields, isCached, quantity and several flags
     * are left out, so changing them keeps the hash, while changing an included var such as prices
     * or isFavorite moves the object if it is held in a hash-based set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (l2Id?.hashCode() ?: 0)
        result = 31 * result + (alterationGroupId?.hashCode() ?: 0)
        result = 31 * result + (skuCode?.hashCode() ?: 0)
        result = 31 * result + (prices?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (pld?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + salesAvailable.hashCode()
        result = 31 * result + displayAvailable.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (isSynced?.hashCode() ?: 0)
        result = 31 * result + (unsyncedCount ?: 0)
        result = 31 * result + (sortIndex ?: 0)
        result = 31 * result + (limitedPurchase?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows only identity, favorite and sync fields plus the color and size codes; id, prices and
     * stock are omitted.
     */
    override fun toString() =
        "ProductSkuCache(l2Id=$l2Id, " +
            "isFavorite=$isFavorite, " +
            "isSynced=$isSynced, " +
            "unsyncedCount=$unsyncedCount, " +
            "sortIndex=$sortIndex, " +
            "color=${color?.code}, " +
            "size=${size?.code})"
}
