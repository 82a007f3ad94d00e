/*
 * Defines the linkage contract that both repositories implement: two streams to observe (linkage
 * state and redirects) and four Rx operations to refresh, delete, log in and open a webview
 * session. ACCOUNT and LINKAGE are the caller's own models, which each implementation builds from
 * server entities through its converters.
 */
package account.linkage

import com.quamenix.data.selnolin.entity.PayInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AccountLinkageApi<ACCOUNT : Any, LINKAGE : Any> {
    val linkage: Observable<LINKAGE>

    val redirects: Observable<Triple<String, List<String>, String>>

    fun refreshLinkage(
        forceRefreshEnabled: Boolean = true,
        fallbackEnabled: Boolean = false,
        isSelnoLinEnabled: Boolean = false
    ): Completable

    /**
     * Overrides inherit these defaults, so a bare deleteLinkage(false) call means
     * isSelnoLinEnabled is false.
     */
    fun deleteLinkage(
        needToFallback: Boolean = true,
        isSelnoLinEnabled: Boolean = false
    ): Completable

    fun login(
        code: String,
        codeVerifier: String,
        redirectUri: String?,
        state: String?,
        needToFallback: Boolean,
        isSelnoLinEnabled: Boolean?,
        isFastHophopEnabled: Boolean
    ): Single<ACCOUNT>

    fun openWebView(
        redirectUrl: String,
        basketId: String,
        needToFallback: Boolean,
        shouldMergeCart: Boolean,
        isSelnoLinEnabled: Boolean,
        payInformation: PayInformation?
    ): Completable
}
