/*
 * Multi-buy pricing read by Gson: a non-null discount flag plus a nullable list of per-quantity
 * conditions.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class ProductMultibuyPrice(
    @SerializedName("discountFlag")
    val discountFlag: Boolean,
    @SerializedName("conditions")
    val conditions: List<ProductMultibuyPriceCondition>?
)
