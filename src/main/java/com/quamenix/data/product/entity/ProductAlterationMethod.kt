/*
 * Gson reads an alteration method answer into these classes, with the price and its rebate nested
 * as inner classes; every field is nullable, so any absent key reads as null.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * One alteration method, its price and the lengths it can be made to.
 */
data class ProductAlterationMethod(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("plu")
    val plu: String?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("lengths")
    val lengths: List<Double>?
) {

    /**
     * The JSON key "currency" fills priceCurrency, so a rename of the property must keep that key.
     */
    data class Price(
        @SerializedName("currency")
        val priceCurrency: PriceCurrency?,
        @SerializedName("value")
        val value: Double?,
        @SerializedName("rebateInfo")
        val rebateInfo: RebateInfo?
    )

    /**
     * Rebate terms of a price: a threshold and the rebated price; either may be absent.
     */
    data class RebateInfo(
        @SerializedName("rebateThreshold")
        val rebateThreshold: Double?,
        @SerializedName("priceWithRebate")
        val priceWithRebate: Double?
    )
}
