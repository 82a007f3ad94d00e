package account.linkage

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkage
import com.quamenix.data.account.entity.AuthenticationCode
import org.json.JSONObject
import tr.s_2
import tr.t_2
import selnolin.api.PaymentSessionApi

/**
 * Groups the brand/region endpoints with PaymentSessionApi and RegionConfig. It also holds the
 * ApiErrorMapper that the repository passes to mapErrors.
 */
internal class AccountLinkageClient(
    val endpoints: AccountLinkageEndpoints,
    val session: PaymentSessionApi,
    val converter: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    /**
     * Every path starts with {brand}/{region}, filled by the repository from getBrand() and
     * getCountryCode().
     */
    interface AccountLinkageEndpoints {
        @tr.f_2("{brand}/{region}/accounts/linkage")
        fun getLinkage(
            @s_2("brand") brand: String,
            @s_2("region") region: String
        ): to.p<rr.c_2<AccountLinkage>>

        @tr.o_2("{brand}/{region}/accounts/login")
        fun login(@s_2("brand") brand: String,
                  @s_2("region") region: String,
                  @tr.a_2 authenticationCode: AuthenticationCode
        ): to.p<rr.c_2<Account>>

        /**
         * redirectUrl, basketId and shouldMergeCart travel as query parameters. The body comes
         * back as a raw JSONObject.
         */
        @tr.f_2("{brand}/{region}/accounts/login/openWebview")
        fun openWebView(
            @s_2("brand") brand: String,
            @s_2("region") region: String,
            @t_2("redirectUrl") openedUrl: String,
            @t_2("basketId") basketId: String,
            @t_2("shouldMergeCart") shouldMergeCart: Boolean
        ): to.p<rr.c_2<JSONObject>>

        /**
         * Shares its path with getLinkage and returns no body.
         */
        @tr.b_2("{brand}/{region}/accounts/linkage")
        fun deleteLinkage(@s_2("brand") brand: String, @s_2("region") region: String): to.b_2
    }
}
