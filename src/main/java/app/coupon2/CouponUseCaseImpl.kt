package app.coupon2

import app.basket.ResultHandler
import app.favorites.ConfigCallback
import app.cms.ResponseMapper
import com.quamenix.data.coupon.entity.Coupon
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import app.device.LoginHashRepository
import account.linkage.DataJob
import app.model.Converter
import model.cacheCompletableWithFallback
import app.productlist.ActionDispatcher
import sync.ConditionalLinkage
import tasks.ListAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Coupons live in localDataSource and leave through the three mappers. retryPolicy feeds the
 * single fallback retry of fetchUnreadCoupons and fetchCouponList.
 */
class CouponUseCaseImpl<COUPON_LIST, UNREAD_COUPON, COUPON>(
    val api: CouponApi,
    val localDataSource: CouponMerger,
    val couponItemsMapper: Converter<COUPON_LIST, List<CouponItem>>,
    val unreadMapper: Converter<UNREAD_COUPON, CouponUnreads>,
    val couponMapper: Converter<COUPON, Coupon>,
    val retryPolicy: LoginHashRepository
) : CouponUseCase<COUPON_LIST, UNREAD_COUPON, COUPON> {
    val unreadSubject: qp.a_2<UNREAD_COUPON> = qp.a_2.N()

    init {
        // A second subject is created here but not kept.
        qp.a_2.N<Any>()
    }

    val loginStatusSubject: qp.a_2<Boolean> = qp.a_2.N()

    override fun removeCoupons(couponIds: List<String>): Completable {
        val source = localDataSource
        val action = ListAction(source, couponIds, 2)
        // Bulk removal is chained with fetchCoupons(true), so it forces a refresh. removeCoupon
        // below has no refresh.
        return ap.c_2(action, 1).c(fetchCoupons(true))
    }

    override fun removeCoupon(couponId: String): Completable {
        // Switch 0 marks the coupon used locally rather than deleting it.
        val action = CouponActionRunnable(this, couponId, 0)
        return ap.c_2(action, 1)
    }

    override fun observeLoginStatus(): Observable<Boolean> {
        val subject = loginStatusSubject
        return ep.a0(subject)
    }

    override fun observeUnreadCoupons(): Observable<UNREAD_COUPON> {
        val subject = unreadSubject
        return ep.a0(subject)
    }

    override fun observeCoupons(): Observable<COUPON_LIST> {
        val coupons = wn.b_2.a(localDataSource.box.query().build())
        val mapper = ConfigCallback(this, 3)
        return ep.f0_2(coupons, mapper)
    }

    override fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): Completable {
        val request = api.getUnreads(refresh).j(ActionDispatcher(this, 4))
        // The fallback call passes useFallback false, so a failing retry cannot start another one.
        return cacheCompletableWithFallback(ap.h_2(request), retryPolicy, useFallback) {
            fetchUnreadCoupons(refresh, false)
        }
    }

    override fun fetchCoupons(forceRefresh: Boolean): Completable {
        val source = localDataSource
        val onSubscribe = DataJob(source, 1)
        val coupons = fp.k_2(onSubscribe)
        val filter = ResponseMapper.INSTANCE
        return fp.j_2(coupons, filter).t(ConditionalLinkage(this, forceRefresh))
    }

    override fun fetchCouponList(
        environments: List<CouponEnvironment>?,
        order: CouponOrder?,
        sortBy: CouponSortBy?,
        ids: List<String>?,
        usable: Boolean?,
        expired: Boolean?,
        useFallback: Boolean
    ): Completable {
        val request = api.getCoupons(environments, order, sortBy, ids, usable, expired).j(ResultHandler(this, 3))
        return cacheCompletableWithFallback(ap.h_2(request), retryPolicy, useFallback) {
            // The retry reuses every filter unchanged. Only useFallback drops to false, which caps
            // it at one retry.
            fetchCouponList(environments, order, sortBy, ids, usable, expired, false)
        }
    }
}
