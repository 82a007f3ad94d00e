/*
 * Gson maps one recommended product whose nested types use the Spa entities: prices, rating,
 * representative, images, and lists of colors, sizes and plds. Every field is nullable, so callers
 * must handle any key missing from the JSON.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Open so it can be subclassed; as a plain class it gets no generated equals, hashCode or copy.
 */
open class RecommendResult(

    @SerializedName("prices")
    val prices: SalesPriceSummarySpa?,

    @SerializedName("rating")
    val rating: ProductCommonRating?,

    @SerializedName("representative")
    val representative: ProductRepresentative?,

    @SerializedName("productId")
    val productId: String?,

    @SerializedName("productType")
    val productType: String?,

    @SerializedName("priceGroup")
    val priceGroup: String?,

    @SerializedName("l1Ids")
    val l1Ids: List<String>?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("genderName")
    val genderName: String?,

    @SerializedName("images")
    val images: ProductListImageSpa?,

    @SerializedName("colors")
    val colors: List<ProductColorSpa>?,

    @SerializedName("sizes")
    val sizes: List<ProductSizeSpa>?,

    @SerializedName("plds")
    val plds: List<ProductPldSpa>?
)
