package app.payment4

import app.account.payment.DocomoTokenResponse
import app.model.ApiErrorMapper
import rr.c_2
import to.p
import tr.j_2
import tr.o_2
import tr.t_2

class TokenClient(
    val endpoint: TokenEndpoint,
    val requestFactory: ApiErrorMapper
) {
    interface TokenEndpoint {
        /**
         * This path starts with a slash, unlike the others. grant_type, code and redirect_uri are
         * sent as named fields next to map.
         */
        @o_2("/token")
        fun fetchToken(
            @j_2 map: Map<String, String>,
            @t_2("grant_type") grantType: String,
            @t_2("code") code: String,
            @t_2("redirect_uri") redirectUri: String
        ): p<c_2<DocomoTokenResponse>>
    }
}
