package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * One alteration position of a product and the methods offered for it.
 */
data class ProductAlteration(
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("positionName")
    val positionName: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("alterationRequired")
    val alterationRequired: Boolean?,
    @SerializedName("methods")
    val methods: List<ProductAlterationMethod>?
)
