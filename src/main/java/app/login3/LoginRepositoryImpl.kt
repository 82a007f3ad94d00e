/*
 * Runs the login request and broadcasts each converted result through a shared PublishSubject that
 * loginFlow exposes. login posts the credentials and maps errors. It pushes the converted model
 * into the subject, then drops the value so callers only see completion.
 * cacheCompletableWithFallback wraps the whole chain, using the hash repository and forceRefresh.
 */
package app.login3

import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.mapErrorsWithRetry
import com.quamenix.data.login.entity.Login
import com.quamenix.data.login.entity.LoginPost
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class LoginRepositoryImpl<LOGIN_BUSINESS_MODEL : Any>(
    val api: LoginClient,
    val loginMapper: Converter<LOGIN_BUSINESS_MODEL, Login>,
    val responseHandler: LoginHashRepository
) : LoginRepository<LOGIN_BUSINESS_MODEL> {

    /**
     * PublishSubject replays nothing, so a loginFlow subscriber sees only logins that succeed
     * after it subscribes.
     */
    val loginSubject: PublishSubject<LOGIN_BUSINESS_MODEL> =
        PublishSubject.create()

    /**
     * Posts the credentials for the configured brand and country code, and maps API errors before
     * the converted model is published.
     */
    final override fun login(authKey: String, basketId: String, forceRefresh: Boolean): Completable =
            api.endpoint.login(api.apiConfig.brand, api.apiConfig.countryCode, LoginPost(authKey, basketId))
                .mapErrorsWithRetry(api.clientConfig)
                .doOnSuccess { loginSubject.onNext(loginMapper.convert(it)) }
        .ignoreElement()
            .cacheCompletableWithFallback(
                responseHandler, forceRefresh)
            {
                // The fallback rebuilds the same request with forceRefresh false. When it runs is
                // decided inside cacheCompletableWithFallback.
                login(authKey, basketId, false)
            }

    /**
     * hide() stops callers from casting the stream back to the subject and pushing their own
     * values.
     */
    final override fun loginFlow(): Observable<LOGIN_BUSINESS_MODEL> = loginSubject.hide()
}
