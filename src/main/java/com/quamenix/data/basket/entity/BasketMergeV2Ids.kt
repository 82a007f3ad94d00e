/*
 * Pairs the app and concierge basket ids; only the app id is declared nullable.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class BasketMergeV2Ids(
    @SerializedName("appBasketId") val appBasketId: String?,
    @SerializedName("conciergeBasketId") val conciergeBasketId: String
)
