package com.quamenix.data.review.entity

import app.model.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * One page of reviews with the rating summary. isAuthorized tells whether the user's like and
 * report flags on the items are meaningful.
 */
data class ReviewResultV2(
    @SerializedName("items")
    val items: List<ReviewItemV2>?,
    @SerializedName("pagination")
    val pagination: PageInfo?,
    @SerializedName("rating")
    val rating: ReviewRating?,
    @SerializedName("isAuthorized")
    val isAuthorized: Boolean
)
