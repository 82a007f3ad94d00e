/*
 * Holds one product's detail data as an ObjectBox entity, with its colors and SKUs reached through
 * backlinked relations and store stock kept only in memory. A newly built instance can take the id
 * and any null fields of a stored row through fillMissing before it is put, so the save updates
 * that row. Equality compares only the color list by position and productId, while the hash mixes
 * nearly every field.
 */
package com.quamenix.data.product.entity.local

import app.di2.ProductTagCache
import app.di2.SimilarProductItemCache
import app.product.model.StoreInventoryItem
import com.quamenix.data.inventory.entity.InventoryStockStatus
import com.quamenix.data.product.entity.Breadcrumbs
import com.quamenix.data.product.entity.CollectionModelProduct
import com.quamenix.data.product.entity.NextModelProduct
import com.quamenix.data.product.entity.ProductAlteration
import com.quamenix.data.product.entity.ProductBaseSku
import com.quamenix.data.product.entity.ProductFlag
import com.quamenix.data.product.entity.ProductKingPromotion
import com.quamenix.data.product.entity.ProductListImage
import com.quamenix.data.product.entity.ProductMaterial
import com.quamenix.data.product.entity.ProductMultiBuy
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductRating
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.ProductSubImage
import com.quamenix.data.product.entity.SalesPriceSummary
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/**
 * Persisted fields are the constructor properties; colors and skus are backlinks, so the link is
 * stored on each ProductColorCache or ProductSkuCache pointing here, and this side only reads it;
 * an id of 0 means not yet stored, and ObjectBox assigns one on put.
 */
