package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * Where one CMS item leads, with the analytics event it sends. Without a url it leads nowhere.
 */
data class CmsDestination(
    @SerializedName("url")
    val url: String?,
    @SerializedName("targetKey")
    val targetKey: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productIds")
    val productIds: List<ProductIdPriceGroup>?,
    @SerializedName("headerTitle")
    val headerTitle: String?,
    @SerializedName("headerImageUrl")
    val headerImageUrl: String?,
    @SerializedName("headerDescription")
    val headerDescription: String?,
    @SerializedName("eventCategory")
    val eventCategory: String?,
    @SerializedName("eventLabel")
    val eventLabel: String?
)
