package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The flags of an SPA product answer: product flags and price flags in two lists.
 */
data class ProductFlags(
    @SerializedName("productFlags")
    val productFlags: List<FlagContents>,
    @SerializedName("priceFlags")
    val priceFlags: List<FlagContents>
) {

    data class FlagContents(
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: String?,
        @SerializedName("flagColor")
        val flagColor: String?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("effectiveTime")
        val effectiveTime: EffectiveTime?,
        @SerializedName("nameWording")
        val nameWording: NameWording?
    )

    /**
     * Start and end of a flag's validity, in milliseconds.
     */
    data class EffectiveTime(
        @SerializedName("start")
        val start: Long?,
        @SerializedName("end")
        val end: Long?
    )

    /**
     * A wording key (flagWithTime) and the values put into it.
     */
    data class NameWording(
        @SerializedName("flagWithTime")
        val flagWithTime: String?,
        @SerializedName("substitutions")
        val substitutions: Substitutions?
    )

    data class Substitutions(
        @SerializedName("date")
        val date: String?,
        @SerializedName("flagName")
        val flagName: String?,
        @SerializedName("month")
        val month: String?
    )
}
