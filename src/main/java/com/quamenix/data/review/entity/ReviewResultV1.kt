package com.quamenix.data.review.entity

import app.model.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * One page of reviews; either part may be absent.
 */
data class ReviewResultV1(
    @SerializedName("items")
    val items: List<ReviewItemV1>?,
    @SerializedName("pagination")
    val pagination: PageInfo?
)
