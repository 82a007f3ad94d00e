package app.coupon2

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import to.b_2
import to.j_2

/**
 * COUPON_LIST, UNREAD_COUPON and COUPON are the shapes callers see; each implementation converts
 * its stored coupon items, unread counts and single coupons into them.
 */
interface CouponUseCase<COUPON_LIST, UNREAD_COUPON, COUPON> {
    fun removeCoupons(couponIds: List<String>): b_2

    fun removeCoupon(couponId: String): b_2

    fun observeLoginStatus(): j_2<Boolean>

    fun observeUnreadCoupons(): j_2<UNREAD_COUPON>

    fun observeCoupons(): j_2<COUPON_LIST>

    fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): b_2

    fun fetchCoupons(forceRefresh: Boolean = true): b_2

    /**
     * Every filter defaults to null. The retry inside each implementation passes useFallback
     * false, so it goes at most one level deep.
     */
    fun fetchCouponList(
      environments: List<CouponEnvironment>? = null,
      order: CouponOrder? = null,
      sortBy: CouponSortBy? = null,
      ids: List<String>? = null,
      usable: Boolean? = null,
      expired: Boolean? = null,
      useFallback: Boolean = true
    ): b_2
}
