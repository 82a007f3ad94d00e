/*
 * Gson-mapped review response holding a nullable status string and result.
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

data class ReviewV1(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: ReviewResultV1?
)
