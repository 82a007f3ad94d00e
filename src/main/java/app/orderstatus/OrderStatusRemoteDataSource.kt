package app.orderstatus

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.order.entity.OrderStatusResult
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Order status over the web host's native-app API: region and locale go in the path, the page
 * (the pagination's offset) and its size in the query. Errors map without retry.
 */
class OrderStatusRemoteDataSource(
    val service: OrderStatusService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) : OrderStatusApi {

    override fun fetchOrderStatus(page: Int, limit: Int): Single<SPAResponseT<OrderStatusResult>> {
        return service.fetchOrderStatus(config.countryCode, config.language2, page, limit)
            .mapErrors(adapter)
    }

    interface OrderStatusService {
        @GET("{region}/api/native-app/v5/{locale}/orders/status")
        fun fetchOrderStatus(@Path("region") region: String,
            @Path("locale") locale: String,
            @Query("offset") page: Int,
            @Query("limit") limit: Int): Single<Result<SPAResponseT<OrderStatusResult>>>
    }
}
