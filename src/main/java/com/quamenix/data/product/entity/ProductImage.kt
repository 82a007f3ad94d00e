package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * One list image of a product, for the color named by colorDisplayCode.
 */
data class ProductImage(
    @SerializedName("colorDisplayCode")
    val colorDisplayCode: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("modelSize")
    val modelSize: String?,
    @SerializedName("productSize")
    val productSize: String?,
    @SerializedName("model")
    val model: List<Model>?
)
