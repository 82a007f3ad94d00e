/*
 * Wraps the store stock endpoint, taking region and locale from RegionConfig and mapping errors
 * with the ApiErrorMapper. Unlike InventoryClient, it uses mapErrors rather than
 * mapErrorsWithRetry.
 */
package app.inventory

import com.quamenix.data.inventory.entity.StoreInventoryV2
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class StoreStockClient(
    val api: StoreStockEndpoints,
    val apiClientFactory: RegionConfig,
    val config: ApiErrorMapper
) {

    interface StoreStockEndpoints {

        @GET("{region}/api/native-app/v5/{locale}/products/{productId}/price-groups/{priceGroup}/stores/stock")
        fun fetchStoreStock(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Path("productId") productId: String,
            @Path("priceGroup") priceGroup: String,
            @Query("storeIds") storeIds: String?,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<StoreInventoryV2>>

    }

    /**
     * The httpFailure query is always sent as true. countryCode fills the region segment and
     * language2 the locale segment, e.g.
     * ".../products/P1/price-groups/G1/stores/stock?storeIds=10&httpFailure=true".
     */
    fun fetchStoreStock(productId: String, priceGroup: String, storeIds: String) =
        api
            .fetchStoreStock(
                apiClientFactory.countryCode,
                apiClientFactory.language2,
                productId,
                priceGroup,
                storeIds,
                true
            )
            .mapErrors(config)
}
