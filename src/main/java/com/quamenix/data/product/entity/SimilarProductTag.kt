/*
 * Gson-mapped value describing one tag attached to a similar product.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * The isMatched field is nullable, so callers must handle its absence.
 */
data class SimilarProductTag(
    @SerializedName("group") val group: String,
    @SerializedName("tag") val tag: String,
    @SerializedName("groupName") val groupName: String,
    @SerializedName("tagName") val tagName: String,
    @SerializedName("isMatched") val isMatched:  Boolean?
)
