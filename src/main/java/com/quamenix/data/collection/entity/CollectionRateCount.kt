/*
 * Holds five nullable Int counts under the JSON keys one to five; each stays null when its key is
 * absent or null.
 */
package com.quamenix.data.collection.entity

import com.google.gson.annotations.SerializedName

data class CollectionRateCount(

    @SerializedName("one")
    val one: Int?,

    @SerializedName("two")
    val two: Int?,

    @SerializedName("three")
    val three: Int?,

    @SerializedName("four")
    val four: Int?,

    @SerializedName("five")
    val five: Int?
)
