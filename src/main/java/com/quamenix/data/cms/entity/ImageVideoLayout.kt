/*
 * Gson model for a media block with image or video URLs, alt text and dimensions.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON keys that are missing stay null.
 */
data class ImageVideoLayout(

    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("loop")
    val loop: Boolean?,
    @SerializedName("altText")
    val altText: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?

)
