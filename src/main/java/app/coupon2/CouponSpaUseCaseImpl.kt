package app.coupon2

import app.basket.ResultHandler
import app.bratavio.ValueMapper
import app.favorites.ConfigCallback
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItemSpa
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import app.device.LoginHashRepository
import account.linkage.DataJob
import account.linkage.LinkageDispatcher
import app.model.Converter
import model.cacheCompletableWithFallback
import app.productlist.ActionDispatcher
import tasks.ListAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Same contract as CouponUseCaseImpl, but single coupons map from CouponItemSpa and coupon lists
 * always span EC and STORE.
 */
class CouponSpaUseCaseImpl<COUPON_LIST, UNREAD_COUPON, COUPON>(
    val api: CouponApi,
    val localDataSource: CouponMerger,
    val couponItemsMapper: Converter<COUPON_LIST, List<CouponItem>>,
    val unreadMapper: Converter<UNREAD_COUPON, CouponUnreads>,
    val couponItemSpaMapper: Converter<COUPON, CouponItemSpa>,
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
        // Switch 1 marks the coupon used locally rather than deleting it.
        val action = CouponActionRunnable(this, couponId, 1)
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
        val mapper = ConfigCallback(this, 4)
        return ep.f0_2(coupons, mapper)
    }

    override fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): Completable {
        val request = api.getUnreads(refresh).j(ResultHandler(this, 4))
        // The fallback call passes useFallback false, so a failing retry cannot start another one.
        return cacheCompletableWithFallback(ap.h_2(request), retryPolicy, useFallback) {
            fetchUnreadCoupons(refresh, false)
        }
    }

    override fun fetchCoupons(forceRefresh: Boolean): Completable {
        val source = localDataSource
        val onSubscribe = DataJob(source, 1)
        val coupons = fp.k_2(onSubscribe)
        val filter = ValueMapper.INSTANCE
        return fp.j_2(coupons, filter).t(LinkageDispatcher(this, forceRefresh, 2))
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
        // The SPA coupon list always asks for both environments.
        val request = api.getCoupons(
            listOf(CouponEnvironment.EC, CouponEnvironment.STORE), order, sortBy, ids, usable, expired
        ).j(ActionDispatcher(this, 5))
        // environments is forwarded to the retry, but both calls request EC and STORE regardless.
        // useFallback false caps it at one retry.
        return cacheCompletableWithFallback(ap.h_2(request), retryPolicy, useFallback) {
            fetchCouponList(environments, order, sortBy, ids, usable, expired, false)
        }
    }
}
