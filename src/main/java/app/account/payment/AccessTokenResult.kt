/*
 * Gson model pairing the customer access token with its expiry details. Either one is null when
 * the JSON leaves it out.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class AccessTokenResult(@SerializedName("customerAccessToken") val customerAccessToken: String?,
                             @SerializedName("accessTokenExpiryDateTimeInformation") val accessTokenExpiryDateTimeInformation: AccessTokenExpirationInfo?)
