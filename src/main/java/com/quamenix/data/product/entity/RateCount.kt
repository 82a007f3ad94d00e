/*
 * Holds rating counts per star value. Destructuring follows declaration order, so component2 is
 * three and component3 is two.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

data class RateCount(
    @SerializedName("one")
    val one: Int,
    @SerializedName("three")
    val three: Int,
    @SerializedName("two")
    val two: Int,
    @SerializedName("five")
    val five: Int,
    @SerializedName("four")
    val four: Int
)
