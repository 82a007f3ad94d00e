/*
 * Describes a CMS ticker message with required messageOne text and optional typeOne, variant, link
 * url and close-button flag, plus gaCategory and gaLabel strings.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class CmsTickerItem(
    @SerializedName("messageOne")
    val messageOne: String,
    @SerializedName("typeOne")
    val typeOne: String?,
    @SerializedName("variant")
    val variant: String?,
    @SerializedName("toggleCloseButton")
    val toggleCloseButton: Boolean? = false,
    @SerializedName("url")
    val url: String?,
    @SerializedName("gaCategory")
    val gaCategory: String?,
    @SerializedName("gaLabel")
    val gaLabel: String?
) : CmsItem(LayoutType.CMS_TICKER)
