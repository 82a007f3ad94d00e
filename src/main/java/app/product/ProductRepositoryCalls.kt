/*
 * Most functions here forward to a single member of their receiver, passing arguments in the same
 * order and adding nothing. Only getSub, the gender position pair, isFlowerProduct and
 * ProductCache.product carry logic of their own. ProductCache.product builds a new ProductResult
 * from the cache's fields. In it, null skus or colors stay null, and a SKU whose
 * backInStockAvailable is null gets false.
 */
package app.product

import app.account.prefs.AppSettings
import app.account.prefs.PreferenceStore
import app.mirifen.ScanProductRepository
import app.model.RegionConfig
import app.taltavia.TaltaViaRepository
import com.quamenix.data.barcodereader.entity.TaltaVia
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.mirifen.entity.ScanProduct
import com.quamenix.data.product.entity.KeywordSuggestionResult
import com.quamenix.data.product.entity.L2Id
import com.quamenix.data.product.entity.ProductRecommendationResult
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.SimilarProductsResult
import com.quamenix.data.product.entity.local.ProductCache
import app.di2.TrendingWordsResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

// The names the product repositories and ProductFetcher call the region settings, the web API and
// the local stores by.

fun RegionConfig.getCountryCode(): String = countryCode

/**
 * getLanguage2 and getLocale both return language2, just as getCountryCode and getRegion both
 * return countryCode, so each pair always agrees.
 */
fun RegionConfig.getLanguage2(): String = language2

/** The region path segment of the web API: the country code. */
fun RegionConfig.getRegion(): String = countryCode

/** The locale path segment of the web API: the two-letter language. */
fun RegionConfig.getLocale(): String = language2

/**
 * Despite its name, getSpaConfig yields the trending-words answer from fetchTrendingWords, not a
 * configuration object.
 */
fun ProductWebApi.getSpaConfig(region: String, locale: String): Single<Response<SPAResponseT<TrendingWordsResult>>> =
    fetchTrendingWords(region, locale)

/**
 * Unlike the other web wrappers, httpFailure is nullable here and is passed through as is.
 */
fun ProductWebApi.getPickupProducts(
    region: String,
    locale: String,
    httpFailure: Boolean?
): Single<Response<SPAResponseT<ProductResultSpa>>> = fetchPickupProducts(region, locale, httpFailure)

/**
 * The fourteen arguments are forwarded by position. Since screen, trackingId, sub, scheme and
 * queryLocale are Strings, and a String also fits the nullable eventId, itemIds and gender, a
 * swapped pair would still compile.
 */
fun ProductWebApi.getRecommendations(
    region: String,
    locale: String,
    screen: String,
    trackingId: String,
    sub: String,
    eventId: String?,
    scheme: String,
    itemIds: String?,
    gender: String?,
    queryLocale: String,
    limit: Int?,
    withRanking: Boolean,
    withHistory: Boolean,
    httpFailure: Boolean
): Single<Response<SPAResponseT<ProductRecommendationResult>>> = fetchRecommendations(
    region, locale, screen, trackingId, sub, eventId, scheme, itemIds, gender, queryLocale, limit,
    withRanking, withHistory, httpFailure
)

/**
 * Reads fetchPrices for one productId and priceGroup. The answer maps string keys to L2Id values.
 */
fun ProductWebApi.getL2Prices(
    region: String,
    locale: String,
    productId: String,
    priceGroup: String,
    httpFailure: Boolean
): Single<Response<SPAResponseT<Map<String, L2Id>>>> = fetchPrices(region, locale, productId, priceGroup, httpFailure)

/**
 * Takes the same region, locale, productId and priceGroup as getL2Prices, but has no httpFailure
 * flag.
 */
fun ProductWebApi.getSimilarProducts(
    region: String,
    locale: String,
    productId: String,
    priceGroup: String
): Single<Response<SPAResponseT<SimilarProductsResult>>> = fetchSimilarProducts(region, locale, productId, priceGroup)

/**
 * The three Int limits sit side by side and are forwarded in the same order, so the compiler
 * cannot catch them being swapped.
 */
fun ProductWebApi.getKeywordSuggestions(
    region: String,
    locale: String,
    q: String,
    keywordsLimit: Int,
    featuresLimit: Int,
    categoriesLimit: Int
): Single<Response<SPAResponseT<KeywordSuggestionResult>>> =
    searchKeywordSuggestions(region, locale, q, keywordsLimit, featuresLimit, categoriesLimit)

