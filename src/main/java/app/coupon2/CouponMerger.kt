package app.coupon2

import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.coupon.entity.CouponUsageData
import io.objectbox.BoxStore

class CouponMerger(
    private val store: BoxStore,
    private val repository: rn.a_2<CouponItem>) {

    fun mergeCoupons(coupons: List<vp.g_2<CouponItem, CouponUsageData>>, allowRestore: Boolean) {
        val set = repository.j().run {
            j(CouponItem_.memberCouponId, coupons.mapNotNull { it.a.memberCouponId }.toTypedArray())
            a().e()
        }
        // A coupon whose memberCouponId matches no row in set is merged against null, and coupons
        // with a null memberCouponId are left out of the lookup list.
        val merging = coupons.map { coupon ->
            coupon.a.mergeWith(set.find { coupon.a.memberCouponId == it.memberCouponId }, coupon.b, allowRestore)
        }
        store.z { repository.h(merging) }
    }

    /**
     * If no stored coupon has this memberCouponId, the let block is skipped and nothing is
     * written.
     */
    fun markUsed(memberCouponId: String) {
        repository.j().run {
            e(CouponItem_.memberCouponId, memberCouponId)
            a().f()
        }?.let {
            repository.h(it.copy(isUsed = true))
        }
    }
}
