package app.orderstatus

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.order.entity.OrderStatusResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The member's order statuses. A fetched page reaches subscribers through [observeStatus] (as T,
 * together with the orders cached before it); a failed fetch through [observeErrors].
 * It is the graph's order repository (orderRepositoryProvider) that the web screens are given.
 */
interface OrderStatusRepository<T : Any> : orderdata.OrderRepository {
    fun observeStatus(): Observable<T>

    fun observeErrors(): Observable<Throwable>

    /** Page 1 replaces the cached orders; later pages are added after them. */
    fun fetchPage(page: Int, limit: Int): Single<SPAResponseT<OrderStatusResult>>

    /** Fetches the first page again. */
    fun refreshOrderStatus(): Completable
}
