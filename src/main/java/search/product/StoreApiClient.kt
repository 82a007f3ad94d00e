/*
 * Wraps a Retrofit StoreService for region- and locale-scoped native-app store endpoints and adds
 * fetchStoreStockDetails. That helper fills region and locale from RegionConfig, forces
 * httpFailure to true and passes the Result through mapErrors with the ApiErrorMapper, yielding
 * the unwrapped SPAResponseT. ProductSearchRepository calls storeService directly for the other
 * endpoints, repeating the same region, locale and mapErrors steps, and calls
 * fetchStoreStockDetails for stock queries.
 */
package search.product

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.StoreProductsRankingResult
import com.quamenix.data.search.entity.SearchRecommendedStore
import com.quamenix.data.search.entity.SearchStoreResult
import com.quamenix.data.store.entity.StoreList
import com.quamenix.data.store.entity.StoreStockDetailList
import app.model.mapErrors
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All three properties are public, since callers read client.countryCode, client.language2 and
 * settings to build and map their own requests.
 */
class StoreApiClient(
    val storeService: StoreService,
    val client: RegionConfig,
    val settings: ApiErrorMapper
) {

    interface StoreService {
        /**
         * Null filters are omitted from the query, while offset, limit and httpFailure are always
         * sent.
         */
        @GET("{region}/api/native-app/v5/{locale}/stores")
        fun fetchStores(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("payAtStore") payAtStore: Boolean?,
            @Query("clickAndCollect") clickAndCollect: Boolean?,
            @Query("unit") unit: String?,
            @Query("lat") lat: String?,
            @Query("lon") lon: String?,
            @Query("keyword") keyword: String?,
            @Query("areaCode") areaCode: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<SPAResponseT<StoreList>>>

        /**
         * Retrofit rejects a null path value when it builds the request, so l2Id must be non-null
         * despite its type. It shares the URL template of fetchStoresByCommunicationCode but
         * decodes a StoreStockDetailList.
         */
        @GET("{region}/api/native-app/v5/{locale}/l2s/{l2Id}/stores")
        fun fetchStoresByL2Id(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Path("l2Id") l2Id: String?,
            @Query("areaCode") areaCode: String?,
            @Query("keyword") keyword: String?,
            @Query("unit") unit: String?,
            @Query("lat") lat: String?,
            @Query("lon") lon: String?,
            @Query("storeTypeCode") storeTypeCode: String?,
            @Query("storeItemCode") storeItemCode: String?,
            @Query("storeIds") storeIds: String?,
            @Query("parkingFlg") parkingFlg: Int?,
            @Query("businessStatus") businessStatus: String?,
            @Query("onlyStoreWithStock") onlyStoreWithStock: Boolean?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<SPAResponseT<StoreStockDetailList>>>

        /**
         * Uses the same path as fetchStoresByL2Id, with a required path value, but decodes a
         * SearchStoreResult.
         */
        @GET("{region}/api/native-app/v5/{locale}/l2s/{communicationCode}/stores")
        fun fetchStoresByCommunicationCode(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Path("communicationCode") communicationCode: String,
            @Query("areaCode") areaCode: String?,
            @Query("keyword") keyword: String?,
            @Query("unit") unit: String?,
            @Query("lat") lat: String?,
            @Query("lon") lon: String?,
            @Query("storeTypeCode") storeTypeCode: String?,
            @Query("storeItemCode") storeItemCode: String?,
            @Query("parkingFlg") parkingFlg: Int?,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<SPAResponseT<SearchStoreResult>>>

        /**
         * A null storeId is left out of the query.
         */
        @GET("{region}/api/native-app/v5/{locale}/recommended-stores")
        fun fetchRecommendedStoresList(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Query("limit") limit: Int,
            @Query("storeId") storeId: String?,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<SPAResponseT<List<SearchRecommendedStore>>>>

        /**
         * storeId fills a path segment, so as with l2Id it must be non-null when the request is
         * built. A null gender is simply omitted.
         */
        @GET("{region}/api/native-app/v5/{locale}/stores/{storeId}/products/ranking")
        fun fetchStoreProductsRanking(
            @Path("region") region: String,
            @Path("locale") locale: String,
            @Path("storeId") storeId: String?,
            @Query("gender") gender: String?,
            @Query("limit") limit: Int,
            @Query("httpFailure") httpFailure: Boolean
        ): Single<Result<SPAResponseT<StoreProductsRankingResult>>>
    }

    /**
     * Every filter except offset and limit may be null and is then left out of the query.
     */
    fun fetchStoreStockDetails(
        l2Id: String?,
        areaCode: String?,
        keyword: String?,
        unit: String?,
        lat: String?,
        lon: String?,
        storeTypeCode: String?,
        storeItemCode: String?,
        storeIds: String?,
        businessStatus: String?,
        onlyStoreWithStock: Boolean?,
        parkingFlg: Int?,
        offset: Int,
        limit: Int
    ): Single<SPAResponseT<StoreStockDetailList>> {
        // httpFailure is always true here. mapErrors turns the Single of Result into the Single of
        // SPAResponseT that this method declares.
        return storeService.fetchStoresByL2Id(
            region = client.countryCode,
            locale = client.language2,
            l2Id = l2Id,
            areaCode = areaCode,
            keyword = keyword,
            unit = unit,
            lat = lat,
            lon = lon,
            storeTypeCode = storeTypeCode,
            storeItemCode = storeItemCode,
            storeIds = storeIds,
            parkingFlg = parkingFlg,
            businessStatus = businessStatus,
            onlyStoreWithStock = onlyStoreWithStock,
            offset = offset,
            limit = limit,
            httpFailure = true
        )
            .mapErrors(settings)
    }
}
