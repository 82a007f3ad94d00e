package basket

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.storebasket.entity.BasketProductCount
import to.p

class BasketCountRepository(
    val service: BasketCountService,
    val config: RegionConfig,
    val adapter: ApiErrorMapper,
) {
    interface BasketCountService {
        @tr.f_2("{brand}/{region}/baskets")
        fun fetchBasketCount(@tr.s_2("brand") brand: String,
            @tr.s_2("region") region: String,
            @tr.t_2("basketId") basketId: String?): p<rr.c_2<BasketProductCount>>
    }

    /**
     * A null basketId is passed straight to the basketId query value. Errors are mapped once,
     * without retry.
     */
    fun getBasketProductCount(basketId: String?): p<BasketProductCount> {
        return service.fetchBasketCount(config.brand, config.countryCode, basketId).mapErrors(adapter)
    }
}
