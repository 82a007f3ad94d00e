/*
 * Implements the coupon use case over a coupon data manager, an account sync repository, a
 * login-hash lookup and app settings. Reads are returned as Rx streams. Refresh, alert and cache
 * writes are subscribed here, with errors swallowed and subscriptions kept in disposables.
 * redeemCoupons and setExpirationAlert both end by calling refreshCoupons, which refetches once
 * the first linkage arrives. getCouponList joins coupons, the login hash and linkage into
 * CouponLists tagged with the member id.
 */
package app.checkout

import account.linkage.AccountLinkageApi
import analytics.AnalyticsTracker2
import app.account.AccountSettingBusinessModel
import app.account.prefs.RxAppSettings
import app.account.prefs.PreferenceFlowStore
import app.business.MemberBusinessModel
import app.config.NetworkStateTracker
import app.coupon3.CouponDetailBusinessModel
import app.device.LoginHashRepository
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import coupon.CouponListModel
import app.coupon2.CouponUseCase as CouponDataManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import sync.SyncRepository

class CouponUseCaseImpl(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    @JvmField
    val couponDataManager: CouponDataManager<CouponListModel, Int, CouponDetailBusinessModel>,
    private val devicesDataManager: LoginHashRepository,
    private val accountDataManager: SyncRepository,
    private val accountPreferencesDataManager: PreferenceFlowStore,
    internal val commonPreferencesDataManager: RxAppSettings,
    val appsFlyerManager: AnalyticsTracker2,
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), CouponUseCase {

    /**
     * distinctUntilChanged compares whole linkage values, so the same flag can repeat when other
     * linkage fields change. The flatMap of just acts as a plain map.
     */
    override fun observeExpirationAlert(): Observable<Boolean> {
        return accountDataManager.linkage
            .distinctUntilChanged()
            .flatMap { Observable.just(it.shouldAlertExpirationDate) }
    }

    /**
     * Success tracks the ids with the tracker and then refreshes. Any failure refreshes through
     * doOnError. A NoSuchElementException is then turned into completion and refreshes a second
     * time, while other errors still reach the subscriber.
     */
    override fun redeemCoupons(couponIds: List<String>): Completable {
        val completable = couponDataManager.removeCoupons(couponIds)
            .doOnError { refreshCoupons() }
            .doOnComplete { appsFlyerManager.trackCoupon(couponIds) }
        return completable
            .onErrorComplete { it is NoSuchElementException }
            .doOnComplete { refreshCoupons() }
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    override fun fetchCoupons(): Completable {
        return couponDataManager.fetchCoupons()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    /**
     * Fire and forget: waits for the first linkage, whose id the fetch does not use, runs
     * fetchCoupons and ignores errors.
     */
    override fun refreshCoupons() {
        accountDataManager.linkage
            .firstOrError()
            .map { it.id }
            .flatMapMaybe { couponDataManager.fetchCoupons().toMaybe() }
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Upserts false, refreshes coupons on success and swallows errors.
     */
    override fun setExpirationAlert(enabled: Boolean) {
        accountDataManager.expirationAlertUpsert(false)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .doOnComplete { refreshCoupons() }
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Passes this same method as the retry callback, with RETRY as the resolution type;
     * executeWithRetry decides when to call it.
     */
    override fun retryCoupons() {
        executeWithRetry(
            accountDataManager.linkage
                .firstOrError()
                .map { it.id }
                .flatMapCompletable { couponDataManager.fetchCoupons() },
            Failure.ResolutionType.RETRY
        ) { retryCoupons() }
    }

    /** クーポン・端末・アカウントの情報を組み合わせてクーポン一覧を作る */
    override fun getCouponList(refresh: Boolean): Observable<Pair<String, CouponList>> {
        // Not moved onto the schedulers here, unlike the login hash.
        val coupons = couponDataManager.observeCoupons()
        // Only gates emission: combineLatest waits for a first value, then discards it.
        val loginHash = devicesDataManager.getLoginHash()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .toObservable()
        // Drops emissions with an empty member id and those whose coupon model equals the last
        // one, so a new member id with unchanged coupons is not passed on. switchMap drops the
        // previous alert stream for each new list. shouldAlertExpirationDate is false whenever
        // refresh is false.
        return Observables.combineLatest(coupons, loginHash, accountDataManager.linkage)
            .map { (couponList, _, linkage) -> linkage.id to couponList }
            .filter { it.first.isNotEmpty() }
            .distinctUntilChanged { it: Pair<String, CouponListModel> -> it.second }
            .switchMap { (memberId, couponList) ->
                observeExpirationAlert().map { shouldAlert ->
                    memberId to CouponList(
                        storeAndOnlineCoupons = couponList.storeOnlineCoupons,
                        storeCoupons = couponList.storeOnlyCoupons,
                        onlineCoupons = couponList.onlineOnlyCoupons,
                        shouldAlertExpirationDate = refresh && shouldAlert,
                    )
                }
            }
    }

    /**
     * Delegates to removeCoupon for that member coupon id.
     */
    override fun useMemberCoupon(memberCouponId: String): Completable {
        return couponDataManager.removeCoupon(memberCouponId)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    /**
     * Returned as is, with no schedulers applied.
     */
    override fun observeSyncTime(): Single<Long> {
        return commonPreferencesDataManager.observeSyncTime()
    }

    /** The sync state store (the DI's SyncRepository), read by ResultHandler 25. */
    internal val syncRepository: SyncRepository
        get() = accountDataManager

    /**
     * Same scheduler as subscribeOnScheduler.
     */
    internal val ioScheduler: Scheduler
        get() = subscribeOnScheduler

    /**
     * Same scheduler as observeOnScheduler.
     */
    internal val mainScheduler: Scheduler
        get() = observeOnScheduler

    /**
     * Writes 0 as the last sync time on subscribeOnScheduler. Errors are ignored, and no observeOn
     * is applied.
     */
    override fun clearCache() {
        commonPreferencesDataManager.setLastSyncTime(0L)
            .subscribeOn(subscribeOnScheduler)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }
}
