package app.coupon2

import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.coupon.entity.CouponUsageData
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

class CouponMerger(
    private val store: BoxStore,
    val repository: Box<CouponItem>) {

    fun mergeCoupons(coupons: List<Pair<CouponItem, CouponUsageData>>, allowRestore: Boolean) {
        val set = repository.query().run {
            `in`(CouponItem_.memberCouponId, coupons.mapNotNull { it.first.memberCouponId }.toTypedArray(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
            build().find()
        }
        // A coupon whose memberCouponId matches no row in set is merged against null, and coupons
        // with a null memberCouponId are left out of the lookup list.
        val merging = coupons.map { coupon ->
            coupon.first.mergeWith(set.find { coupon.first.memberCouponId == it.memberCouponId }, coupon.second, allowRestore)
        }
        store.runInTx { repository.put(merging) }
    }

    fun markSynced(memberCouponId: String) {
        repository.query().run {
            equal(CouponItem_.memberCouponId, memberCouponId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            build().findFirst()
        }?.let {
            repository.put(it.copy(isSynced = true))
        }
    }

    /**
     * Marks the coupon read (it has been opened); it stays usable.
     * If no stored coupon has this memberCouponId, the let block is skipped and nothing is
     * written.
     */
    fun markUsed(memberCouponId: String) {
        repository.query().run {
            equal(CouponItem_.memberCouponId, memberCouponId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            build().findFirst()
        }?.let {
            repository.put(it.copy(read = true))
        }
    }

    /** The coupons redeemed in the store: used here, and their use not yet sent (isSynced false). */
    fun markRedeemed(memberCouponIds: List<String>) {
        val coupons = repository.query().`in`(CouponItem_.memberCouponId, memberCouponIds.toTypedArray(),
            QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find()
        store.runInTx { repository.put(coupons.map { it.copy(used = true, isSynced = false) }) }
    }

    /** The coupon box ([repository]). */
    val box: Box<CouponItem>
        get() = repository

    /** The coupon box, as the callbacks name it ([repository]). */
    val couponRepository: Box<CouponItem>
        get() = repository
}
