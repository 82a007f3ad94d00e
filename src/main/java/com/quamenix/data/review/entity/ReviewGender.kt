/*
 * Gender as read from a review item: an optional numeric code and an optional name.
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

data class ReviewGender(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("name")
    val name: String?
)
