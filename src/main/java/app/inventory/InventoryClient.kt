/*
 * Wraps the Retrofit inventory endpoints and fills brand, region and locale from RegionConfig, so
 * callers pass only product, sku and store ids. Each call unwraps the Result through
 * mapErrorsWithRetry with the ApiErrorMapper, giving a plain Single of the entity.
 */
package app.inventory

import com.quamenix.data.inventory.entity.Inventory
import com.quamenix.data.inventory.entity.StoreInventory
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class InventoryClient(
    val api: InventoryEndpoints,
    val apiClientFactory: RegionConfig,
    val config: ApiErrorMapper
) {

  interface InventoryEndpoints {

    /**
     * fetchInventoryByProductId always passes null for l2Ids, and Retrofit leaves null query
     * values out of the URL.
     */
    @GET("{brand}/{region}/inventories/l2s")
    fun fetchInventory(
        @Path("brand") brand: String,
        @Path("region") region: String,
        @Query("productId") productId: String,
        @Query("locale") locale: String,
        @Query("l2Ids") sizes: String?
    ): Single<Result<Inventory>>

    @GET("{brand}/{region}/inventories/stores")
    fun fetchStoreInventories(
        @Path("brand") brand: String,
        @Path("region") region: String,
        @Query("skuId") skuId: String,
        @Query("storeIds") storeIds: String
    ): Single<Result<StoreInventory>>
  }

  /**
   * countryCode fills the region path segment and language2 fills the locale query.
   */
  fun fetchInventoryByProductId(productId: String): Single<Inventory> =
      api.fetchInventory(
          apiClientFactory.brand,
          apiClientFactory.countryCode,
          productId,
          apiClientFactory.language2,
          null
      )
          .mapErrorsWithRetry(config)

  fun fetchStoreInventoriesById(skuId: String, storeIds: String): Single<StoreInventory> =
      api
          .fetchStoreInventories(apiClientFactory.brand, apiClientFactory.countryCode, skuId, storeIds)
          .mapErrorsWithRetry(config)
}
