package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * How one CMS item is shown. Every field is optional; which ones a layout type uses differs.
 */
data class CmsLayout(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("altText")
    val altText: String?,
    @SerializedName("loop")
    val loop: Boolean?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("imageSize")
    val imageSize: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleColor")
    val titleColor: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("categoryText")
    val categoryText: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("layout")
    val layout: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("disable")
    val disable: Boolean?,
    @SerializedName("uppercase")
    val uppercase: Boolean?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("buttonLabel")
    val buttonLabel: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceColor")
    val priceColor: String?,
    @SerializedName("dualPriceOriginal")
    val dualPriceOriginal: String?,
    @SerializedName("dualPriceOriginalTextColor")
    val dualPriceOriginalTextColor: String?,
    @SerializedName("flagName")
    val flagName: String?,
    @SerializedName("flagColor")
    val flagColor: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("modelNameColor")
    val modelNameColor: String?,
    @SerializedName("copyrightText")
    val copyrightText: String?,
    @SerializedName("copyrightTextColor")
    val copyrightTextColor: String?,
    @SerializedName("logoImage")
    val logoImage: List<LogoImage>?,
    @SerializedName("targetKey")
    val targetKey: String?,
    @SerializedName("favoriteButtonHidden")
    val favoriteButtonHidden: Boolean?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("schemeForRecoPF")
    val schemeForRecoPF: String?,
    @SerializedName("isDiscountFilter")
    val isDiscountFilter: Boolean?,
    @SerializedName("headerType")
    val headerType: String?,
    @SerializedName("alignment")
    val alignment: String?
) {

    /**
     * One logo shown over a media banner.
     */
    data class LogoImage(
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("altText")
        val altText: String?
    )
}
