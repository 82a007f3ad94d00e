/*
 * Holds the nested count item, read from the JSON key productsCount1, next to a single nullable
 * productsCount.
 */
package com.quamenix.data.storebasket.entity

import com.google.gson.annotations.SerializedName

data class BasketProductCountResult(
    @SerializedName("productsCount1")
    val basketProductCountItem: BasketProductCountItem?,
    @SerializedName("productsCount")
    val productsCount: Int?
)
