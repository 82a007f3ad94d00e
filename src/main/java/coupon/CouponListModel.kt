/*
 * Holds a member's coupons and sorts them by where they can be used, based on each item's
 * environments list. A coupon with neither STORE nor EC appears in none of the three groups.
 */
package coupon

import java.util.Date

data class CouponListModel(
        var memberId: String = "",
        @JvmField
        val items: List<Item>
) {
    /** Coupons usable both in stores and online. */
    val storeOnlineCoupons: List<Item>
        get() = items.filter { it.environments.contains(ItemEnvironment.EC) && it.environments.contains(ItemEnvironment.STORE) }

    /** Coupons usable in stores only. */
    val storeOnlyCoupons: List<Item>
        get() = items.filter { !it.environments.contains(ItemEnvironment.EC) && it.environments.contains(ItemEnvironment.STORE) }

    /** Coupons usable online only. */
    val onlineOnlyCoupons: List<Item>
        get() = items.filter { it.environments.contains(ItemEnvironment.EC) && !it.environments.contains(ItemEnvironment.STORE) }

    /**
     * isShowingDetails is mutable and takes part in equals and hashCode, so toggling it changes
     * equality.
     */
    data class Item(
            val id: String,
            val memberCouponId: String,
            val name: String,
            @JvmField
            val endTime: Date?,
            @JvmField
            val commentAvailableStores: String,
            val commentCaution: String,
            val commentDetailedDescription: String,
            val imageUrl: String?,
            @JvmField
            val environments: List<ItemEnvironment>,
            @JvmField
            val isUsed: Boolean,
            @JvmField
            val isRead: Boolean,
            @JvmField
            var isShowingDetails: Boolean = false
    ) {
        val commentText: String
            get() =
                if (commentCaution.isNotEmpty())
                    /**
                     * For example, caution "Limit one" and description "10% off" give "Limit
                     * one\n10% off".
                     */
                    commentCaution + "\n" + commentDetailedDescription
                else
                    commentDetailedDescription

        /**
         * True when an unused coupon ends between now and 7 days from now, both ends included.
         * 7*24*60*60*1000 is 604,800,000 ms, and an end time already past gives false.
         */
        val isEndingSoon: Boolean
            get() = if (endTime != null && !isUsed) {
                val now = System.currentTimeMillis()
                val acceptanceExpirationDateRange = now..(now + 7 * 24 * 60 * 60 * 1000)
                endTime.time in acceptanceExpirationDateRange
            } else {
                false
            }

        /**
         * This is also true for an empty environments list, unlike onlineOnlyCoupons, which
         * requires EC.
         */
        val isEcOnly: Boolean
            get() = !environments.contains(ItemEnvironment.STORE)
    }

    enum class ItemEnvironment {
        STORE,
        EC;

        companion object
    }
}
