/*
 * Enumerates the layout kinds that Gson maps from JSON. Each constant is bound to its exact,
 * case-sensitive string by @SerializedName, so a constant can be renamed without changing what the
 * JSON carries.
 */
package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a JSON string that matches none of these names as null rather than failing, so fields
 * of this type must allow null.
 */
enum class CmsLayoutType {
    @SerializedName("mediaCarousel")
    MEDIA_CAROUSEL,

    @SerializedName("singleMedia")
    SINGLE_MEDIA,

    @SerializedName("imagePlusText")
    IMAGE_PLUS_TEXT,

    @SerializedName("linkList")
    LINK_LIST,

    @SerializedName("banner")
    BANNER,

    @SerializedName("category")
    CATEGORY,

    @SerializedName("header")
    HEADER,

    @SerializedName("recommendation")
    RECOMMENDATION,

    @SerializedName("mediaCarouselForImage")
    MEDIA_CAROUSEL_FOR_IMAGE,

    @SerializedName("linkImage")
    LINK_IMAGE,

    @SerializedName("text")
    TEXT,

    @SerializedName("productCollection")
    PRODUCT_COLLECTION,

    @SerializedName("linkButton")
    LINK_BUTTON,

    @SerializedName("imageWithOverlayTextGrid")
    IMAGE_WITH_OVERLAY_TEXT_GRID,

    @SerializedName("linkText")
    LINK_TEXT,

    @SerializedName("mediaBanner")
    MEDIA_BANNER
}
