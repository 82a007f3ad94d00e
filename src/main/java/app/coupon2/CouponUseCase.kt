/*
 * Declares the coupon operations shared by the two implementations, namely local marking through
 * the remove calls, stream access through the observe calls, and API work through the fetch calls.
 * Calling fetchCoupons with no argument passes true. Calling fetchCouponList with no arguments
 * sends every filter as null, with useFallback set to true.
 */
package app.coupon2

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface CouponUseCase<COUPON_LIST : Any, UNREAD_COUPON : Any, COUPON : Any> {
    fun removeCoupons(couponIds: List<String>): Completable

    fun removeCoupon(couponId: String): Completable

    fun observeLoginStatus(): Observable<Boolean>

    fun observeUnreadCoupons(): Observable<UNREAD_COUPON>

    fun observeCoupons(): Observable<COUPON_LIST>

    fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): Completable

    fun fetchCoupons(forceRefresh: Boolean = true): Completable

    fun fetchCouponList(
      environments: List<CouponEnvironment>? = null,
      order: CouponOrder? = null,
      sortBy: CouponSortBy? = null,
      ids: List<String>? = null,
      usable: Boolean? = null,
      expired: Boolean? = null,
      useFallback: Boolean = true
    ): Completable
}
