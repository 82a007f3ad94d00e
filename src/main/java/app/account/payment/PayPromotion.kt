/*
 * Holds one promotion's data for Gson: registration and promotion image URLs, a destination URL,
 * two colours kept as strings, a start and end time as Long values, and a code; every field is
 * nullable.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class PayPromotion(
    @SerializedName("registrationImageUrl") var registrationImageUrl: String?,
    @SerializedName("promotionImageUrl") var promotionImageUrl: String?,
    @SerializedName("promotionDestinationUrl") var promotionDestinationUrl: String?,
    @SerializedName("backgroundColor") var backgroundColor: String?,
    @SerializedName("gradationColor") var gradationColor: String?,
    @SerializedName("startTime") var startTime: Long?,
    @SerializedName("endTime") var endTime: Long?,
    @SerializedName("promotionCode") var promotionCode: String?
)
