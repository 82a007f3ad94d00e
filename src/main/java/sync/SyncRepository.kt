package sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The member's synced coupon state: the member id the coupons belong to and whether the coupon
 * expiration alert is due.
 */
interface SyncRepository {
    /** Emits the latest state to each new subscriber, then every change. */
    val linkage: Observable<SyncState>

    /** Stores whether the expiration alert is due; linkage then emits the new state. */
    fun expirationAlertUpsert(shouldAlert: Boolean): Completable

    /** The stored alert flag, read once. */
    fun observeSyncState(): Single<Boolean>
}

data class SyncState(
    val id: String,
    val shouldAlertExpirationDate: Boolean
)
