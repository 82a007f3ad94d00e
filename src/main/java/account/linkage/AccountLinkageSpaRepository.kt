/*
 * Implements the linkage API against the v5 SPA endpoints in the same shape as
 * AccountLinkageRepository: each request is error-mapped and then given to the fallback helpers
 * with apiFallback, needToFallback and a retry lambda that repeats the call with needToFallback
 * false. It differs in what reaches the server: the SelnoLin flag on delete and webview, the
 * fast-hophop flag on login, and pay information inside the webview body. Refresh splits on the
 * SelnoLin flag between LinkageCheckFunction and LinkageRefreshFunction, and both are fed from
 * AccountLinkageStore. linkageSubject and store are exposed as plain JVM fields.
 */
package account.linkage

import app.cookies.CookieStore
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapSpaCompletableErrors
import app.model.mapSpaErrors
import app.device.LoginHashRepository
import app.account.prefs.PreferenceFlowStore
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkageResult
import com.quamenix.data.account.entity.AuthenticationCode
import com.quamenix.data.account.entity.WebViewSessionItem
import com.quamenix.data.selnolin.entity.PayInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

internal class AccountLinkageSpaRepository<ACCOUNT : Any, LINKAGE : Any>(
    val accountLinkageClient: AccountLinkageSpaClient,
    val accountLinkageStore: AccountLinkageStore,
    val accountMapper: Converter<ACCOUNT, Account>,
    @JvmField
    val linkageMapper: Converter<LINKAGE, Pair<Boolean, AccountLinkageResult?>>,
    val cookieRepository: CookieStore,
    val apiFallback: LoginHashRepository,
    val apiErrorMapper: ApiErrorMapper,
    val featureFlagTracker: PreferenceFlowStore
) : AccountLinkageApi<ACCOUNT, LINKAGE> {
    /**
     * A BehaviorSubject exposed as a field; late subscribers still get the latest pair.
     */
    @JvmField val linkageSubject = BehaviorSubject.create<Pair<Boolean, AccountLinkageResult?>>()
    /**
     * Redirects emitted before a subscriber arrives are lost to that subscriber.
     */
    val redirectSubject = PublishSubject.create<Triple<String, List<String>, String>>()

    override val linkage: Observable<LINKAGE>
        get() = linkageSubject.map { linkageMapper.convert(it) }

    override val redirects: Observable<Triple<String, List<String>, String>>
        get() = redirectSubject.hide()

    override fun refreshLinkage(forceRefreshEnabled: Boolean, fallbackEnabled: Boolean, isSelnoLinEnabled: Boolean): Completable {
        // With SelnoLin on, the store is always read with forceRefresh true. The result is then
        // handled by LinkageCheckFunction instead of LinkageRefreshFunction.
        if (isSelnoLinEnabled) {
            // For example, a cached result with a blank deviceId yields (false, null), while one
            // with a deviceId yields (true, result); in both cases LinkageCheckFunction decides
            // what happens next. The cast only types it for flatMapCompletable.
            return accountLinkageStore.loadLinkage(true).flatMapCompletable(
                LinkageCheckFunction(
                    fallbackEnabled,
                    this,
                    forceRefreshEnabled
                ) as io.reactivex.rxjava3.functions.Function<Pair<Boolean, AccountLinkageResult?>, Completable>
            )
        }
        // isSelnoLinEnabled is always false here, so loadLinkage reuses any cached result whatever
        // its deviceId.
        return accountLinkageStore.loadLinkage(isSelnoLinEnabled).flatMapCompletable(
            LinkageRefreshFunction(fallbackEnabled, this, forceRefreshEnabled, isSelnoLinEnabled, 1)
        )
    }

    /**
     * Unlike the brand/region repository, this one sends isSelnoLinEnabled to the server, and
     * httpFailure is always true.
     */
    override fun deleteLinkage(needToFallback: Boolean, isSelnoLinEnabled: Boolean): Completable {
        val client = accountLinkageClient
        // As in the other repository, cookies are cleared only after the DELETE succeeds and the
        // stored result is nulled last, so a failure leaves both unchanged.
        return cacheCompletableWithFallback(
            mapSpaCompletableErrors(
                client.endpoints.deleteLinkages(
                    client.converter.countryCode,
                    client.converter.language2,
                    isSelnoLinEnabled,
                    isSoftJs4 = true
                ),
                client.scheduler
            ).andThen(cookieRepository.clearCookies())
                .doOnComplete {
                    accountLinkageStore.result = null
                },
            apiFallback,
            needToFallback
        ) {
            // The retry passes needToFallback false and uses the default isSelnoLinEnabled of false.
            deleteLinkage(false)
        }
    }

    /**
     * Sends isFastHophopEnabled inside AuthenticationCode; isSelnoLinEnabled is not sent and is
     * only handed to the retry.
     */
    override fun login(
        code: String,
        codeVerifier: String,
        redirectUri: String?,
        state: String?,
        needToFallback: Boolean,
        isSelnoLinEnabled: Boolean?,
        isFastHophopEnabled: Boolean
    ): Single<ACCOUNT> {
        val client = accountLinkageClient
        return cacheWithFallback(
            mapSpaErrors(
                client.endpoints.login(
                    client.converter.countryCode,
                    client.converter.language2,
                    AuthenticationCode(code, codeVerifier, redirectUri, state, isFastHophopEnabled = isFastHophopEnabled),
                    isHttpFailure = true
                ),
                client.scheduler
            ).map {
                // Converts the server Account into the caller's ACCOUNT.
                accountMapper.convert(it)
            }, apiFallback, needToFallback
        ) {
            // The retry passes needToFallback by name and the rest by position, keeping every
            // other argument unchanged.
            login(code, codeVerifier, redirectUri, state, needToFallback = false, isSelnoLinEnabled, isFastHophopEnabled)
        }
    }

    override fun openWebView(
        redirectUrl: String,
        basketId: String,
        needToFallback: Boolean,
        shouldMergeCart: Boolean,
        isSelnoLinEnabled: Boolean,
        payInformation: PayInformation?
    ): Completable { 
        val client = accountLinkageClient
        // Everything goes in the POST body, and shouldMergeCart is negated first, so true is sent
        // as false. The reply goes to WebViewSessionFunction with last argument 1.
        return cacheCompletableWithFallback(
            client.endpoints.webViewSession(
                client.converter.countryCode,
                client.converter.language2,
                WebViewSessionItem(redirectUrl, basketId, !shouldMergeCart, isSelnoLinEnabled, payInformation)
            ).flatMapCompletable(WebViewSessionFunction(this, redirectUrl, 1)), apiFallback, needToFallback
        ) {
            openWebView(redirectUrl, basketId, false, shouldMergeCart, isSelnoLinEnabled, payInformation)
        }
    }


    /** The linkage store ([accountLinkageStore]), as the Java callbacks read it. */
    @JvmField val store: AccountLinkageStore = accountLinkageStore
}
