package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, so readers must handle absent values; id alone defaults to an
 * empty string.
 */
data class CouponItemSpa(
    @SerializedName("redeemedFlag")
    val redeemedFlag: Boolean?,

    @SerializedName("amount")
    val amount: Float?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("availableShop")
    val availableShop: String?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("currency")
    val currency: Currency?,

    @SerializedName("endTime")
    val endTime: Long?,

    @SerializedName("environments")
    val environments: List<CouponEnvironment>?,

    @SerializedName("free")
    val free: Int?,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("isValid")
    val isValid: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("startTime")
    val startTime: Long?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("activeTime")
    val activeTime: Long?,

    @SerializedName("usedDate")
    val usedDate: Long?,

    @SerializedName("memberCouponId")
    val memberCouponId: String?
) {
    /**
     * Unlike the outer fields, code and symbol are non-null and carry no key annotation.
     */
    data class Currency(
        val code: String,
        val symbol: String
    )
}
