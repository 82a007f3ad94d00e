/*
 * Holds a product record decoded by Gson, one property per JSON key. It pairs a representative L2
 * id, size, pld and colour with the full colour, size and pld lists and a single float price.
 */
package com.quamenix.data.barcodereader.entity

import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductPld
import com.quamenix.data.product.entity.ProductSize
import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor when decoding, so productId, l1Id and l3Id can be null at
 * runtime when their keys are missing, despite their non-null types.
 */
data class TaltaVia constructor(
    @SerializedName("productId") val productId: String,
    @SerializedName("l1Id") val l1Id: String,
    @SerializedName("l2Id") val l2Id: String?,
    @SerializedName("repL2Id") val repL2Id: String?,
    @SerializedName("repSize") val repSize: ProductSize?,
    @SerializedName("repPld") val repPld: ProductPld?,
    @SerializedName("repColor") val repColor: ProductColor?,
    @SerializedName("l3Id") val l3Id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("repColorDisplayCode") val repColorDisplayCode: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("colors") val colors: List<ProductColor>?,
    @SerializedName("sizes") val sizes: List<ProductSize>?,
    @SerializedName("plds") val plds: List<ProductPld>?,
    @SerializedName("priceGroupSequence") val priceGroupSequence: String?,
    @SerializedName("prices") val prices: Float?,
)
