/*
 * Declares the native-app v5 store basket endpoints. The class holds the service together with the
 * RegionConfig and ApiErrorMapper that BasketRepository reads from it when building requests.
 */
package basket

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.storebasket.entity.L2StoreBasket
import com.quamenix.data.storebasket.entity.L2StoreBasketItem
import com.quamenix.data.storebasket.entity.L2StoreBaskets
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class L2BasketClient(
    val service: L2BasketService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper
) {
    interface L2BasketService {
        /**
         * Adding and updating share one path and body and differ only by POST and PUT. A null tag
         * leaves out the etag header, because Retrofit skips null header values.
         */
        @POST("{region}/api/native-app/v5/{locale}/baskets/store/mine/l2s")
        fun addL2Item(
            @Header("etag") tag: String?,
            @Path("locale") locale: String,
            @Path("region") region: String,
            @Body item: L2StoreBasketItem
        ): Single<Result<L2StoreBasket>>

        @PUT("{region}/api/native-app/v5/{locale}/baskets/store/mine/l2s")
        fun updateL2Item(
            @Header("etag") tag: String?,
            @Path("locale") locale: String,
            @Path("region") region: String,
            @Body item: L2StoreBasketItem
        ): Single<Result<L2StoreBasket>>

        /**
         * Region is the first path segment, but locale comes first among the parameters, so
         * callers pass language2 before countryCode.
         */
        @GET("{region}/api/native-app/v5/{locale}/baskets")
        fun fetchL2Baskets(
            @Path("locale") locale: String,
            @Path("region") region: String
        ): Single<Result<L2StoreBaskets>>
    }
}
