/*
 * Wraps a Retrofit interface for the collection products endpoint, which is scoped by brand and
 * region and supports add, remove and paged fetch. Each public method fills the brand and country
 * code from RegionConfig, and for the fetch also the language. It then passes the call through
 * mapErrors with the shared ApiErrorMapper, so callers supply only product ids, store ids or
 * paging values.
 */
package api.collection

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.collection.entity.CollectionProductsIdsV1
import com.quamenix.data.collection.entity.ProductCollection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class CollectionProductsService(
  private val api: CollectionProductsApi,
  private val callAdapter: RegionConfig,
  private val errorMapper: ApiErrorMapper) {

  @Suppress("TooManyFunctions")
  interface CollectionProductsApi {

    @POST("{brand}/{region}/collections/products")
    fun addProducts(
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Body productIds: List<CollectionProductsIdsV1>): Completable

    @HTTP(
      method = "DELETE",
      path = "{brand}/{region}/collections/products",
      hasBody = true)
    fun removeProducts(
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Body productIds: List<CollectionProductsIdsV1>): Completable

    /**
     * This returns the raw Retrofit Response; the wrapping fetchProducts applies mapErrors, which
     * turns it into the ProductCollection that the wrapper's return type names.
     */
    @GET("{brand}/{region}/collections/products")
    fun fetchProducts(
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Query("locale") locale: String,
      @Query("storeIds") storeIds: String,
      @Query("limit") limit: Int?,
      @Query("offset") offset: Int?): Single<Response<ProductCollection>>
  }

  /**
   * One page of the member's favourites (the whole list when [limit] and [offset] are null), with
   * the stock of the stores in [storeIds] (comma-separated).
   */
  fun fetchProducts(limit: Int?, offset: Int?, storeIds: String): Single<ProductCollection> =
    api.fetchProducts(callAdapter.brand, callAdapter.countryCode, callAdapter.language2, storeIds, limit, offset)
      .mapErrors(errorMapper)

  /** Adds the product colours (and sizes, lengths) to the favourites. */
  fun addProducts(ids: List<CollectionProductsIdsV1>): Completable =
    api.addProducts(callAdapter.brand, callAdapter.countryCode, ids).mapErrors(errorMapper)

  /** Removes the product colours (and sizes, lengths) from the favourites. */
  fun removeProducts(ids: List<CollectionProductsIdsV1>): Completable =
    api.removeProducts(callAdapter.brand, callAdapter.countryCode, ids).mapErrors(errorMapper)
}
