package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * One flag of a product answer. flagColor is a color key such as "discountFlagColor".
 */
data class ProductFlag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("flagColor")
    val flagColor: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("representative")
    val representative: Boolean,
    @SerializedName("nameWording")
    val nameWording: ProductFlags.NameWording?
)
