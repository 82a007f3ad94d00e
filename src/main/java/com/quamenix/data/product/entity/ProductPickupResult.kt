/*
 * Extends ProductBase with pickup-specific prices, flags, rating and favorite state, each mapped
 * by Gson from its @SerializedName field.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the four val parameters become properties of this class; every later parameter is passed
 * straight to ProductBase in the same order, so any change to either list must keep them aligned.
 */
class ProductPickupResult(
    @SerializedName("prices")
    val prices: SalesPriceSummary?,

    @SerializedName("flags")
    val flags: List<ProductFlag>?,

    @SerializedName("rating")
    val rating: ProductCommonRating?,

    @SerializedName("isFavorite")
    val isFavorite: Boolean?,

    productId: String?,
    productCode: String?,
    name: String?,
    nameKana: String?,
    description: String?,
    productTags: List<String>?,
    genderCode: String?,
    sku: ProductBaseSku?,
    image: ProductListImage?,
    colors: List<ProductColor>?,
    isSale: Boolean,
    isNew: Boolean,
    sizes: List<ProductSize>?,
    plds: List<ProductPld>?,
) : ProductBase(
    productId,
    productCode,
    name,
    nameKana,
    description,
    productTags,
    genderCode,
    sku,
    image,
    colors,
    isSale,
    isNew,
    sizes,
    plds,
)
