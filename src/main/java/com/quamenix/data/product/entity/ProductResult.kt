/*
 * Models a detailed product record read from JSON with Gson, where each annotated property maps to
 * the key named in its SerializedName. Detail fields such as descriptions, rating, SKUs,
 * promotions and alterations live here. The unannotated constructor parameters go straight to
 * ProductBase, so their storage and JSON mapping follow that superclass. Because the class is not
 * a data class, a hand-written copy rebuilds an instance from every field of both levels, and any
 * field added to either constructor must also be threaded through copy.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Nullable detail properties default to null, so callers may omit them. writeReviewAvailable and
 * all fourteen base parameters have no default and must be supplied on every construction. Some
 * properties are var and can be reassigned after parsing, while promoId, promoConditionText, skus,
 * alterations and l1Ids are fixed once built.
 */
class ProductResult(
    @SerializedName("subImages")
    var subImages: List<ProductSubImage>? = null,
    @SerializedName("catchCopy")
    var catchCopy: String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null,
    @SerializedName("longDescription")
    var longDescription: String? = null,
    @SerializedName("customerServiceInformation")
    var customerServiceInformation: String? = null,
    @SerializedName("rating")
    var rating: ProductRating? = null,
    @SerializedName("sizeInformation")
    var sizeInformation: String? = null,
    @SerializedName("sizeChartUrl")
    var sizeChartUrl: String? = null,
    @SerializedName("promoId")
    val promoId: String? = null,
    @SerializedName("promoConditionText")
    val promoConditionText: String? = null,
    @SerializedName("multiBuy")
    var multiBuy: ProductMultiBuy? = null,
    @SerializedName("kingPromotion")
    var kingPromotion: ProductKingPromotion? = null,
    @SerializedName("flags")
    var flags: List<ProductFlag>? = null,
    @SerializedName("material")
    var material: ProductMaterial? = null,
    @SerializedName("skus")
    val skus: List<ProductSku>? = null,
    @SerializedName("alterations")
    val alterations: Map<String, ProductAlteration>? = null,
    @SerializedName("l1Ids")
    val l1Ids: List<String>? = null,
    @SerializedName("writeReviewAvailable")
    val writeReviewAvailable: Boolean,
    productId: String?,
    priceGroupSequence: String?,
    l1Id: String?,
    name: String?,
    genderName: String?,
    topCategories: List<String>?,
    repColorDisplayCode: String?,
    repSku: ProductBaseSku?,
    listImages: ProductListImage?,
    colors: List<ProductColor>?,
    salesAvailable: Boolean,
    displayAvailable: Boolean,
    sizes: List<ProductSize>?,
    plds: List<ProductPld>?
) : ProductBase(
    productId,
    priceGroupSequence,
    l1Id,
    name,
    genderName,
    topCategories,
    repColorDisplayCode,
    repSku,
    listImages,
    colors,
    salesAvailable,
    displayAvailable,
    sizes,
    plds
) {

    // Works like a data class copy: each parameter defaults to the current value, so copy(name =
    // x) changes only the name. Its parameter order differs from the constructor's, where promoId
    // and promoConditionText are ninth and tenth, not last. The call below lists arguments
    // positionally in constructor order, so callers should pass named arguments. Lists, maps and
    // nested objects are passed by reference, so the copy shares them with the original.
    fun copy(
        subImages: List<ProductSubImage>? = this.subImages,
        catchCopy: String? = this.catchCopy,
        shortDescription: String? = this.shortDescription,
        longDescription: String? = this.longDescription,
        customerServiceInformation: String? = this.customerServiceInformation,
        rating: ProductRating? = this.rating,
        sizeInformation: String? = this.sizeInformation,
        sizeChartUrl: String? = this.sizeChartUrl,
        multiBuy: ProductMultiBuy? = this.multiBuy,
        kingPromotion: ProductKingPromotion? = this.kingPromotion,
        flags: List<ProductFlag>? = this.flags,
        material: ProductMaterial? = this.material,
        skus: List<ProductSku>? = this.skus,
        alterations: Map<String, ProductAlteration>? = this.alterations,
        l1Ids: List<String>? = this.l1Ids,
        writeReviewAvailable: Boolean = this.writeReviewAvailable,
        productId: String? = this.productId,
        priceGroupSequence: String? = this.priceGroupSequence,
        l1Id: String? = this.l1Id,
        name: String? = this.name,
        genderName: String? = this.genderName,
        topCategories: List<String>? = this.topCategories,
        repColorDisplayCode: String? = this.repColorDisplayCode,
        repSku: ProductBaseSku? = this.repSku,
        listImages: ProductListImage? = this.listImages,
        colors: List<ProductColor>? = this.colors,
        salesAvailable: Boolean = this.salesAvailable,
        displayAvailable: Boolean = this.displayAvailable,
        sizes: List<ProductSize>? = this.sizes,
        plds: List<ProductPld>? = this.plds,
        promoId: String? = this.promoId,
        promoConditionText: String? = this.promoConditionText
    ) = ProductResult(
        subImages,
        catchCopy,
        shortDescription,
        longDescription,
        customerServiceInformation,
        rating,
        sizeInformation,
        sizeChartUrl,
        promoId,
        promoConditionText,
        multiBuy,
        kingPromotion,
        flags,
        material,
        skus,
        alterations,
        l1Ids,
        writeReviewAvailable,
        productId,
        priceGroupSequence,
        l1Id,
        name,
        genderName,
        topCategories,
        repColorDisplayCode,
        repSku,
        listImages,
        colors,
        salesAvailable,
        displayAvailable,
        sizes,
        plds
    )
}
