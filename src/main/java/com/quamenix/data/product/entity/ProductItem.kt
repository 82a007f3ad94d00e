/*
 * Holds one product from a list response as Gson deserializes it: each property is filled from the
 * JSON key named in its SerializedName annotation, and nested objects and arrays become the
 * colour, size, price, rating and image entities.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and copy work on all fourteen fields together.
 */
data class ProductItem(
    @SerializedName("colors")
    val colors: List<ProductColorSpa>,
    @SerializedName("genderName")
    val genderName: String,
    @SerializedName("images")
    val images: ProductListImageSpa,
    @SerializedName("l1Id")
    val l1Id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("plds")
    val plds: List<ProductPldSpa>,
    @SerializedName("prices")
    val prices: ProductPriceSpa,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("priceGroup")
    val priceGroup: String,
    @SerializedName("rating")
    val rating: ProductCommonRating,
    @SerializedName("representative")
    val representative: ProductRepresentative,
    @SerializedName("promotionText")
    val promotionText: String,
    @SerializedName("sizes")
    val sizes: List<ProductSizeSpa>,
    @SerializedName("storeStockOnly")
    val storeStockOnly: Boolean
)
