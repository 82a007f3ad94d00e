package com.quamenix.data.coupon.entity

import xf.b_2

/**
 * Every field except id is nullable, so readers must handle absent values; id alone defaults to an
 * empty string.
 */
data class CouponItemSpa(
    @b_2("redeemedFlag")
    val redeemedFlag: Boolean?,

    @b_2("amount")
    val amount: Float?,

    @b_2("description")
    val description: String?,

    @b_2("availableShop")
    val availableShop: String?,

    @b_2("notes")
    val notes: String?,

    @b_2("currency")
    val currency: Currency?,

    @b_2("endTime")
    val endTime: Long?,

    @b_2("environments")
    val environments: List<CouponEnvironment>?,

    @b_2("free")
    val free: Int?,

    @b_2("id")
    val id: String = "",

    @b_2("imageUrl")
    val imageUrl: String?,

    @b_2("isValid")
    val isValid: Int?,

    @b_2("name")
    val name: String?,

    @b_2("startTime")
    val startTime: Long?,

    @b_2("type")
    val type: Int?,

    @b_2("activeTime")
    val activeTime: Long?,

    @b_2("usedDate")
    val usedDate: Long?,

    @b_2("memberCouponId")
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
