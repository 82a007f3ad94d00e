package account.linkage

import com.quamenix.data.account.entity.AccountLinkageResult

/**
 * In-memory cache of the last linkage result; nothing in this class persists it.
 */
internal class AccountLinkageStore {
    var result: AccountLinkageResult? = null

    /**
     * Emits true to result when a result is cached and either forceRefresh is off or deviceId is
     * non-blank. Otherwise it emits false to null, and the cached result is left in place.
     */
    fun loadLinkage(forceRefresh: Boolean): to.p<Pair<Boolean, AccountLinkageResult?>> =
        result?.let {
            if (!forceRefresh || !it.deviceId.isNullOrBlank()) { //true if available linkage state
                return fp.g_2(true to result, 1)
            }
            null
        } ?: fp.g_2(false to null, 1)

    // the result is stored only when the returned completable is subscribed
    fun saveLinkage(value: AccountLinkageResult?, forceRefreshEnabled: Boolean): to.b_2 =
        ap.c_2(LinkageSaveAction(forceRefreshEnabled, this, value), 1)
}
