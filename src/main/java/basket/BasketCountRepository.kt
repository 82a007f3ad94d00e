/*
 * Fetches the number of products in a basket from the brand-and-region baskets endpoint and maps
 * errors through the shared ApiErrorMapper.
 */
package basket

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.storebasket.entity.BasketProductCount
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class BasketCountRepository(
    val service: BasketCountService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) {
    interface BasketCountService {
        @GET("{brand}/{region}/baskets")
        fun fetchBasketCount(@Path("brand") brand: String,
            @Path("region") region: String,
            @Query("basketId") basketId: String?): Single<Result<BasketProductCount>>
    }

    /**
     * A null basketId leaves the query parameter out, because Retrofit skips null query values;
     * BasketRepository passes null when it refreshes the count.
     */
    fun getBasketProductCount(basketId: String?): Single<BasketProductCount> {
        return service.fetchBasketCount(config.brand, config.countryCode, basketId).mapErrors(adapter)
    }
}
