package account.linkage

import com.quamenix.data.account.entity.AccountLinkageResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * In-memory cache of the last linkage result; nothing in this class persists it.
 */
class AccountLinkageStore {
    @JvmField
    var result: AccountLinkageResult? = null

    /**
     * Emits true to result when a result is cached and either forceRefresh is off or deviceId is
     * non-blank. Otherwise it emits false to null, and the cached result is left in place.
     */
    fun loadLinkage(forceRefresh: Boolean): Single<Pair<Boolean, AccountLinkageResult?>> =
        result?.let {
            if (!forceRefresh || !it.deviceId.isNullOrBlank()) { //true if available linkage state
                return Single.just(true to result)
            }
            null
        } ?: Single.just(false to null)

    // the result is stored only when the returned completable is subscribed
    fun saveLinkage(value: AccountLinkageResult?, forceRefreshEnabled: Boolean): Completable =
        Completable.fromAction(LocalLinkageUpdater(forceRefreshEnabled, this, value))
}
