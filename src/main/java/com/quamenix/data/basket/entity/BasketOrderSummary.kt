/*
 * Summarises a basket order: a non-null productsCount, orders and additions as groups, and
 * subtotal and total as single nullable PostBasketOrder entries.
 */
package com.quamenix.data.basket.entity

import com.google.gson.annotations.SerializedName

data class BasketOrderSummary(
    @SerializedName("productsCount") val productsCount: Int,
    @SerializedName("orders") val orders: BasketOrderGroup?,
    @SerializedName("subtotal") val subtotal: PostBasketOrder?,
    @SerializedName("additions") val additions: BasketOrderGroup?,
    @SerializedName("total") val total: PostBasketOrder?
)
