/*
 * Serves StoreApi through a Retrofit StoreService whose paths take brand and region from
 * RegionConfig, sending the headers map given at construction with every request. Store detail
 * adds the locale as a query parameter and returns the endpoint's StoreDetail unchanged. Store
 * areas also carry a fixed Cache-Control request header declared on the service. Because the
 * headers are bound to each instance, the nested Factory lets callers build a separate source for
 * each header set.
 */
package stores

import app.model.RegionConfig
import com.quamenix.data.store.entity.StoreArea
import com.quamenix.data.store.entity.StoreDetail
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * [StoreApi] implementation using [Retrofit].
 */
class StoreRemoteSource(
  private val service: StoreService,
  private val headers: Map<String, String>,
  private val apiConfig: RegionConfig
) : StoreApi {

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  /**
   * Fetch store areas from the endpoint.
   */
  override fun fetchStoreAreas(): Observable<StoreArea> =
    service.getStoreAreas(
      brand = apiConfig.brand,
      region = apiConfig.countryCode,
      headers = headers
    )

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun fetchStoreDetail(
    g1ImsStoreId6: String,
    includeClosed: Boolean
  ): Observable<StoreDetail> =
    service.getStoreDetail(
      brand = apiConfig.brand,
      region = apiConfig.countryCode,
      storeId = g1ImsStoreId6,
      locale = apiConfig.language2,
      headers = headers
    )

  // --------------------------------------------------
  // Service
  // --------------------------------------------------

  /**
   * Fetch store related resources from the endpoint.
   */
  interface StoreService {

    // --------------------------------------------------
    // Store
    // --------------------------------------------------
    @GET("{brand}/{region}/stores/details/{storeId}")
    fun getStoreDetail(
      @HeaderMap headers: Map<String, String>,
      @Path("brand") brand: String,
      @Path("region") region: String,
      @Path("storeId") storeId: String,
      @Query("locale") locale: String
    ): Observable<StoreDetail>

    // --------------------------------------------------
    // Store area
    // --------------------------------------------------
    @GET("{brand}/{region}/stores/areas")
    @Headers("Cache-Control: max-age=10000")
    fun getStoreAreas(
      @HeaderMap headers: Map<String, String>,
      @Path("brand") brand: String,
      @Path("region") region: String
    ): Observable<StoreArea>

  }

  /**
   * Builds a [StoreRemoteSource] for the request headers it is given.
   */
  fun interface Factory {
    /**
     * The map passed here is sent on each request of the returned source; the service and
     * RegionConfig are not parameters, so the implementation must supply them.
     */
    fun create(headers: Map<String, String>): StoreRemoteSource
  }

}
