/*
 * Wraps the brand-level product API and the v1 style API with the region settings. Each method
 * fills brand, country code and two-letter language from RegionConfig and calls a Retrofit
 * endpoint that yields Single<Result<...>>. It then passes that through mapErrorsWithRetry with
 * the ApiErrorMapper, so callers get a Single of the plain entity. The two style methods differ
 * only in the endpoint, the price group and the fixed type code.
 */
package app.product

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.Product
import com.quamenix.data.product.entity.ProductBarcodeReader
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductStylesResponseV1
import com.quamenix.data.product.entity.ProductTaxonomy
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

class ProductService(
    val productApi: ProductApi,
    val requestContext: RegionConfig,
    val responseMapper: ApiErrorMapper,
    val webApi: ProductWebApi,
    private val styleApi: StylesApiV1
) {
    /**
     * The country code fills the region path segment and the two-letter language fills the locale
     * query. The Result wrapper is turned into a Single<Product> by mapErrorsWithRetry.
     */
    fun fetchProduct(productId: String?): Single<Product> =
        productApi.fetchProductDetails(
            requestContext.brand,
            requestContext.countryCode,
            productId,
            requestContext.language2
        ).mapErrorsWithRetry(responseMapper)

    /** StyleBook image style-by-product list. */
    fun fetchStyleBook(
        productId: String,
        priceGroup: String?,
        limit: Int,
        offset: Int
    ): Single<ProductStylesResponseV1> {
        // Sends the fixed code "sb" to select StyleBook images; the price group is passed through
        // as given and may be null.
        return styleApi.fetchStyles(
            requestContext.countryCode, requestContext.language2,
            productId, priceGroup, limit, offset, "sb"
        ).mapErrorsWithRetry(responseMapper)
    }

    /** Home Styling style-by-product list. */
    fun fetchStyleHints(
        productId: String,
        limit: Int,
        offset: Int
    ): Single<ProductStylesResponseV1> {
        // The legacy call takes no price group, and "sh" selects Home Styling images.
        return styleApi.fetchStylesLegacy(
            requestContext.countryCode, requestContext.language2,
            productId, limit, offset, "sh"
        ).mapErrorsWithRetry(responseMapper)
    }

    /**
     * Each call returns Result, which RxJava3's Retrofit adapter emits for both HTTP and network
     * failures instead of signalling an error.
     */
    interface ProductApi {

        @GET("{brand}/{region}/products/taxonomies")
        fun fetchTaxonomies(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Query("locale") locale: String,
            @Query("withSubcategories") withSubcategories: Boolean?
        ): Single<Result<ProductTaxonomy>>

        @GET("{brand}/{region}/products/details/{productId}")
        fun fetchProductDetails(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Path("productId") productId: String?,
            @Query("locale") locale: String,
        ): Single<Result<Product>>

        @GET("{brand}/{region}/products/l3s/{l3Id}")
        fun fetchBarcodes(
            @Path("brand") brand: String,
            @Path("region") region: String,
            @Path("l3Id") l3Id: String,
            @Query("locale") locale: String,
        ): Single<Result<ProductBarcodeReader>>

        /**
         * Path values bind by name, so listing region before brand still puts brand in the first
         * path segment.
         */
        @GET("{brand}/{region}/products/recommendation")
        fun fetchRecommendations(
            @Path("region") region: String,
            @Path("brand") brand: String,
            @Query("withRanking") withRanking: Boolean,
            @Query("screen") screen: String,
            @Query("scheme") scheme: String,
            @Query("locale") locale: String,
            @Query("limit") limit: Int?,
            @Query("itemIds") itemIds: String?,
            @Query("is_discount") isDiscounted: Boolean,
            @Query("gender") gender: String?
        ): Single<Result<SPAResponseT<ProductRecommendationResult>>>

    }
}
