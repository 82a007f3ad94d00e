/*
 * Splits a member's coupons into three sections with an expiration-alert flag, and maps an item to
 * its row in a flat list where each section starts with a row of its own.
 */
package app.checkout

import coupon.CouponListModel

data class CouponList(
    val storeAndOnlineCoupons: List<CouponListModel.Item>,
    val storeCoupons: List<CouponListModel.Item>,
    val onlineCoupons: List<CouponListModel.Item>,
    val shouldAlertExpirationDate: Boolean
) {
    /** アイテムの一覧上の位置を返す */
    fun positionOf(item: CouponListModel.Item): Int {
        // An empty section takes two rows, and storeSectionSize is the last store row. With 3
        // combined and 2 store coupons it is 6, so store index 0 is row 5 and online index 0 is
        // row 8. An item in no list gets storeSectionSize + 1, because indexOf returns -1.
        val storeAndOnlineSectionSize = if (storeAndOnlineCoupons.isEmpty()) 2 else storeAndOnlineCoupons.size + 1
        val storeSectionSize = if (storeCoupons.isEmpty()) storeAndOnlineSectionSize + 1 else storeCoupons.size + storeAndOnlineSectionSize
        val position = when {
            storeAndOnlineCoupons.contains(item) -> storeAndOnlineCoupons.indexOf(item) + 1
            storeCoupons.contains(item) -> storeAndOnlineSectionSize + 1 + storeCoupons.indexOf(item)
            else -> storeSectionSize + 2 + onlineCoupons.indexOf(item)
        }
        return position
    }
}
