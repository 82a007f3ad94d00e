/*
 * Declares the Retrofit endpoints of the native-app v5 and typeahead-proxy v1 services. Every path
 * starts with a region and a locale segment, which ProductFetcher fills from RegionConfig's
 * country code and two-letter language. Each call returns Single<Response<SPAResponseT<T>>>, so a
 * non-2xx status arrives as a Response rather than an error. ProductFetcher turns these into plain
 * SPAResponseT singles through mapErrors with the ApiErrorMapper. Nullable query parameters are
 * left off the URL when null, while non-null ones are always sent.
 */
package app.product

import app.di2.TrendingWordsResult
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.HomeStylingListResult
import com.quamenix.data.product.entity.KeywordSuggestionResult
import com.quamenix.data.product.entity.L2Id
import com.quamenix.data.product.entity.ProductBarcodeReaderResultSpa
import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.ProductStock
import com.quamenix.data.product.entity.ProductStyleBookResult
import com.quamenix.data.product.entity.ProductRenleRiaResult
import com.quamenix.data.product.entity.ProductTaxonomyResult
import com.quamenix.data.product.entity.SimilarProductsResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface ProductWebApi {

    /**
     * Color, flag and size codes arrive as single joined strings built by joinOrNull in
     * ProductFetcher. A list given for aggregations[] is sent as one repeated aggregations[] pair
     * per element. inventoryCondition is non-null and always sent; ProductFetcher turns a null
     * into 0.
     */
    @GET("{region}/api/native-app/v5/{locale}/products")
    fun searchProducts(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("colorCodes") colorCodes: String?,
        @Query("flagCodes") flagCodes: String?,
        @Query("path") path: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: Int?,
        @Query("q") q: String?,
        @Query("qs") qs: String?,
        @Query("sizeCodes") sizeCodes: String?,
        @Query("priceRanges") priceRanges: String?,
        @Query("ratingRanges") ratingRanges: String?,
        @Query("categoryId") categoryId: Int?,
        @Query("promoId") promoId: Int?,
        @Query("httpFailure") httpFailure: Boolean?,
        @Query("productIds") productIds: String?,
        @Query("priceGroups") priceGroups: String?,
        @Query("aggregations[]") aggregations: List<String>?,
        @Query("inventoryCondition") inventoryCondition: Int,
        @Query("storeId") storeId: String?,
        @Query("queryRelaxationFlag") queryRelaxationFlag: Boolean?
    ): Single<Response<SPAResponseT<ProductResultSpa>>>

    /**
     * Both product id and price group are non-null path segments here, unlike the nullable ones of
     * the detail and stock calls.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/price-groups/{priceGroup}/similar-products")
    fun fetchSimilarProducts(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Path("priceGroup") priceGroup: String
    ): Single<Response<SPAResponseT<SimilarProductsResult>>>

    /**
     * The result maps a String key to L2Id. httpFailure is non-null, so it is always in the query.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/price-groups/{priceGroup}/prices")
    fun fetchPrices(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Path("priceGroup") priceGroup: String,
        @Query("httpFailure") httpFailure: Boolean
    ): Single<Response<SPAResponseT<Map<String, L2Id>>>>

    /**
     * Takes a single productId and hashTags, whereas the sb variant below takes a productIds
     * string. limit is always sent, and a null offset is left off.
     */
    @GET("{region}/api/native-app/v5/{locale}/styles/images/sh/normal")
    fun fetchShStyleImages(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("styleIds") styleIds: String?,
        @Query("order") order: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("hashTags") hashTags: String?,
        @Query("productId") productId: String?
    ): Single<Response<SPAResponseT<HomeStylingListResult>>>

    @GET("{region}/api/native-app/v5/{locale}/styles/images/sb/normal")
    fun fetchSbStyleImages(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("styleIds") styleIds: String?,
        @Query("order") order: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("productIds") productIds: String?
    ): Single<Response<SPAResponseT<HomeStylingListResult>>>

    /**
     * ProductFetcher.fetchDetail always passes httpFailure true and fills device from
     * getSiteCode(true).
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/price-groups/{priceGroup}")
    fun fetchPriceGroupDetail(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String?,
        @Path("priceGroup") priceGroup: String?,
        @Query("httpFailure") httpFailure: Boolean,
        @Query("device") device: String?
    ): Single<Response<SPAResponseT<ProductDetailResult>>>

    /**
     * l3Id is the only product key here; ProductFetcher passes httpFailure true.
     */
    @GET("{region}/api/native-app/v5/{locale}/l3s/{l3Id}")
    fun fetchBarcodeDetail(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("l3Id") l3Id: String,
        @Query("httpFailure") httpFailure: Boolean
    ): Single<Response<SPAResponseT<ProductBarcodeReaderResultSpa>>>

    /**
     * The query names for colors and size differ from the Kotlin parameter names. ProductFetcher
     * turns blank department ids, color codes or size code into null, so for departmentIds "" no
     * departmentIds query is sent. limit and offset are always present, while order is sent only
     * when non-null; ProductFetcher defaults it to sh_likes_7days:desc.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/sh-styles")
    fun fetchStyleHints(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Query("departmentIds") departmentIds: String?,
        @Query("minModelHeight") minModelHeight: Int?,
        @Query("maxModelHeight") maxModelHeight: Int?,
        @Query("productColorCodes") productColorCodes: String?,
        @Query("productSizeCode") productSizeCode: String?,
        @Query("unit") unit: String?,
        @Query("limit") limit: Int,
        @Query("order") order: String?,
        @Query("offset") offset: Int
    ): Single<Response<SPAResponseT<ProductRenleRiaResult>>>

    /**
     * Uses the typeahead-proxy v1 base rather than native-app v5. All three limits are non-null
     * and always sent.
     */
    @GET("{region}/api/typeahead-proxy/v1/{locale}/typeahead")
    fun searchKeywordSuggestions(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("q") q: String,
        @Query("keywordsLimit") keywordsLimit: Int,
        @Query("featuresLimit") featuresLimit: Int,
        @Query("categoriesLimit") categoriesLimit: Int
    ): Single<Response<SPAResponseT<KeywordSuggestionResult>>>

    @GET("{region}/api/typeahead-proxy/v1/{locale}/trending-words")
    fun fetchTrendingWords(
        @Path("region") region: String,
        @Path("locale") locale: String
    ): Single<Response<SPAResponseT<TrendingWordsResult>>>

    /**
     * The result maps String keys to ProductStock. A null storeId drops the storeId query, and
     * ProductFetcher passes all three ids through unchanged.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/price-groups/{priceGroup}/stock")
    fun fetchStock(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String?,
        @Path("priceGroup") priceGroup: String?,
        @Query("storeId") storeId: String?
    ): Single<Response<SPAResponseT<Map<String, ProductStock>>>>

    /**
     * The locale goes out twice, as the path segment and as the locale query taken from
     * queryLocale. screen, trackingId, sub, scheme and the three Booleans are always sent, while
     * eventId, itemIds, gender and limit are dropped when null.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/recommendations")
    fun fetchRecommendations(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("screen") screen: String,
        @Query("trackingId") trackingId: String,
        @Query("sub") sub: String,
        @Query("eventId") eventId: String?,
        @Query("scheme") scheme: String,
        @Query("itemIds") itemIds: String?,
        @Query("gender") gender: String?,
        @Query("locale") queryLocale: String,
        @Query("limit") limit: Int?,
        @Query("withRanking") withRanking: Boolean,
        @Query("withHistory") withHistory: Boolean,
        @Query("httpFailure") httpFailure: Boolean
    ): Single<Response<SPAResponseT<ProductRecommendationResult>>>

    /**
     * ProductFetcher wraps this call through requestStyleBook into an AsyncValue. limit and offset
     * are always sent.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/{productId}/sb-styles")
    fun fetchStyleBook(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Path("productId") productId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Response<SPAResponseT<ProductStyleBookResult>>>

    /**
     * A null withSubcategories leaves the query off.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/taxonomies")
    fun fetchTaxonomies(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("withSubcategories") withSubcategories: Boolean?
    ): Single<Response<SPAResponseT<ProductTaxonomyResult>>>

    /**
     * The pickup (feature) product list of the product home. A null httpFailure leaves the query off.
     */
    @GET("{region}/api/native-app/v5/{locale}/products/pickups")
    fun fetchPickupProducts(
        @Path("region") region: String,
        @Path("locale") locale: String,
        @Query("httpFailure") httpFailure: Boolean?
    ): Single<Response<SPAResponseT<ProductResultSpa>>>
}
