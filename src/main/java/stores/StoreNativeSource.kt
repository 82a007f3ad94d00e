package stores

import app.model.RegionConfig
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.store.entity.Store
import com.quamenix.data.store.entity.StoreArea
import com.quamenix.data.store.entity.StoreDetail
import fp.ObservableMap
import to.Observable
import tr.GetRequest
import tr.Headers
import tr.Path2
import tr.Query2

/**
 * Calls the native-app v5 paths with region and locale in the path. Unlike StoreRemoteSource, it
 * sends no header map and no brand.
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
    // includeClosed is sent as the literal text "true" or "false" because the query parameter is
    // typed String.
    val response = service.getStore(
      region = apiConfig.countryCode,
      locale = apiConfig.language2,
      storeId = g1ImsStoreId6,
      includeClosed = if (includeClosed) "true" else "false"
    )
    // The SPAResponseT envelope is unwrapped and its Store result is wrapped in a StoreDetail, so
    // callers get the same type StoreRemoteSource returns.
    return ObservableMap(response) {
      StoreDetail(it.getResult())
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
    @GetRequest("{region}/api/native-app/v5/{locale}/stores/{storeId}")
    fun getStore(
      @Path2("region") region: String,
      @Path2("locale") locale: String,
      @Path2("storeId") storeId: String,
      @Query2("includeClosed") includeClosed: String
    ): Observable<SPAResponseT<Store>>

    // --------------------------------------------------
    // Store area
    // --------------------------------------------------
    @GetRequest("{region}/api/native-app/v5/{locale}/stores/areas")
    @Headers("Cache-Control: max-age=10000")
    fun getStoreAreas(
      @Path2("region") region: String,
      @Path2("locale") locale: String,
      @Query2("httpFailure") httpFailure: Boolean
    ): Observable<StoreArea>

  }

}
