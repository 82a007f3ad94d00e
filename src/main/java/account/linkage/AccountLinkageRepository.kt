/*
 * Implements the linkage API against the brand/region endpoints of AccountLinkageClient. Each
 * request is wrapped with the shared error mapper and then handed to cacheWithFallback or
 * cacheCompletableWithFallback, together with apiFallback, the needToFallback flag and a retry
 * lambda that repeats the same call with needToFallback false. Linkage state flows from
 * AccountLinkageStore into LinkageRefreshFunction. Observers read it through linkageSubject,
 * converted by linkageMapper, while redirects go out on redirectSubject. Deleting clears cookies
 * first and then the stored result.
 */
package account.linkage

import app.cookies.CookieStore
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapCompletableErrors
import app.model.mapErrors
import app.device.LoginHashRepository
import app.account.prefs.PreferenceFlowStore
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkageResult
import com.quamenix.data.account.entity.AuthenticationCode
import com.quamenix.data.selnolin.entity.PayInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

internal class AccountLinkageRepository<ACCOUNT : Any, LINKAGE : Any>(
    val accountLinkageClient: AccountLinkageClient,
    val accountLinkageStore: AccountLinkageStore,
    val accountMapper: Converter<ACCOUNT, Account>,
    val linkageMapper: Converter<LINKAGE, Pair<Boolean, AccountLinkageResult?>>,
    val cookieRepository: CookieStore,
    val apiFallback: LoginHashRepository,
    val apiErrorMapper: ApiErrorMapper,
    val featureFlagTracker: PreferenceFlowStore
) : AccountLinkageApi<ACCOUNT, LINKAGE> {
    /**
     * Keeps the latest linkage pair, so every new linkage subscriber first receives the most
     * recent value pushed here.
     */
    val linkageSubject = BehaviorSubject.create<Pair<Boolean, AccountLinkageResult?>>()
    /**
     * Has no replay: a redirect emitted before a subscriber arrives is never seen by that
     * subscriber.
     */
    val redirectSubject = PublishSubject.create<Triple<String, List<String>, String>>()

    /**
     * Builds a fresh mapped stream on every read, and linkageMapper.convert runs once per value
     * for each subscriber.
     */
    override val linkage: Observable<LINKAGE>
        get() = linkageSubject.map { linkageMapper.convert(it) }

    /**
     * hide() stops callers from casting this stream back to the subject and emitting into it.
     */
    override val redirects: Observable<Triple<String, List<String>, String>>
        get() = redirectSubject.hide()

    /**
     * LinkageRefreshFunction receives this repository and both flags, with the last argument 0
     * here and 1 in AccountLinkageSpaRepository.
     */
    override fun refreshLinkage(
        forceRefreshEnabled: Boolean,
        fallbackEnabled: Boolean,
        isSelnoLinEnabled : Boolean
    ): Completable {
        // isSelnoLinEnabled doubles as the store's forceRefresh flag. When it is false, any cached
        // result counts as available. When it is true, only a result with a non-blank deviceId
        // counts.
        return accountLinkageStore.loadLinkage(isSelnoLinEnabled).flatMapCompletable(
            LinkageRefreshFunction(fallbackEnabled, this, forceRefreshEnabled, isSelnoLinEnabled, 0)
        )
    }

    override fun deleteLinkage(
        needToFallback: Boolean,
        isSelnoLinEnabled : Boolean
    ): Completable {
        val client = accountLinkageClient
        // Order matters here. Cookies are cleared only after the DELETE succeeds, and the stored
        // result is nulled only after both steps finish, so a failed request leaves the cache and
        // the cookies in place.
        return cacheCompletableWithFallback(
            mapCompletableErrors(
                client.endpoints.deleteLinkage(
                    client.converter.brand,
                    client.converter.countryCode
                ),
                client.scheduler
            ).andThen(cookieRepository.clearCookies())
                .doOnComplete {
                    accountLinkageStore.result = null
                },
            apiFallback,
            needToFallback
        ) {
            // The retry runs with needToFallback false, and isSelnoLinEnabled goes back to its
            // default.
            deleteLinkage(false)
        }
    }

    /**
     * This endpoint does not send isSelnoLinEnabled or isFastHophopEnabled; they are only carried
     * into the retry.
     */
    override fun login(
        code: String,
        codeVerifier: String,
        redirectUri: String?,
        state: String?,
        needToFallback: Boolean,
        isSelnoLinEnabled : Boolean?,
        isFastHophopEnabled: Boolean
    ): Single<ACCOUNT> {
        val client = accountLinkageClient
        return cacheWithFallback(
            mapErrors(
                client.endpoints.login(
                    client.converter.brand,
                    client.converter.countryCode,
                    AuthenticationCode(code, codeVerifier, redirectUri, state)
                ),
                client.scheduler
            ).map {
                // accountMapper turns the server Account into the caller's ACCOUNT type.
                accountMapper.convert(it)
            }, apiFallback, needToFallback
        ) {
            login(code, codeVerifier, redirectUri, state, needToFallback = false, isSelnoLinEnabled = isSelnoLinEnabled, isFastHophopEnabled = isFastHophopEnabled)
        }
    }

    override fun openWebView(
        redirectUrl: String,
        basketId: String,
        needToFallback: Boolean,
        shouldMergeCart: Boolean,
        isSelnoLinEnabled : Boolean,
        payInformation: PayInformation?
    ): Completable {
        val client = accountLinkageClient
        // createSession is subscribed apart from the returned chain and its errors are dropped, so
        // it neither delays nor fails openWebView. The reply then goes to WebViewSessionFunction
        // with last argument 0. shouldMergeCart is sent negated, so true goes out as
        // shouldMergeCart=false.
        return cacheCompletableWithFallback(
            client.endpoints.openWebView(
                client.converter.brand,
                client.converter.countryCode,
                redirectUrl,
                basketId,
                !shouldMergeCart
            ).doOnSuccess {
                // Payment info is joined to the session through PaymentSessionApi. The SelnoLin flag
                // is never sent on this endpoint; it is only carried into the retry.
                payInformation?.let { info -> accountLinkageClient.session.createSession(client.converter.countryCode, client.converter.language2, info).onErrorComplete().subscribe() }
            }.flatMapCompletable(WebViewSessionFunction(this, redirectUrl, 0)), apiFallback, needToFallback
        ) {
            openWebView(redirectUrl, basketId, false, shouldMergeCart, isSelnoLinEnabled = isSelnoLinEnabled, payInformation = payInformation)
        }
    }

    /** The linkage client ([accountLinkageClient]). */
    val client: AccountLinkageClient
        get() = accountLinkageClient
}
