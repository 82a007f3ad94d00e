/*
 * Gson maps one similar-product JSON object onto this immutable value, binding each property to
 * the JSON key named in its annotation. Only promotionText, storeStockOnly and tags are declared
 * nullable.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves the JSON mapping intact, but changing an annotation string
 * changes which key is read. Gson fills fields by reflection, so non-null types are not checked
 * when parsing.
 */
data class SimilarProductItem constructor(
    @SerializedName("colors") val colors: List<SimilarProductColor>,
    @SerializedName("genderCategory") val genderCategory: String,
    @SerializedName("images") val images: ProductListImageSpa,
    @SerializedName("l1Id") val l1Id: String,
    @SerializedName("name") val name: String,
    @SerializedName("plds") val plds: List<ProductPld>,
    @SerializedName("prices") val prices: ProductPriceSpa,
    @SerializedName("productId") val productId: String,
    @SerializedName("productType") val productType: String,
    @SerializedName("priceGroup") val priceGroup: String,
    @SerializedName("rating") val rating: ProductRating,
    @SerializedName("representative") val representative: ProductRepresentative,
    @SerializedName("promotionText") val promotionText: String?,
    @SerializedName("sizes") val sizes: List<ProductSizeSpa>,
    @SerializedName("storeStockOnly") val storeStockOnly: Boolean?,
    @SerializedName("tags") val tags: List<SimilarProductTag>?
)
