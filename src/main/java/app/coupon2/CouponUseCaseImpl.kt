package app.coupon2

import com.quamenix.data.coupon.entity.Coupon
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.coupon.entity.CouponList
import com.quamenix.data.coupon.entity.CouponUsageData
import com.quamenix.data.coupon.entity.CouponOrder
import com.quamenix.data.coupon.entity.CouponSortBy
import com.quamenix.data.coupon.entity.CouponUnreads
import app.device.LoginHashRepository
import app.model.Converter
import app.model.cacheCompletableWithFallback
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Coupons live in localDataSource and leave through the three mappers. retryPolicy feeds the
 * single fallback retry of fetchUnreadCoupons and fetchCouponList.
 */
class CouponUseCaseImpl<COUPON_LIST : Any, UNREAD_COUPON : Any, COUPON : Any>(
    val api: CouponApi,
    val localDataSource: CouponMerger,
    val couponItemsMapper: Converter<COUPON_LIST, List<CouponItem>>,
    val unreadMapper: Converter<UNREAD_COUPON, CouponUnreads>,
    val couponMapper: Converter<COUPON, Coupon>,
    val retryPolicy: LoginHashRepository
) : CouponUseCase<COUPON_LIST, UNREAD_COUPON, COUPON> {
    val unreadSubject: BehaviorSubject<UNREAD_COUPON> = BehaviorSubject.create()

    init {
        // A second subject is created here but not kept.
        BehaviorSubject.create<Any>()
    }

    val loginStatusSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun removeCoupons(couponIds: List<String>): Completable {
        val source = localDataSource
        // The stored coupons with these member coupon ids are marked used and not yet synced, so
        // that fetchCoupons below sends each one's use to the shop.
        val action = { source.markRedeemed(couponIds) }
        // Bulk removal is chained with fetchCoupons(true), so it forces a refresh. removeCoupon
        // below has no refresh.
        return Completable.fromAction(action).andThen(fetchCoupons(true))
    }

    override fun removeCoupon(couponId: String): Completable {
        // This marks the coupon read locally rather than deleting it.
        return Completable.fromAction { localDataSource.markUsed(couponId) }
    }

    override fun observeLoginStatus(): Observable<Boolean> {
        val subject = loginStatusSubject
        return subject.hide()
    }

    override fun observeUnreadCoupons(): Observable<UNREAD_COUPON> {
        val subject = unreadSubject
        return subject.hide()
    }

    override fun observeCoupons(): Observable<COUPON_LIST> {
        val coupons = RxQuery.observable(localDataSource.repository.query().build())
        return coupons.map { couponItemsMapper.convert(it) }
    }

    override fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): Completable {
        val request = api.getUnreads(refresh).doOnSuccess { unreadSubject.onNext(unreadMapper.convert(it)) }
        // The fallback call passes useFallback false, so a failing retry cannot start another one.
        return request.ignoreElement().cacheCompletableWithFallback(retryPolicy, useFallback) {
            fetchUnreadCoupons(refresh, false)
        }
    }

    override fun fetchCoupons(forceRefresh: Boolean): Completable {
        val source = localDataSource
        // The member coupon ids of the coupons not yet synced are read first; each is then sent
        // as used in the store and marked synced once the call completes.
        val coupons = Single.fromCallable {
            source.repository.query().equal(CouponItem_.isSynced, false).build()
                .property(CouponItem_.memberCouponId).findStrings().toList()
        }
        return coupons.flattenAsObservable { it }.flatMapCompletable { memberCouponId ->
            api.useCoupon(memberCouponId, CouponEnvironment.STORE)
                .andThen(Completable.fromAction { source.markSynced(memberCouponId) })
                .cacheCompletableWithFallback(retryPolicy, forceRefresh) { fetchCoupons(false) }
                // Every failure is swallowed, so callers always see completion.
                .onErrorComplete()
        }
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
        val request = api.getCoupons<CouponList>(environments, order, sortBy, ids, usable, expired).doOnSuccess { list ->
            val items = list.result?.items
            if (items != null) {
                // Each coupon carries its member coupon id; entries without a coupon are skipped.
                val coupons = items.mapNotNull { item ->
                    item.coupon?.copy(memberCouponId = item.memberCouponId)?.let {
                        it to (item.usageData ?: CouponUsageData(null, null, null, null))
                    }
                }
                // The login status is pushed before the coupons are saved, and only when the
                // list has items.
                loginStatusSubject.onNext(true)
                localDataSource.mergeCoupons(coupons, false)
            }
        }
        return request.ignoreElement().cacheCompletableWithFallback(retryPolicy, useFallback) {
            // The retry reuses every filter unchanged. Only useFallback drops to false, which caps
            // it at one retry.
            fetchCouponList(environments, order, sortBy, ids, usable, expired, false)
        }
    }
}
