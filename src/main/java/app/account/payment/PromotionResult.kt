/*
 * Pairs a promotion id with its image; both properties are non-null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class PromotionResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("image")
    var image: PromotionImage
)
