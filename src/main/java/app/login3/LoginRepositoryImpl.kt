package app.login3

import ap.h_2
import app.basket.ResultHandler
import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.mapApiErrors
import com.quamenix.data.login.entity.Login
import com.quamenix.data.login.entity.LoginPost
import ep.a0
import to.b_2
import to.j_2

class LoginRepositoryImpl<LOGIN_BUSINESS_MODEL>(
    val api: LoginClient,
    val loginMapper: Converter<LOGIN_BUSINESS_MODEL, Login>,
    val responseHandler: LoginHashRepository
) : LoginRepository<LOGIN_BUSINESS_MODEL> {

    val loginSubject: qp.b_2<LOGIN_BUSINESS_MODEL> =
        qp.b_2()

    /**
     * Posts the credentials for the configured brand and country code, and maps API errors before
     * ResultHandler runs.
     */
    final override fun login(authKey: String, basketId: String, forceRefresh: Boolean): b_2 =
        h_2(
            api.endpoint.login(api.apiConfig.brand, api.apiConfig.countryCode, LoginPost(authKey, basketId))
                .mapApiErrors(api.clientConfig)
                .j(ResultHandler(
                    this,
                    7
                ))
        )
            .cacheCompletableWithFallback(
                responseHandler, forceRefresh)
            {
                // The fallback repeats the same login with forceRefresh off, so the retry never
                // takes the forced path again.
                login(authKey, basketId, false)
            }

    /**
     * Callers observe loginSubject through this flow rather than holding the subject.
     */
    final override fun loginFlow(): j_2<LOGIN_BUSINESS_MODEL> = a0(loginSubject)
}
