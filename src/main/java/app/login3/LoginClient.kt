/*
 * Bundles a Retrofit login endpoint with the region config and error mapper that
 * LoginRepositoryImpl reads when posting credentials.
 */
package app.login3

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.login.entity.Login
import com.quamenix.data.login.entity.LoginPost
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class LoginClient(
    val endpoint: LoginEndpoint,
    val apiConfig: RegionConfig,
    val clientConfig: ApiErrorMapper
) {
    interface LoginEndpoint {
        /**
         * LoginRepositoryImpl fills brand with apiConfig.brand and region with
         * apiConfig.countryCode.
         */
        @POST("{brand}/{region}/accounts/login")
        fun login(@Path("brand") brand: String, @Path("region") region: String, @Body loginPost: LoginPost): Single<Result<Login>>
    }
}
