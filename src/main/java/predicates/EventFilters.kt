package predicates

import coupon.CouponListModel
import io.reactivex.rxjava3.functions.Predicate

/** Filters of the member tab's coupon and account events. */
object EventFilters {
    /** Passes the coupon lists holding an unused coupon that ends soon. */
    @JvmField
    val EXPIRING_COUPON: Predicate<CouponListModel> =
        Predicate { coupons -> coupons.items.any { it.isEndingSoon && !it.isUsed } }

    /** Passes the events that report the payment account changed. */
    @JvmField
    val ACCOUNT_CHANGED: Predicate<Boolean> = Predicate { changed -> changed }
}
