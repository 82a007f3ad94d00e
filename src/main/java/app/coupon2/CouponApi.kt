package app.coupon2

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import to.b_2
import to.p

interface CouponApi {
    fun getUnreads(isTestMode: Boolean?): p<CouponUnreads>
    /**
     * memberId and p1 to p5 default to null, and each implementation decides which of them it
     * sends.
     */
    fun useCoupon(couponId: String,
        env: CouponEnvironment,
        memberId: Long? = null,
        p1: String? = null,
        p2: String? = null,
        p3: String? = null,
        p4: String? = null,
        p5: String? = null): b_2

    /**
     * T is picked by the caller, and both implementations here cast their result to p<T> without a
     * check.
     */
    fun <T> getCoupons(envs: List<CouponEnvironment>?,
        order: CouponOrder?,
        sortBy: CouponSortBy?,
        ids: List<String>?,
        sinceToken: Boolean?,
        ignoreUsed: Boolean?): p<T>
}
