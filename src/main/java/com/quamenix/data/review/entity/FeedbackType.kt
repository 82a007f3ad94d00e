/*
 * Feedback kinds, which Gson writes and reads as "like" or "report_abuse".
 */
package com.quamenix.data.review.entity

import com.google.gson.annotations.SerializedName

enum class FeedbackType {

    @SerializedName("like")
    LIKE,

    @SerializedName("report_abuse")
    REPORT_ABUSE
}
