package account.linkage

import app.cookies.CookieRepository
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.model.cacheWithFallback
import app.model.mapSpaCompletableErrors
import app.model.mapSpaErrors
import app.network.ApiFallback
import app.tracking.FeatureFlagTracker
import com.quamenix.data.account.entity.Account
import com.quamenix.data.account.entity.AccountLinkageResult
import com.quamenix.data.account.entity.AuthenticationCode
import com.quamenix.data.account.entity.WebViewSessionItem
import com.quamenix.data.selnolin.entity.PayInformation
import ep.a0
import ep.f0_2

/**
 * Same contract as AccountLinkageRepository, but against the v5 region/locale endpoints. No brand
 * is sent.
 */
internal class AccountLinkageSpaRepository<ACCOUNT : Any, LINKAGE : Any>(
    val accountLinkageClient: AccountLinkageSpaClient,
    val accountLinkageStore: AccountLinkageStore,
    val accountMapper: Converter<ACCOUNT, Account>,
    val linkageMapper: Converter<LINKAGE, Pair<Boolean, AccountLinkageResult?>>,
    val cookieRepository: CookieRepository,
    val apiFallback: ApiFallback,
    val apiErrorMapper: ApiErrorMapper,
    val featureFlagTracker: FeatureFlagTracker
) : AccountLinkageApi<ACCOUNT, LINKAGE> {
    val linkageSubject = qp.a_2.N<Pair<Boolean, AccountLinkageResult?>>()
    val redirectSubject = qp.b_2<Triple<String, List<String>, String>>()

    override val linkage: to.j_2<LINKAGE>
        get() = f0_2(linkageSubject) { linkageMapper.convert(it) }

    override val redirects: to.j_2<Triple<String, List<String>, String>>
        get() = a0(redirectSubject)

    override fun refreshLinkage(forceRefreshEnabled: Boolean, fallbackEnabled: Boolean, isSelnoLinEnabled: Boolean): to.b_2 {
        // With SelnoLin on, the store is always read with forceRefresh true. The result is then
        // handled by LinkageCheckFunction instead of LinkageRefreshFunction.
        if (isSelnoLinEnabled) {
            return fp.i_2(
                accountLinkageStore.loadLinkage(true),
                LinkageCheckFunction(
                    fallbackEnabled,
                    this,
                    forceRefreshEnabled
                )
            )
        }
        // isSelnoLinEnabled is always false here, so loadLinkage reuses any cached result whatever
        // its deviceId.
        return fp.i_2(
            accountLinkageStore.loadLinkage(isSelnoLinEnabled),
            LinkageRefreshFunction(fallbackEnabled, this, forceRefreshEnabled, isSelnoLinEnabled, 1)
        )
    }

    override fun deleteLinkage(needToFallback: Boolean, isSelnoLinEnabled: Boolean): to.b_2 {
        val client = accountLinkageClient
        return cacheCompletableWithFallback(
            mapSpaCompletableErrors(
                client.endpoints.deleteLinkages(
                    client.converter.getCountryCode(),
                    client.converter.getLocaleLanguage(),
                    isSelnoLinEnabled,
                    isSoftJs4 = true
                ),
                client.scheduler
            ).c(cookieRepository.clearCookies())
                .h {
                    // With the cached result dropped, the next loadLinkage emits false to null.
                    accountLinkageStore.result = null
                },
            apiFallback,
            needToFallback
        ) {
            // The retry passes needToFallback false and uses the default isSelnoLinEnabled of false.
            deleteLinkage(false)
        }
    }

    override fun login(
        code: String,
        codeVerifier: String,
        redirectUri: String?,
        state: String?,
        needToFallback: Boolean,
        isSelnoLinEnabled: Boolean?,
        isFastHophopEnabled: Boolean
    ): to.p<ACCOUNT> {
        val client = accountLinkageClient
        return cacheWithFallback(
            mapSpaErrors(
                client.endpoints.login(
                    client.converter.getCountryCode(),
                    client.converter.getLocaleLanguage(),
                    AuthenticationCode(code, codeVerifier, redirectUri, state, isFastHophopEnabled = isFastHophopEnabled),
                    isHttpFailure = true
                ),
                client.scheduler
            ).p {
                accountMapper.convert(it)
            }, apiFallback, needToFallback
        ) {
            // The retry passes needToFallback false and keeps every other argument.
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
    ): to.b_2 { 
        val client = accountLinkageClient
        return cacheCompletableWithFallback(
            client.endpoints.webViewSession(
                client.converter.getCountryCode(),
                client.converter.getLocaleLanguage(),
                WebViewSessionItem(redirectUrl, basketId, !shouldMergeCart, isSelnoLinEnabled, payInformation)
            ).n(WebViewSessionFunction(this, redirectUrl, 1)), apiFallback, needToFallback
        ) {
            openWebView(redirectUrl, basketId, false, shouldMergeCart, isSelnoLinEnabled, payInformation)
        }
    }

}
