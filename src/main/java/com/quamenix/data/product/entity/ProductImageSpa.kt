package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * One image of an SPA product answer, with its video when there is one.
 */
data class ProductImageSpa(
    @SerializedName("image")
    val image: String?,
    @SerializedName("video")
    val video: String?
)
