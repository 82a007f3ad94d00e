/*
 * Describes a promotion image by its URL plus integer width and height.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class PromotionImage(
    @SerializedName("url") var url: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int
)
