/*
 * Reads only the coupon list from the received pair and ignores the string. It merges the online,
 * store and store-and-online coupons and scans them once for the earliest end time that is still
 * in the future.
 */
package app.productdetail

import app.checkout.CouponList
import coupon.CouponListModel

/**
 * Selects the unused coupon with the nearest future date and publishes it, if one is found.
 */
class NearestUpcomingSelector(private val viewModel: ProductDetailViewModel2) : (Pair<String, CouponList>) -> Unit {
    override operator fun invoke(pair: Pair<String, CouponList>) {
        // Does nothing at all while coupons are disabled.
        if (!viewModel.isCouponEnabled)
            return
        val couponList = pair.second
        val all = ArrayList<CouponListModel.Item>()
        all.addAll(couponList.onlineCoupons)
        all.addAll(couponList.storeCoupons)
        all.addAll(couponList.storeAndOnlineCoupons)

        val now = System.currentTimeMillis()
        var nearIndex = -1
        var near = Long.MAX_VALUE
        for ((i, item) in all.withIndex()) {
            if (item.isUsed)
                continue
            // Every unused coupon must have an endTime; a null one throws.
            val endTime = item.endTime!!.time
            if (endTime > now && endTime < near) {
                near = endTime
                nearIndex = i
            }
        }
        val nearest = if (nearIndex == -1) null else all[nearIndex]
        nearest?.also {
            viewModel.selectedCoupon = nearest
            // Publishes the promotion item's id, not the coupon, after storing the selection.
            viewModel.couponSubject.onNext(viewModel.couponPromotionItem.id)
        }
    }
}
