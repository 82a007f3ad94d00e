/*
 * Pairs a Retrofit token endpoint with an ApiErrorMapper. The endpoint posts caller-supplied
 * headers with grant type, code and redirect URI as query parameters, wrapping the reply in a
 * Result.
 */
package app.payment4

import app.account.payment.DocomoTokenResponse
import app.model.ApiErrorMapper
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

class TokenClient(
    val endpoint: TokenEndpoint,
    val requestFactory: ApiErrorMapper
) {
    interface TokenEndpoint {
        /**
         * The leading slash resolves /token against the base URL's host root, dropping any path
         * the base URL carries.
         */
        @POST("/token")
        fun fetchToken(
            @HeaderMap map: Map<String, String>,
            @Query("grant_type") grantType: String,
            @Query("code") code: String,
            @Query("redirect_uri") redirectUri: String
        ): Single<Result<DocomoTokenResponse>>
    }
}
