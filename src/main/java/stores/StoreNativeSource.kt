/*
 * Serves StoreApi through the native-app v5 endpoints, filling the region and locale path segments
 * from RegionConfig on every call. Store areas pass straight through from the service. Store
 * detail adapts the single-store SPA response into a StoreDetail, the same type that
 * StoreRemoteSource gets directly from its endpoint.
 */
package stores

import app.model.RegionConfig
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.StoreArea
import com.quamenix.data.store.entity.StoreDetail
import com.quamenix.data.store.entity.StoreDetailResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both collaborators are fixed at construction, and apiConfig's properties are read anew on each
 * request.
 */
class StoreNativeSource(
  private val service: NativeStoreService,
  private val apiConfig: RegionConfig
) : StoreApi {

  // --------------------------------------------------
  // Store area
  // --------------------------------------------------

  override fun fetchStoreAreas(): Observable<StoreArea> =
    service.getStoreAreas(
      region = apiConfig.countryCode,
      locale = apiConfig.language2,
      httpFailure = true
    )

  // --------------------------------------------------
  // Store
  // --------------------------------------------------

  override fun fetchStoreDetail(
    g1ImsStoreId6: String,
    includeClosed: Boolean
  ): Observable<StoreDetail> {
    // The flag goes on the query string as the text true or false.
    val response = service.getStore(
      region = apiConfig.countryCode,
      locale = apiConfig.language2,
      storeId = g1ImsStoreId6,
      includeClosed = if (includeClosed) "true" else "false"
    )
    // A null result gives an empty item list and a null status gives an empty string.
    // StoreRepositoryImpl.fetchStoreName calls first() on that list, so there a missing store
    // throws NoSuchElementException.
    return response.map {
      StoreDetail(it.status.orEmpty(), StoreDetailResult(listOfNotNull(it.result)))
    }
  }

  // --------------------------------------------------
  // Service
  // --------------------------------------------------

  /**
   * Fetch store related resources from the endpoint.
   */
  interface NativeStoreService {

    // --------------------------------------------------
    // Store
    // --------------------------------------------------
    @GET("{region}/api/native-app/v5/{locale}/stores/{storeId}")
    fun getStore(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Path("storeId") storeId: String,
      @Query("includeClosed") includeClosed: String
    ): Observable<SPAResponseT<Store>>

    // --------------------------------------------------
    // Store area
    // --------------------------------------------------
    @GET("{region}/api/native-app/v5/{locale}/stores/areas")
    @Headers("Cache-Control: max-age=10000")
    fun getStoreAreas(
      @Path("region") region: String,
      @Path("locale") locale: String,
      @Query("httpFailure") httpFailure: Boolean
    ): Observable<StoreArea>

  }

}
