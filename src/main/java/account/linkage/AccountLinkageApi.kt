package account.linkage

import com.quamenix.data.selnolin.entity.PayInformation

/**
 * Implemented by AccountLinkageRepository and AccountLinkageSpaRepository. Callers that omit a
 * flag get the defaults declared here.
 */
internal interface AccountLinkageApi<ACCOUNT : Any, LINKAGE : Any> {
    val linkage: to.j_2<LINKAGE>

    val redirects: to.j_2<Triple<String, List<String>, String>>

    fun refreshLinkage(
        forceRefreshEnabled: Boolean = true,
        fallbackEnabled: Boolean = false,
        isSelnoLinEnabled: Boolean = false
    ): to.b_2

    fun deleteLinkage(
        needToFallback: Boolean = true,
        isSelnoLinEnabled: Boolean = false
    ): to.b_2

    fun login(
        code: String,
        codeVerifier: String,
        redirectUri: String?,
        state: String?,
        needToFallback: Boolean,
        isSelnoLinEnabled: Boolean?,
        isFastHophopEnabled: Boolean
    ): to.p<ACCOUNT>

    fun openWebView(
        redirectUrl: String,
        basketId: String,
        needToFallback: Boolean,
        shouldMergeCart: Boolean,
        isSelnoLinEnabled: Boolean,
        payInformation: PayInformation?
    ): to.b_2
}
