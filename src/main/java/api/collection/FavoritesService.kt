/*
 * Wraps a Retrofit interface for the native-app favourites and back-in-stock endpoints. The region
 * path segment comes from RegionConfig.countryCode and the locale segment from language2. Each of
 * the three write calls passes httpFailure = true. Every result goes through mapErrors with the
 * injected ApiErrorMapper, which for the two fetches also unwraps the Retrofit Response into the
 * SPAResponseT body the wrapper returns.
 */
package api.collection

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrors
import com.quamenix.data.collection.entity.BackInStockL2Id
import com.quamenix.data.collection.entity.CollectionProductsIdsV2
import com.quamenix.data.collection.entity.FavoritesResult
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.favorites.entity.FavoriteAllResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class FavoritesService(
  private val api: FavoritesApi,
  private val callAdapter: RegionConfig,
  private val errorMapper: ApiErrorMapper) {

  @Suppress("TooManyFunctions")
  interface FavoritesApi {

    @POST("{region}/api/native-app/v5/{locale}/favorites")
    fun addFavorites(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Body productIds: List<CollectionProductsIdsV2>,
      @Query("httpFailure") httpFailure: Boolean): Completable

    @GET("{region}/api/native-app/v5/{locale}/favorites")
    fun fetchFavorites(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Query("limit") limit: Int?,
      @Query("offset") offset: Int?
    ): Single<Response<SPAResponseT<FavoritesResult>>>

    /**
     * The single l2 id is wrapped in a BackInStockL2Id so it is sent as a body object rather than
     * a bare string.
     */
    @POST("{region}/api/native-app/v5/{locale}/back-in-stock")
    fun addBackInStock(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Body backInStockId: BackInStockL2Id,
      @Query("httpFailure") httpFailure: Boolean): Completable

    @DELETE("{region}/api/native-app/v5/{locale}/favorites")
    fun removeFavorites(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Query("ids") ids: String,
      @Query("httpFailure") httpFailure: Boolean): Completable

    /**
     * This uses the same favorites path with an /all suffix and takes no paging parameters.
     */
    @GET("{region}/api/native-app/v5/{locale}/favorites/all")
    fun fetchAllFavorites(
      @Path("region") region: String,
      @Path("locale") locale: String
    ): Single<Response<SPAResponseT<FavoriteAllResult>>>
  }

  /** Registers the signed-in user for the back-in-stock notice of the product with this l2 id. */
  fun addBackInStock(l2Id: String): Completable =
    api.addBackInStock(callAdapter.countryCode, callAdapter.language2, BackInStockL2Id(l2Id), true)
      .mapErrors(errorMapper)

  /** One page of the signed-in member's favourites. */
  fun fetchFavorites(limit: Int?, offset: Int?): Single<SPAResponseT<FavoritesResult>> =
    api.fetchFavorites(callAdapter.countryCode, callAdapter.language2, limit, offset)
      .mapErrors(errorMapper)

  /** Every favourite of the signed-in member (the l2 ids). */
  fun fetchAllFavorites(): Single<SPAResponseT<FavoriteAllResult>> =
    api.fetchAllFavorites(callAdapter.countryCode, callAdapter.language2)
      .mapErrors(errorMapper)

  /** Adds the products (l2 ids) to the favourites. */
  fun addFavorites(ids: List<CollectionProductsIdsV2>): Completable =
    api.addFavorites(callAdapter.countryCode, callAdapter.language2, ids, true)
      .mapErrors(errorMapper)

  /** Removes the favourites of the comma-separated l2 ids. */
  fun removeFavorites(ids: String): Completable =
    api.removeFavorites(callAdapter.countryCode, callAdapter.language2, ids, true)
      .mapErrors(errorMapper)
}
