/*
 * Gson model of a review as read back. Unlike NewReviewV1, gender arrives here as a ReviewGender
 * with a code and a name, and the creation time comes from "createDate". The recommend field is
 * the only non-nullable one, and it is read from "recommend" rather than "recommendFlag".
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

data class ReviewItemV1(
    @SerializedName("ageRange")
    val ageRange: ReviewAgeRange?,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("fit")
    val fit: Int?,

    @SerializedName("gender")
    val gender: ReviewGender?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("rate")
    val rate: Int?,

    @SerializedName("recommend")
    val recommend: Boolean,

    @SerializedName("title")
    val title: String?,

    @SerializedName("createDate")
    val createData: Long?
)
