package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

/**
 * The kind of an addition in a basket's order summary.
 */
enum class BasketOrderType {
    @SerializedName("alteration")
    ALTERATION
}
