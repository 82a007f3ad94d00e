/*
 * Declares the Retrofit routes for the brand/region linkage API and bundles them with the region
 * settings, the error mapper and the payment session API that AccountLinkageRepository reads when
 * it builds its calls. The class holds no logic of its own: each repository call picks an
 * endpoint, fills the path from converter and wraps the result itself.
 */
package account.linkage

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkage
import com.quamenix.data.account.entity.AuthenticationCode
import org.json.JSONObject
import selnolin.api.PaymentSessionApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal class AccountLinkageClient(
    val endpoints: AccountLinkageEndpoints,
    val session: PaymentSessionApi,
    val converter: RegionConfig,
    val scheduler: ApiErrorMapper
) {
    interface AccountLinkageEndpoints {
        /**
         * Each route puts brand first and region second in the path; the repository fills them
         * from converter.brand and converter.countryCode.
         */
        @GET("{brand}/{region}/accounts/linkage")
        fun getLinkage(
            @Path("brand") brand: String,
            @Path("region") region: String
        ): Single<Result<AccountLinkage>>

        @POST("{brand}/{region}/accounts/login")
        fun login(@Path("brand") brand: String,
                  @Path("region") region: String,
                  @Body authenticationCode: AuthenticationCode
        ): Single<Result<Account>>

        /**
         * Unlike the SPA client, which POSTs a body, this route passes the webview arguments as
         * query parameters on a GET.
         */
        @GET("{brand}/{region}/accounts/login/openWebview")
        fun openWebView(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("redirectUrl") openedUrl: String,
            @Query("basketId") basketId: String,
            @Query("shouldMergeCart") shouldMergeCart: Boolean
        ): Single<Result<JSONObject>>

        @DELETE("{brand}/{region}/accounts/linkage")
        fun deleteLinkage(@Path("brand") brand: String, @Path("region") region: String): Completable
    }
}
