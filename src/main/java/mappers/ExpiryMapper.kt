package mappers

import coupon.CouponListModel
import io.reactivex.rxjava3.functions.Function

/** Picks the unused coupons that end soon out of a coupon list. */
object ExpiryMapper : Function<CouponListModel, List<CouponListModel.Item>> {
    val INSTANCE: ExpiryMapper
        get() = this

    override fun apply(coupons: CouponListModel): List<CouponListModel.Item> =
        coupons.items.filter { it.isEndingSoon && !it.isUsed }
}
