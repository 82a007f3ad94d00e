/*
 * Declares the Retrofit routes for the v5 native-app SPA linkage API and bundles them with the
 * region settings and the error mapper that AccountLinkageSpaRepository uses. Every path takes the
 * region, filled from converter.countryCode, and the locale, filled from converter.language2.
 * Linkage reads come wrapped in SPAResponseT, either as a list or, on the selnolin path, as a
 * single result with pay information.
 */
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal class AccountLinkageSpaClient(
    val endpoints: AccountLinkageSpaEndpoints,
    val converter: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    interface AccountLinkageSpaEndpoints {
        @GET("{region}/api/native-app/v5/{locale}/linkages")
        fun getLinkages(
            @Path("region") region: String,
            @Path("locale") locale: String
        ): Single<Result<SPAResponseT<List<AccountLinkageResultSpa>>>>

        /**
         * The repository always sends httpFailure=true, and the fast-hophop flag travels inside
         * AuthenticationCode.
         */
        @POST("{region}/api/native-app/v5/{locale}/login")
        fun login(@Path("region") region: String,
                  @Path("locale") locale: String,
                  @Body authenticationCode: AuthenticationCode,
                  @Query("httpFailure") isHttpFailure: Boolean
        ): Single<Result<Account>>

        /**
         * Unlike the brand/region DELETE, this one sends the SelnoLin flag to the server; the
         * parameter named isSoftJs4 fills the httpFailure query.
         */
        @DELETE("{region}/api/native-app/v5/{locale}/linkages")
        fun deleteLinkages(@Path("region") region: String,
                           @Path("locale") locale: String,
                           @Query("isSelnoLinEnabled") isSelnoLinEnabled: Boolean,
                           @Query("httpFailure") isSoftJs4: Boolean
        ): Completable

        /**
         * Carries the redirect URL, basket, cart flag, SelnoLin flag and pay information in one
         * body, so no separate payment-session call is needed.
         */
        @POST("{region}/api/native-app/v5/{locale}/webview-session")
        fun webViewSession(@Path("region") region: String,
                           @Path("locale") locale: String,
                           @Body webViewSessionItem: WebViewSessionItem
        ): Single<Result<JSONObject>>

        /**
         * The SelnoLin linkage comes with pay information on its own selnolin path.
         */
        @GET("{region}/api/native-app/v5/{locale}/selnolin/linkage")
        fun getSelnolinLinkage(
            @Path("region") region: String,
            @Path("locale") locale: String
        ): Single<Result<SPAResponseT<AccountLinkageWithPayInfoResult>>>
    }
}
