package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

/**
 * Wish list item model.
 */
data class FavoriteWishListItem(
    @SerializedName("l2Id")
    val l2Id: String,
    @SerializedName("isRepresentative")
    val isRepresentative: Boolean,
    @SerializedName("isAlterable")
    val isAlterable: Boolean,
    @SerializedName("display")
    val display: Boolean
)
