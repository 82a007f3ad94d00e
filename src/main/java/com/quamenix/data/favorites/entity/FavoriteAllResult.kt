/*
 * Gson-mapped response whose favorites arrive as a map from string keys to untyped values.
 */
package com.quamenix.data.favorites.entity

import com.google.gson.annotations.SerializedName

data class FavoriteAllResult(
    @SerializedName("favorites")
    val favorites: Map<String, Any>,
)
