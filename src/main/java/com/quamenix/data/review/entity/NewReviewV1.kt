/*
 * Gson body for a new review, in which every field is nullable. By default Gson leaves null fields
 * out of the JSON it writes, so unset answers are simply absent. The age range goes out as its
 * code, "0" to "6".
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName
import app.model.Gender

data class NewReviewV1(
    @SerializedName("rate")
    val rate: Int?,

    @SerializedName("fit")
    val fit: Int?,

    @SerializedName("recommendFlag")
    val recommendFlag: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("ageRange")
    val ageRange: ReviewAgeRange?,

    @SerializedName("gender")
    val gender: Gender?,

    @SerializedName("location")
    val location: String?
)
