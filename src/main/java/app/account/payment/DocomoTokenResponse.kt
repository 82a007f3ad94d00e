/*
 * Maps a token reply whose snake_case JSON keys become camelCase properties, with expires_in
 * landing in expiredIn; only the two tokens are typed non-null.
 */
package app.account.payment

import com.google.gson.annotations.SerializedName

data class DocomoTokenResponse(
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("token_type") var tokenType: String?,
    @SerializedName("expires_in") var expiredIn: Int?,
    @SerializedName("scope") var scope: String?,
    @SerializedName("id_token") var idToken: String
)
