/*
 * Holds one product colour as an ObjectBox entity, linked to its ProductCache through a ToOne
 * relation, with a small sync counter and store stock fields. The init block binds that relation
 * to the new instance, and ObjectBox fills __boxStore so the link can load its target. Equality
 * looks at code alone, while hashCode mixes in id and most other fields.
 */
package com.quamenix.data.product.entity.local

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
class ProductColorCache(
                        @Id
                        var id: Long = 0,

                        var code: String? = null,

                        var displayCode: String? = null,

                        var filterCode: String? = null,

                        var name: String? = null,

                        var hidden: Boolean? = null,

                        var isFavorite: Boolean? = null,

                        var isSynced: Boolean? = true,

                        var unsyncedCount: Int? = null,

                        var sortIndex: Int? = null,
                        
                        product: ToOne<ProductCache>? = null) {

    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var product: ToOne<ProductCache>? = product

    init {
        // Always replaces the constructor's product argument with a ToOne owned by this instance
        // and tied to productRelation, so a passed-in relation does not survive construction.
        this.product = ToOne(this, ProductColorCacheEntityInfo.productRelation)
    }

    /**
     * Store stock and sync time. ProductCacheStore carries them over from the stored row when a
     * fetched colour replaces it.
     */
    @JvmField
    var storeId: String? = null

    @JvmField
    var storeStock: Int? = null

    @JvmField
    var cachedAt: Long? = null

    fun setStoreId(storeId: String?) {
        this.storeId = storeId
    }

    fun setStoreStock(storeStock: Int?) {
        this.storeStock = storeStock
    }

    fun setCachedAt(cachedAt: Long?) {
        this.cachedAt = cachedAt
    }

    /**
     * Compares code alone, so rows with different ids but the same code, or two null codes, count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProductColorCache && other.code == this.code
    }

    // filterCode is not part of the hash
    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by xoring its high half into its low half (id 2^32+5
        // gives 4), then chains each field with a factor of 31, counting null as 0.
        var result = ((id xor (id ushr 32)).toInt() * 31 + (code?.hashCode() ?: 0)) * 31
        result = (result + (displayCode?.hashCode() ?: 0)) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (hidden?.hashCode() ?: 0)) * 31
        result = (result + (isFavorite?.hashCode() ?: 0)) * 31
        result = (result + (isSynced?.hashCode() ?: 0)) * 31
        result = (result + (unsyncedCount ?: 0)) * 31
        result = (result + (sortIndex ?: 0)) * 31
        return result + (product?.hashCode() ?: 0)
    }

    fun decrementUnsyncedCount() {
        val count = unsyncedCount ?: 0
        // Null counts as 0 and the floor is -1: 1 becomes 0, 0 or null becomes -1, -1 stays -1.
        if (count > -1) {
            unsyncedCount = count - 1
        }
    }

    fun incrementUnsyncedCount() {
        val count = unsyncedCount ?: 0
        // The ceiling is 1: null or 0 becomes 1, -1 becomes 0, 1 stays 1.
        if (count < 1) {
            unsyncedCount = count + 1
        }
    }

    /**
     * Shows only code, favourite, sync and ordering fields; id, names and store fields are left
     * out.
     */
    override fun toString(): String =
      "code = $code, isFavorite = $isFavorite, isSynced = $isSynced, sortIndex = $sortIndex, " +
              "unsyncedCount = $unsyncedCount"
}
