/*
 * Keeps a local coupon store in step with the coupon API. fetchCouponList downloads coupons for
 * both environments, turns each one into a CouponItem and merges them into localDataSource.
 * fetchCoupons sends each locally recorded use that is not yet synced to the API, then marks it
 * synced. observeCoupons re-emits the whole stored query through the mapper whenever the store
 * changes, so readers see the store and not the API responses. The fetch calls feed unread counts
 * and login status into two BehaviorSubjects, and the observe calls expose those subjects
 * read-only.
 */
package app.coupon2

import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponImageItem
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.coupon.entity.CouponItem_
import com.quamenix.data.coupon.entity.CouponUsageData
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponItemSpa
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
 * The type parameters are the forms callers see. The three converters bridge them to CouponItem
 * lists, CouponUnreads and CouponItemSpa.
 */
class CouponSpaUseCaseImpl<COUPON_LIST : Any, UNREAD_COUPON : Any, COUPON : Any>(
    val api: CouponApi,
    val localDataSource: CouponMerger,
    val couponItemsMapper: Converter<COUPON_LIST, List<CouponItem>>,
    val unreadMapper: Converter<UNREAD_COUPON, CouponUnreads>,
    val couponItemSpaMapper: Converter<COUPON, CouponItemSpa>,
    val retryPolicy: LoginHashRepository
) : CouponUseCase<COUPON_LIST, UNREAD_COUPON, COUPON> {
    /**
     * Being a BehaviorSubject, it replays the latest unread value to each new subscriber.
     */
    val unreadSubject: BehaviorSubject<UNREAD_COUPON> = BehaviorSubject.create()

    init {
        // A second subject is created here but not kept.
        BehaviorSubject.create<Any>()
    }

    /**
     * In this class it only ever receives true, and only after a list response that carries a
     * result.
     */
    val loginStatusSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun removeCoupons(couponIds: List<String>): Completable {
        val source = localDataSource
        // The stored coupons with these member coupon ids are marked used and not yet synced, so
        // that fetchCoupons below sends each one's use to the shop.
        val action = { source.markRedeemed(couponIds) }
        // fetchCoupons(true) is built here, but its query runs only on subscription after the
        // marking completes, so the coupons just marked are included in the sync.
        return Completable.fromAction(action).andThen(fetchCoupons(true))
    }

    override fun removeCoupon(couponId: String): Completable {
        // This marks the coupon read locally rather than deleting it.
        return Completable.fromAction { localDataSource.markUsed(couponId) }
    }

    override fun observeLoginStatus(): Observable<Boolean> {
        val subject = loginStatusSubject
        // hide stops subscribers from casting the stream back to the subject and pushing values
        // into it.
        return subject.hide()
    }

    override fun observeUnreadCoupons(): Observable<UNREAD_COUPON> {
        val subject = unreadSubject
        return subject.hide()
    }

    override fun observeCoupons(): Observable<COUPON_LIST> {
        // The query has no filter and RxQuery re-emits on every change to the box, so each
        // emission holds all stored coupons.
        val coupons = RxQuery.observable(localDataSource.repository.query().build())
        return coupons.map { couponItemsMapper.convert(it) }
    }

    override fun fetchUnreadCoupons(refresh: Boolean?, useFallback: Boolean): Completable {
        // The converted value reaches unreadSubject before the Completable completes.
        val request = api.getUnreads(refresh).doOnSuccess { unreadSubject.onNext(unreadMapper.convert(it)) }
        // The fallback calls this method again with useFallback set to false, so the second round
        // passes false to cacheCompletableWithFallback.
        return request.ignoreElement().cacheCompletableWithFallback(retryPolicy, useFallback) {
            fetchUnreadCoupons(refresh, false)
        }
    }

    /**
     * The forceRefresh argument is used only as the fallback flag. With no unsynced coupons, the
     * list is empty and the Completable completes at once.
     */
    override fun fetchCoupons(forceRefresh: Boolean): Completable {
        val source = localDataSource
        // The member coupon ids of the coupons not yet synced are read first; each is then sent
        // as used in the store and marked synced once the call completes.
        val coupons = Single.fromCallable {
            source.repository.query().equal(CouponItem_.isSynced, false).build()
                .property(CouponItem_.memberCouponId).findStrings().toList()
        }
        // flatMapCompletable subscribes to every id's call without waiting for the previous one,
        // so with ids A and B both useCoupon calls can overlap, and each id is marked synced only
        // after its own call succeeds.
        return coupons.flattenAsObservable { it }.flatMapCompletable { memberCouponId ->
            api.useCoupon(memberCouponId, CouponEnvironment.STORE)
                .andThen(Completable.fromAction { source.markSynced(memberCouponId) })
                .cacheCompletableWithFallback(retryPolicy, forceRefresh) { fetchCoupons(false) }
                // Every failure is swallowed, so callers always see completion.
                .onErrorComplete()
        }
    }

    /**
     * The mapping below sets only the image URL, leaves all usage data null and passes true to
     * mergeCoupons, where CouponUseCaseImpl passes false. Results whose result field is null merge
     * nothing and leave login status unchanged.
     */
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
        val request = api.getCoupons<SPAResponseT<List<CouponItemSpa>>>(
            listOf(CouponEnvironment.EC, CouponEnvironment.STORE), order, sortBy, ids, usable, expired
        ).doOnSuccess { response ->
            response.result?.let { coupons ->
                loginStatusSubject.onNext(true)
                // Read is always false here; couponId takes the coupon's id and used its
                // redeemed flag.
                localDataSource.mergeCoupons(coupons.map { coupon ->
                    CouponItem(
                        activeTime = coupon.activeTime?.toInt(),
                        name = coupon.name,
                        couponId = coupon.id,
                        commentAvailableStores = coupon.availableShop,
                        commentDetailedDescription = coupon.description,
                        commentCaution = coupon.notes,
                        currency = coupon.currency?.code,
                        endTime = coupon.endTime,
                        environments = coupon.environments,
                        image = CouponImageItem(coupon.imageUrl, null, null),
                        read = false,
                        used = coupon.redeemedFlag,
                        memberCouponId = coupon.memberCouponId
                    ) to CouponUsageData(null, null, null, null)
                }, true)
            }
        }
        return request.ignoreElement().cacheCompletableWithFallback(retryPolicy, useFallback) {
            // The environments passed on to the retry are again replaced by both environments in
            // the request.
            fetchCouponList(environments, order, sortBy, ids, usable, expired, false)
        }
    }
}