@Entity
data class ProductCache(
    @Id var id: Long = 0,
    var subImages: List<ProductSubImage>? = listOf(),
    var catchCopy: String? = null,
    var shortDescription: String? = null,
    var longDescription: String? = null,
    var customerServiceInformation: String? = null,
    var rating: ProductRating? = null,
    var sizeInformation: String? = null,
    var sizeChartUrl: String? = null,
    var multiBuy: ProductMultiBuy? = null,
    var kingPromotion: ProductKingPromotion? = null,
    var flags: List<ProductFlag>? = null,
    var material: ProductMaterial? = null,
    var alterations: Map<String, ProductAlteration>? = null,
    var l1Ids: List<String>? = listOf(),
    var writeReviewAvailable: Boolean = false,
    var promoConditionText: String? = null,
    var prices: SalesPriceSummary? = null,
    var selectedSize: ProductSize? = null,
    var selectedPld: ProductPld? = null,
    var l2Id: String? = null,
    var isValid: Boolean = false,
    var refreshTimeStamp: Long = System.currentTimeMillis(),

    // product details
    var productId: String? = null,
    var productType: String? = null,
    var priceGroupSequence: String? = null,
    var l1Id: String? = null,
    var name: String? = null,
    var genderName: String? = null,
    var topCategories: List<String>? = null,
    var repColorDisplayCode: String? = null,
    var repSku: ProductBaseSku? = null,
    var listImages: ProductListImage? = null,
    var salesAvailable: Boolean = false,
    var displayAvailable: Boolean = false,
    var sizes: List<ProductSize>? = null,
    var plds: List<ProductPld>? = null,
    var nextModelProduct: List<NextModelProduct>? = null,
    var collectionModelProduct: List<CollectionModelProduct>? = null,
    var viewingProductTags: List<ProductTagCache>? = null,
    var similarProducts: List<SimilarProductItemCache>? = null,

    var breadcrumbs: Breadcrumbs? = null,

    @Backlink
    @JvmField
    var colors: ToMany<ProductColorCache>? = null,

    @Backlink
    @JvmField
    var skus: ToMany<ProductSkuCache>? = null,

    var promoId: String? = null,
) {

    // ObjectBox sets this when the entity is attached to a store, which is what lets the ToMany
    // relations load their targets; it stays null on an instance that was only constructed.
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    // Not persisted: the store stock shown with the product, cleared by ProductCacheStore once the
    // cached row is an hour old.
    @JvmField
    @Transient
    var storeStockStatus: InventoryStockStatus? = null

    // Also kept only in memory, so a product read back from the box has this null until it is set
    // again.
    @JvmField
    @Transient
    var storeInventories: List<StoreInventoryItem>? = null

    // @JvmField means no setter is generated for the field, so this method supplies one with the
    // same effect as assigning it directly.
    fun setStoreStockStatus(storeStockStatus: InventoryStockStatus?) {
        this.storeStockStatus = storeStockStatus
    }

    fun setStoreInventories(storeInventories: List<StoreInventoryItem>?) {
        this.storeInventories = storeInventories
    }

    // This runs after the constructor assigns its properties, so any ToMany passed in, including
    // through copy(), is replaced and a copy never shares the source's relation objects.
    init {
        // relations are always bound to this entity, whatever was passed in
        colors = ToMany(this, ProductCacheEntityInfo.color)
        skus = ToMany(this, ProductCacheEntityInfo.sku)
    }

    // Example: if this instance has name set and longDescription null while cache has both, name
    // stays as is and longDescription is taken from cache; a non-null value here always wins, even
    // an empty list.
    fun fillMissing(cache: ProductCache) {
        // Copied unconditionally so that a later put overwrites the stored row instead of
        // inserting a second one; nothing checks that the two productIds match.
        id = cache.id
        // subImages defaults to an empty list rather than null, so the stored value is only used
        // when the field was set to null explicitly; l1Ids behaves the same way.
        subImages = subImages ?: cache.subImages
        catchCopy = catchCopy ?: cache.catchCopy
        shortDescription = shortDescription ?: cache.shortDescription
        longDescription = longDescription ?: cache.longDescription
        customerServiceInformation = customerServiceInformation ?: cache.customerServiceInformation
        rating = rating ?: cache.rating
        sizeInformation = sizeInformation ?: cache.sizeInformation
        sizeChartUrl = sizeChartUrl ?: cache.sizeChartUrl
        multiBuy = multiBuy ?: cache.multiBuy
        kingPromotion = kingPromotion ?: cache.kingPromotion
        flags = flags ?: cache.flags
        material = material ?: cache.material
        l1Ids = l1Ids ?: cache.l1Ids
        prices = prices ?: cache.prices
        selectedSize = selectedSize ?: cache.selectedSize
        selectedPld = selectedPld ?: cache.selectedPld
        l2Id = l2Id ?: cache.l2Id
        productId = productId ?: cache.productId
        productType = productType ?: cache.productType
        priceGroupSequence = priceGroupSequence ?: cache.priceGroupSequence
        l1Id = l1Id ?: cache.l1Id
        name = name ?: cache.name
        genderName = genderName ?: cache.genderName
        repColorDisplayCode = repColorDisplayCode ?: cache.repColorDisplayCode
        repSku = repSku ?: cache.repSku
        listImages = listImages ?: cache.listImages
        sizes = sizes ?: cache.sizes
        plds = plds ?: cache.plds
        nextModelProduct = nextModelProduct ?: cache.nextModelProduct
        collectionModelProduct = collectionModelProduct ?: cache.collectionModelProduct
        viewingProductTags = viewingProductTags ?: cache.viewingProductTags
        similarProducts = similarProducts ?: cache.similarProducts
        breadcrumbs = breadcrumbs ?: cache.breadcrumbs
        topCategories = topCategories ?: cache.topCategories
    }

    // Two products count as equal when productId matches and every color in this list equals the
    // color at the same index in the other's list.
    override fun equals(other: Any?): Boolean {
        if (other !is ProductCache) return false
        // Exactly one side having no colors relation is an immediate mismatch; both having none
        // goes straight to the productId check.
        if (colors != null && other.colors == null ||
                colors == null && other.colors != null
        ) {
            return false
        }
        // Example: this [A, B] against other [A, B, C] passes both indexes and falls through to
        // productId, but this [A, B, C] against other [A, B] stops at index 2 because the size 2
        // is not greater than 2, so the check is not symmetric.
        colors?.let { mainColors ->
            other.colors?.let { extraColors ->
                mainColors.forEachIndexed { index, color ->
                    if (extraColors.size <= index) {
                        return false
                    }
                    if (color != extraColors[index]) return false
                }
            }
        }
        // Every other field, including prices and sizes, is left out of the comparison.
        return productId == other.productId
    }

    // Starts from the id hash and, for each field in turn, multiplies the running result by 31 and
    // adds that field's hash, with 0 for null; for example, a result of 2 followed by a null field
    // gives 62.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (subImages?.hashCode() ?: 0)
        result = 31 * result + (catchCopy?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (customerServiceInformation?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (sizeInformation?.hashCode() ?: 0)
        result = 31 * result + (sizeChartUrl?.hashCode() ?: 0)
        result = 31 * result + (multiBuy?.hashCode() ?: 0)
        result = 31 * result + (kingPromotion?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (material?.hashCode() ?: 0)
        result = 31 * result + (alterations?.hashCode() ?: 0)
        result = 31 * result + (prices?.hashCode() ?: 0)
        result = 31 * result + (selectedSize?.hashCode() ?: 0)
        result = 31 * result + (selectedPld?.hashCode() ?: 0)
        result = 31 * result + isValid.hashCode()
        result = 31 * result + refreshTimeStamp.hashCode()

        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (productType?.hashCode() ?: 0)
        result = 31 * result + (l1Id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (genderName?.hashCode() ?: 0)
        result = 31 * result + (repColorDisplayCode?.hashCode() ?: 0)
        result = 31 * result + (repSku?.hashCode() ?: 0)
        result = 31 * result + (listImages?.hashCode() ?: 0)
        result = 31 * result + salesAvailable.hashCode()
        result = 31 * result + displayAvailable.hashCode()
        result = 31 * result + (sizes?.hashCode() ?: 0)
        result = 31 * result + (plds?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (skus?.hashCode() ?: 0)
        result = 31 * result + (nextModelProduct?.hashCode() ?: 0)
        result = 31 * result + (collectionModelProduct?.hashCode() ?: 0)
        result = 31 * result + (viewingProductTags?.hashCode() ?: 0)

        result = 31 * result + (similarProducts?.hashCode() ?: 0)
        result = 31 * result + (breadcrumbs?.hashCode() ?: 0)
        // topCategories is nullable, and Kotlin's Any?.hashCode() returns 0 for null, so this
        // matches the explicit null handling on the other lines.
        result = 31 * result + topCategories.hashCode()
        result =
            31 * result + (promoId?.hashCode() ?: 0)
        return result
    }

    // Prints only the four identifying fields; the ToMany text comes from that class's own
    // toString.
    override fun toString() = "repSku = $repSku, sku = $skus, l1id = $l1Id, productId = $productId"
}
