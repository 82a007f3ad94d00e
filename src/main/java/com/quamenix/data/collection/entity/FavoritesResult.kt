package com.quamenix.data.collection.entity

import com.quamenix.data.product.entity.FavoriteItem
import com.google.gson.annotations.SerializedName
import app.model.PageInfo

/**
 * Favorites result model.
 */
data class FavoritesResult(
    @SerializedName("items")
    val items: List<FavoriteItem>,
    @SerializedName("wishlist")
    val wishlist: List<FavoriteWishListItem>,
    @SerializedName("pagination")
    val pagination: PageInfo
)
