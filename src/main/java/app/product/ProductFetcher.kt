package app.product

import io.reactivex.rxjava3.core.Single
import reactive.AsyncValue
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.joinOrNull
import app.model.mapErrors
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.ProductBarcodeReaderResultSpa
import com.quamenix.data.product.entity.ProductDetailResult
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.ProductStock
import com.quamenix.data.product.entity.ProductStyleBookResult
import com.quamenix.data.product.entity.ProductRenleRiaResult
import com.quamenix.data.product.entity.ProductStylesResponseV2

/**
 * Product Features fetcher that implements all methods exposed to the external world.
 */
@Suppress("TooManyFunctions")
class ProductFetcher(
    private val webApi: ProductWebApi,
    private val requestContext: RegionConfig,
    private val responseMapper: ApiErrorMapper,
    private val styleApi: StylesApiV2
) {
    /**
     * Declares no members.
     */
    interface ProductFetcherOptions

    /** The web API, region settings and error mapper, as the repositories reach them. */
    val service: ProductWebApi get() = webApi

    val settings: RegionConfig get() = requestContext

    val errorHandler: ApiErrorMapper get() = responseMapper

    fun getScanProduct(l3Id: String): Single<SPAResponseT<ProductBarcodeReaderResultSpa>> = fetchBarcodeDetail(l3Id)

    fun getProductDetail(productId: String?, priceGroup: String?): Single<SPAResponseT<ProductDetailResult>> =
        fetchDetail(productId, priceGroup)

    fun getStocks(productId: String?, priceGroup: String?, storeId: String?): Single<SPAResponseT<Map<String, ProductStock>>> =
        fetchStock(productId, priceGroup, storeId)

    /**
     * @param productId id of the product
     * @param departmentIds comma separated list of values - optional, blank is sent as null
     * @param minModelHeight model height - optional param
     * @param maxModelHeight model height - optional param
     * @param colorCodes comma separated list of values - optional
     * @param sizeCode size code - optional param
     * @param unit unit - optional param
     * @param limit limit
     * @param order order of the results, sh_likes_7days:desc by default
     * @param offset offset - optional param
     */
    fun fetchStyleHints(
        productId: String,
        departmentIds: String,
        minModelHeight: Int?,
        maxModelHeight: Int?,
        colorCodes: String?,
        sizeCode: String?,
        unit: String?,
        limit: Int,
        order: String? = "sh_likes_7days:desc",
        offset: Int = 0
    ): Single<SPAResponseT<ProductRenleRiaResult>> = webApi.fetchStyleHints(
        requestContext.getCountryCode(),
        requestContext.getLanguage2(),
        productId,
        when {
            // A blank department list becomes null. Retrofit leaves out a null @Query, so the
            // filter is omitted instead of being sent empty.
            departmentIds.isBlank() -> null
            else -> departmentIds
        },
        minModelHeight,
        maxModelHeight,
        when {
            // The null check has to come first, because it is what lets the next branch call
            // isBlank on a non-null value.
            colorCodes == null -> null
            colorCodes.isBlank() -> null
            else -> colorCodes
        },
        when {
            // Treated like colorCodes: both null and blank drop the productSizeCode query.
            sizeCode == null -> null
            sizeCode.isBlank() -> null
            else -> sizeCode
        },
        unit,
        limit,
        order,
        offset
    ).mapErrors(responseMapper)

    /**
     * httpFailure is always true here, and device is taken from getSiteCode(true).
     */
    fun fetchDetail(productId: String?, priceGroup: String?): Single<SPAResponseT<ProductDetailResult>> =
        webApi.fetchPriceGroupDetail(
            requestContext.getCountryCode(), requestContext.getLanguage2(), productId, priceGroup, true, requestContext.getSiteCode(true)
        ).mapErrors(responseMapper)

    /**
     * httpFailure is always true for barcode lookups.
     */
    fun fetchBarcodeDetail(l3Id: String): Single<SPAResponseT<ProductBarcodeReaderResultSpa>> {
        return webApi.fetchBarcodeDetail(
            requestContext.getCountryCode(), requestContext.getLanguage2(), l3Id, true
        ).mapErrors(responseMapper)
    }

    fun fetchStock(
        productId: String?,
        priceGroup: String?,
        storeId: String?
    ): Single<SPAResponseT<Map<String, ProductStock>>> =
        webApi.fetchStock(requestContext.getCountryCode(), requestContext.getLanguage2(), productId, priceGroup, storeId)
            .mapErrors(responseMapper)

    /**
     * @param productId product id
     * @param limit limit - optional param
     * @param offset offset - optional param
     */
    fun fetchStyleBook(productId: String, limit: Int, offset: Int): AsyncValue<SPAResponseT<ProductStyleBookResult>> =
        AsyncValue(requestStyleBook(productId, limit, offset))

    private fun requestStyleBook(productId: String, limit: Int, offset: Int): Single<SPAResponseT<ProductStyleBookResult>> {
        return webApi.fetchStyleBook(
            requestContext.getCountryCode(), requestContext.getLanguage2(), productId, limit, offset
        ).mapErrors(responseMapper)
    }

    /**
     * @param productId product id
     * @param limit limit - optional param
     * @param offset offset - optional param
     */
    /** The v2 style images, as the style product provider's merged lambdas fetch them. */
    fun fetchStyles(productId: String, limit: Int, offset: Int): AsyncValue<ProductStylesResponseV2> =
        AsyncValue(fetchStyleImages(productId, limit, offset))

    fun fetchStyleImages(productId: String, limit: Int, offset: Int): Single<ProductStylesResponseV2> {
        // Uses the v2 style API. Its response type is ProductStylesResponseV2 itself, not wrapped
        // in SPAResponseT.
        return styleApi.fetchStyles(
            requestContext.getCountryCode(), requestContext.getLanguage2(), productId, limit, offset
        ).mapErrors(responseMapper)
    }

    /**
     * inventoryCondition falls back to 0 because the web API declares it as a non-null Int, so it
     * is always sent. httpFailure is always true.
     */
    fun searchProducts(
        limit: Int?,
        offset: Int?,
        q: String?,
        qs: String?,
        queryRelaxationFlag: Boolean?,
        sort: Int?,
        storeId: String?,
        inventoryCondition: Int?,
        colorCodes: Set<String>?,
        sizeCodes: Set<String>?,
        flagCodes: Set<String>?,
        path: String?,
        promoId: Int?,
        categoryId: Int?,
        priceRanges: String?,
        ratingRanges: String?,
        productIds: String?,
        priceGroups: String?,
        aggregations: List<String>?
    ): Single<SPAResponseT<ProductResultSpa>> = webApi.searchProducts(
        requestContext.getCountryCode(),
        requestContext.getLanguage2(),
        when (colorCodes) {
            // A null set stays null so the query is dropped. joinOrNull is applied only to a
            // non-null set.
            null -> null
            else -> colorCodes.joinOrNull()
        },
        when (flagCodes) {
            null -> null
            else -> flagCodes.joinOrNull()
        },
        path,
        limit,
        offset,
        sort,
        q,
        qs,
        when (sizeCodes) {
            null -> null
            else -> sizeCodes.joinOrNull()
        },
        priceRanges,
        ratingRanges,
        categoryId,
        null,
        true,
        productIds,
        priceGroups,
        null,
        inventoryCondition ?: 0,
        storeId,
        queryRelaxationFlag
    ).mapErrors(responseMapper)

    companion object {
        /**
         * fetchStyleHints for the Java callers that pass every argument and the mask of those left at
         * their defaults: bit 8 order, bit 9 offset.
         */
        @JvmStatic
        fun fetchStyleHints(
            fetcher: ProductFetcher,
            productId: String,
            departmentIds: String,
            minModelHeight: Int?,
            maxModelHeight: Int?,
            colorCodes: String?,
            sizeCode: String?,
            unit: String?,
            limit: Int,
            order: String?,
            offset: Int,
            defaults: Int
        ): AsyncValue<SPAResponseT<ProductRenleRiaResult>> = AsyncValue(
            fetcher.fetchStyleHints(
                productId, departmentIds, minModelHeight, maxModelHeight, colorCodes, sizeCode, unit, limit,
                if (defaults and 256 != 0) "sh_likes_7days:desc" else order,
                if (defaults and 512 != 0) 0 else offset
            )
        )
    }
}
