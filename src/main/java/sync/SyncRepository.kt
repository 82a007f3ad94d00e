package sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import account.linkage.AccountLinkageApi
import android.content.SharedPreferences
import app.account.AccountSettingBusinessModel
import io.reactivex.rxjava3.subjects.BehaviorSubject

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

/**
 * The member's synced coupon state over the account linkage: the id is the linked member's EC
 * member id (empty while the account is not linked), the alert flag is kept in the app's
 * preferences and is due until the member dismisses it.
 */
class LinkageSyncRepository(
    private val accountDataManager: AccountLinkageApi<*, AccountSettingBusinessModel>,
    private val preferences: SharedPreferences,
) : SyncRepository {

    private val alertSubject = BehaviorSubject.createDefault(preferences.getBoolean(KEY_ALERT, true))

    override val linkage: Observable<SyncState>
        get() = Observable.combineLatest(accountDataManager.linkage, alertSubject) { account, alert ->
            SyncState(account.ecMemberId, alert)
        }

    override fun expirationAlertUpsert(shouldAlert: Boolean): Completable = Completable.fromAction {
        preferences.edit().putBoolean(KEY_ALERT, shouldAlert).apply()
        alertSubject.onNext(shouldAlert)
    }

    override fun observeSyncState(): Single<Boolean> =
        Single.fromCallable { preferences.getBoolean(KEY_ALERT, true) }

    private companion object {
        const val KEY_ALERT = "coupon_expiration_alert"
    }
}
