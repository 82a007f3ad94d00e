/*
 * Declares the coupon backend contract that CouponRestClient and CouponSpaClient both implement,
 * so callers can use either service through the same calls.
 */
package app.coupon2

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CouponApi {
    fun getUnreads(isTestMode: Boolean?): Single<CouponUnreads>
    /**
     * The five p values default to null, so a caller may pass only the coupon, its environment
     * and, if known, the member.
     */
    fun useCoupon(couponId: String,
        env: CouponEnvironment,
        memberId: Long? = null,
        p1: String? = null,
        p2: String? = null,
        p3: String? = null,
        p4: String? = null,
        p5: String? = null): Completable

    /**
     * T is picked by the caller, and both implementations here cast their result to Single<T> without a
     * check.
     */
    fun <T : Any> getCoupons(envs: List<CouponEnvironment>?,
        order: CouponOrder?,
        sortBy: CouponSortBy?,
        ids: List<String>?,
        sinceToken: Boolean?,
        ignoreUsed: Boolean?): Single<T>
}
