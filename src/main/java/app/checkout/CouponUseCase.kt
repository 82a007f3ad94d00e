package app.checkout

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Coupon operations exposed to view models; callers subscribe to the returned streams.
 */
interface CouponUseCase : CatalogueSource {
    fun fetchCoupons(): Completable
    fun retryCoupons()
    /**
     * Emits the member id paired with the coupon list.
     */
    fun getCouponList(refresh: Boolean): Observable<Pair<String, CouponList>>
    fun useMemberCoupon(memberCouponId: String): Completable
    fun redeemCoupons(couponIds: List<String>): Completable
    fun refreshCoupons()
    fun observeSyncTime(): Single<Long>
    fun observeExpirationAlert(): Observable<Boolean>
    /**
     * Callers may omit the argument and rely on the default true.
     */
    fun setExpirationAlert(enabled: Boolean = true)

    /** Drops the coupon list's sync time, so the list counts as not cached and is fetched again. */
    fun clearCache()
}
