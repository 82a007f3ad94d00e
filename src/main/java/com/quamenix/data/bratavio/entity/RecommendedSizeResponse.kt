/*
 * Gson response whose recommendation nests one object holding the recommended size string.
 */
package com.quamenix.data.bratavio.entity

import com.google.gson.annotations.SerializedName

data class RecommendedSizeResponse(@SerializedName("recommendation") val recommendation: Recommendation) {
  data class Recommendation(@SerializedName("recommendedSize") val recommendedSize: String)
}