/** The scan history store: deleteAll clears it, getAll reads it. */
fun TaltaViaRepository.deleteAll(): Completable = clear()

/**
 * observeHistory returns a Single, so each subscription gets one list of the history as it is
 * then.
 */
fun TaltaViaRepository.getAll(): Single<List<TaltaVia>> = observeHistory()

/** The store mode product store. */
fun ScanProductRepository.clear(): Completable = clearProducts()

/**
 * Removes the one product with this barcode; clear above removes them all through clearProducts.
 */
fun ScanProductRepository.delete(barcode: String): Completable = removeProduct(barcode)

/**
 * This has the same name as TaltaViaRepository.getAll; the receiver's type decides which one is
 * called.
 */
fun ScanProductRepository.getAll(): Single<List<ScanProduct>> = observeProducts()

/**
 * The nullable priceGroupSequence goes to getProduct unchanged, and the result is an Observable
 * rather than a Single like the other store reads.
 */
fun ProductCacheDao.findProduct(productId: String, priceGroupSequence: String?): Observable<ProductCache> =
    getProduct(productId, priceGroupSequence)

/** The member's tracking sub: the linked account's, else the guest's. */
fun PreferenceStore.getSub(): String = if (isLinked()) getLinkageSub() else getGuestSub()

/** The product home's saved gender position; -1 until one has been stored. */
fun AppSettings.getGenderPosition(): Int = resolveValue(GENDER_POSITION_KEY).toIntOrNull() ?: -1

/**
 * The position is stored as its decimal string, so 2 is saved as "2". getGenderPosition parses it
 * back, and a stored value that toIntOrNull rejects reads as -1.
 */
fun AppSettings.setGenderPosition(position: Int) = putPair(GENDER_POSITION_KEY, position.toString())

/**
 * Both gender position functions use this key, so renaming it makes any position saved earlier
 * read as -1.
 */
private const val GENDER_POSITION_KEY = "product_home_gender_position"

/** A flower product (the detail's product type "flower"). */
val com.quamenix.data.product.entity.ProductDetailResult.isFlowerProduct: Boolean
    get() = catalogue.filter.ProductType.parseType(productType) == catalogue.filter.ProductType.FLOWER

/** The session id sent with the recommendation requests. */
fun PreferenceStore.getBratavioSessionId(): String? = getSessionId()

/**
 * The cached product as the product answer it was stored from: its fields, its SKUs and its
 * colours (hidden colours included).
 */
val ProductCache.product: com.quamenix.data.product.entity.ProductResult
    get() = com.quamenix.data.product.entity.ProductResult(
        subImages = subImages,
        catchCopy = catchCopy,
        shortDescription = shortDescription,
        longDescription = longDescription,
        customerServiceInformation = customerServiceInformation,
        rating = rating,
        sizeInformation = sizeInformation,
        sizeChartUrl = sizeChartUrl,
        promoId = promoId,
        promoConditionText = promoConditionText,
        multiBuy = multiBuy,
        kingPromotion = kingPromotion,
        flags = flags,
        material = material,
        skus = skus?.map { sku ->
            com.quamenix.data.product.entity.ProductSku(
                sku.prices, sku.flags, sku.backInStockAvailable ?: false, sku.limitedPurchase,
                sku.searchInOtherStoresAvailable, sku.isRepresentative, sku.l2Id, sku.alterationGroupId,
                sku.skuCode, sku.color, sku.size, sku.pld, sku.salesAvailable, sku.displayAvailable,
                sku.isFavorite
            )
        },
        alterations = alterations,
        l1Ids = l1Ids,
        writeReviewAvailable = writeReviewAvailable,
        productId = productId,
        priceGroupSequence = priceGroupSequence,
        l1Id = l1Id,
        name = name,
        genderName = genderName,
        topCategories = topCategories,
        repColorDisplayCode = repColorDisplayCode,
        repSku = repSku,
        listImages = listImages,
        colors = colors?.map {
            // Each colour is copied field by field in ProductColor's positional order. Hidden
            // colours are kept, with their hidden flag copied along.
            com.quamenix.data.product.entity.ProductColor(it.code, it.displayCode, it.filterCode, it.name, it.hidden, it.isFavorite)
        },
        salesAvailable = salesAvailable,
        displayAvailable = displayAvailable,
        sizes = sizes,
        plds = plds
    )
