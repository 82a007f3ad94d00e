package app.orderstatus

import app.device.LoginHashRepository
import app.model.Converter
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.order.entity.OrderStatusResult
import com.quamenix.data.order.entity.local.OrderStatusCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Fetched pages are saved to [cache] by OrderStatusSyncHandler, which then emits the result with the
 * cache from before the sync on [scheduler]; [fetchFunction] turns that pair into T.
 */
class OrderStatusRepositoryImpl<T : Any>(
    private val remote: OrderStatusApi,
    @JvmField val cache: OrderStatusCacheStore,
    private val devicesDataManager: LoginHashRepository,
    @JvmField val fetchFunction: Converter<T, Pair<OrderStatusResult, OrderStatusCache?>>,
) : OrderStatusRepository<T> {
    @JvmField val scheduler: PublishSubject<Pair<OrderStatusResult, OrderStatusCache?>> = PublishSubject.create()
    @JvmField val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    override fun observeStatus(): Observable<T> = scheduler.map { fetchFunction.convert(it) }

    override fun observeErrors(): Observable<Throwable> = errorSubject.hide()

    override fun fetchPage(page: Int, limit: Int): Single<SPAResponseT<OrderStatusResult>> =
        remote.fetchOrderStatus(page, limit)
            .doOnSuccess(OrderStatusSyncHandler(this, page))
            .doOnError { errorSubject.onNext(it) }

    override fun refreshOrderStatus(): Completable = fetchPage(1, PAGE_SIZE).ignoreElement()

    companion object {
        /** The feed's page size. */
        const val PAGE_SIZE = 5
    }
}
