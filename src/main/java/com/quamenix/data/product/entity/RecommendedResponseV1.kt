/*
 * Gson maps one recommended product using the non-Spa entity types: flags, images, prices, rating,
 * a representative color code and SKU, and color, size and pld lists. Unlike RecommendResult it
 * carries a single l1Id, a priceGroupSequence and separate salesAvailable and displayAvailable
 * flags.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Both images and listImages are ProductListImage filled from separate keys; all fields are
 * nullable, and this final plain class has no generated equals.
 */
class RecommendedResponseV1(
    @SerializedName("flags")
    val flags: List<ProductFlag>?,
    @SerializedName("images")
    val images: ProductListImage?,
    @SerializedName("prices")
    val prices: SalesPriceSummary?,
    @SerializedName("rating")
    val rating: Rating?,
    @SerializedName("topCategories")
    val topCategories: List<String>?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("priceGroupSequence")
    val priceGroupSequence: String?,
    @SerializedName("l1Id")
    val l1Id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("genderName")
    val genderName: String?,
    @SerializedName("repColorDisplayCode")
    val repColorDisplayCode: String?,
    @SerializedName("repSku")
    val repSku: ProductBaseSku?,
    @SerializedName("listImages")
    val listImages: ProductListImage?,
    @SerializedName("colors")
    val colors: List<ProductColor>?,
    @SerializedName("salesAvailable")
    val salesAvailable: Boolean?,
    @SerializedName("displayAvailable")
    val displayAvailable: Boolean?,
    @SerializedName("sizes")
    val sizes: List<ProductSize>?,
    @SerializedName("plds")
    val plds: List<ProductPld>?
)
