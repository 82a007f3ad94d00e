/*
 * Declares what the web login screen needs: hot streams of navigation, token and error events, and
 * single-value lookups of account, sign-up and social URLs. It also covers the start and callback
 * steps of an authorization flow, plus account, payment, preference and cache updates.
 * startWebLogin must come before handleLoginCallback, because the callback is checked against the
 * state and nonce the start step saves.
 */
package app.login2

import android.net.Uri
import app.config.Navigation
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Contract for the web login flow.
 */
interface WebLoginRepository : CatalogueSource {
    /**
     * In the implementation these streams come from PublishSubjects, so a subscriber sees only
     * items emitted after it subscribes.
     */
    fun observeLoginStatus(): Observable<Navigation>

    fun observeMemberState(): Observable<Navigation>

    fun observeAccessToken(): Observable<String>

    fun observeErrorMessage(): Observable<String>

    fun observeAccountUrl(): Single<Uri>

    fun observeSignUpUrl(): Single<Uri>

    fun observeSocialLoginUrl(): Single<Uri>

    /** Initiate a web login flow and return the authorization URL. */
    fun startWebLogin(): Single<Uri>

    /** Handle the OAuth callback redirect parameters. */
    fun handleLoginCallback(params: Map<String, String>)

    fun clearAccount(): Completable

    /** Clear locally cached data. */
    fun clearLocalData()

    fun observeLoginSuccess(): Single<Boolean>

    fun observeHasLinkage(): Observable<Boolean>

    fun updateAccountSettings(hasLinkage: Boolean, canLink: Boolean, canWebLogin: Boolean): Completable

    fun updatePaymentInformation(accessToken: String, payAllowed: Boolean, doorAllowed: Boolean)

    fun clearProductCache(): Completable

    fun isRememberLogin(): Boolean

    fun setRememberLogin(remember: Boolean)

    fun scheduleTokenRefresh(nowMillis: Long)
}
