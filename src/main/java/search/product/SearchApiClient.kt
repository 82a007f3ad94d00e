/*
 * Bundles a Retrofit SearchService for brand- and region-scoped search endpoints with the
 * RegionConfig and ApiErrorMapper a caller needs to fill path values and map failures. Every call
 * returns a Single of Retrofit's Result, so HTTP error statuses and network failures arrive as
 * Result values rather than as Single errors.
 */
package search.product

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.quamenix.data.search.entity.RecommendedStoresResponseV1
import com.quamenix.data.search.entity.SearchProducts
import com.quamenix.data.search.entity.SearchStores
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class SearchApiClient(
    val searchService: SearchService,
    val client: RegionConfig,
    val settings: ApiErrorMapper
)  {

    interface SearchService {
        @GET("{brand}/{region}/search/recommendedStores")
        fun fetchRecommendedStores(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("limit") limit: Int
        ): Single<Result<RecommendedStoresResponseV1>>

        /**
         * Only includeClosed, parkingFlg, clickAndCollectFlg and myStoreFlag are nullable and
         * omitted when null. Every other query value is a non-null String or Int that callers must
         * supply.
         */
        @GET("{brand}/{region}/search/stores")
        fun fetchStores(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") locale: String,
            @Query("skuId") skuId: String,
            @Query("l2Id") l2Id: String,
            @Query("lat") lat: String,
            @Query("lon") lon: String,
            @Query("keyword") keyword: String,
            @Query("area1Code") area1Code: String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("sort") sort: String,
            @Query("storeTypeCode") storeTypeCode: String,
            @Query("storeId") storeId: String,
            @Query("includeClosed") includeClosed: Int?,
            @Query("storeItemCode") storeItemCode: String,
            @Query("parkingFlg") parkingFlg: Int?,
            @Query("maxDistance") maxDistance: String,
            @Query("clickAndCollectFlg") clickAndCollectFlg: Int?,
            @Query("myStoreFlag") myStoreFlag: Int?
        ): Single<Result<SearchStores>>

        /**
         * limit, offset, sort, genderId, classId, categoryId and subcategoryId may be null and are
         * then left out. The string filters are non-null, and onlyAggregation is always sent.
         */
        @GET("{brand}/{region}/search/products")
        fun fetchProducts(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") locale: String,
            @Query("limit") limit: Int?,
            @Query("offset") offset: Int?,
            @Query("q") q: String,
            @Query("sort") sort: Int?,
            @Query("colorCode") colorCode: String,
            @Query("sizeCode") sizeCode: String,
            @Query("tagCode") tagCode: String,
            @Query("flagCode") flagCode: String,
            @Query("targetKeys") targetKeys: String,
            @Query("genderId") genderId: Int?,
            @Query("classId") classId: Int?,
            @Query("categoryId") categoryId: Int?,
            @Query("subcategoryId") subcategoryId: Int?,
            @Query("priceRange") priceRange: String,
            @Query("ratingRange") ratingRange: String,
            @Query("onlyAggregation") onlyAggregation: Boolean,
            @Query("productIds") productIds: String,
            @Query("priceGroups") priceGroups: String,
            @Query("colorName") colorName: String
        ): Single<Result<SearchProducts>>
    }
}
