package account.linkage

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkageResultSpa
import com.quamenix.data.account.entity.AccountLinkageWithPayInfoResult
import com.quamenix.data.account.entity.AuthenticationCode
import com.quamenix.data.account.entity.WebViewSessionItem
import com.quamenix.data.common.entity.SPAResponseT
import org.json.JSONObject
import tr.s_2
import tr.t_2

/**
 * There is no PaymentSessionApi here, because payment info travels inside WebViewSessionItem.
 */
internal class AccountLinkageSpaClient(
    val endpoints: AccountLinkageSpaEndpoints,
    val converter: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    /**
     * Paths take region and locale, filled from getCountryCode() and getLocaleLanguage(), with no
     * brand segment.
     */
    interface AccountLinkageSpaEndpoints {
        /**
         * Returns a list wrapped in SPAResponseT, not the single AccountLinkage of the
         * brand/region client.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/linkages")
        fun getLinkages(
            @s_2("region") region: String,
            @s_2("locale") locale: String
        ): to.p<rr.c_2<SPAResponseT<List<AccountLinkageResultSpa>>>>

        @tr.o_2("{region}/api/native-app/v5/{locale}/login")
        fun login(@s_2("region") region: String,
                  @s_2("locale") locale: String,
                  @tr.a_2 authenticationCode: AuthenticationCode,
                  @t_2("httpFailure") isHttpFailure: Boolean
        ): to.p<rr.c_2<Account>>

        @tr.b_2("{region}/api/native-app/v5/{locale}/linkages")
        fun deleteLinkages(@s_2("region") region: String,
                           @s_2("locale") locale: String,
                           @t_2("isSelnoLinEnabled") isSelnoLinEnabled: Boolean,
                           @t_2("httpFailure") isSoftJs4: Boolean
        ): to.b_2

        @tr.o_2("{region}/api/native-app/v5/{locale}/webview-session")
        fun webViewSession(@s_2("region") region: String,
                           @s_2("locale") locale: String,
                           @tr.a_2 webViewSessionItem: WebViewSessionItem
        ): to.p<rr.c_2<JSONObject>>

        /**
         * The SelnoLin linkage comes with pay information on its own selnolin path.
         */
        @tr.f_2("{region}/api/native-app/v5/{locale}/selnolin/linkage")
        fun getSelnolinLinkage(
            @s_2("region") region: String,
            @s_2("locale") locale: String
        ): to.p<rr.c_2<SPAResponseT<AccountLinkageWithPayInfoResult>>>
    }
}
