/*
 * Holds the base and extra basket ids under JSON keys of the same names.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class BasketMergence(
    @SerializedName("baseBasketId") val baseBasketId: String?,
    @SerializedName("extraBasketId") val extraBasketId: String?
)
