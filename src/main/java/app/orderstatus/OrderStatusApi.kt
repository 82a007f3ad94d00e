package app.orderstatus

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.order.entity.OrderStatusResult
import io.reactivex.rxjava3.core.Single

/**
 * The remote side of the order status repository: one page of the member's orders with their
 * statuses.
 */
interface OrderStatusApi {
    fun fetchOrderStatus(page: Int, limit: Int): Single<SPAResponseT<OrderStatusResult>>
}
