/*
 * Gson payload pairing a bvId with a FeedbackType, which is written under the JSON key "feedback".
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

data class FeedBackReviewV2(
    @SerializedName("bvId")
    val bvId: Int,
    @SerializedName("feedback")
    val feedbackType: FeedbackType
)
