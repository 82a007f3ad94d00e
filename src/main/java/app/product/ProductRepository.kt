/*
 * Declares the product data operations as one generic interface whose thirteen type parameters let
 * an implementation pick the model types it hands back. The names follow a split: update members
 * return a Completable, observe members return an Observable, and fetch members return a Single
 * that carries the data directly. checkStockAtStore is the only member that returns a plain value.
 */
package app.product

import app.di2.TrendingWordsResult
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.Pair
/**
 * Base product repository.
 *
 */
interface ProductRepository<
    ProductT : Any,
    ProductDetailT : Any,
    StoreListProductT : Any,
    ProductTaxonomyT : Any,
    KeyWordSuggestionT : Any,
    ProductCategoryDataT : Any,
    ProductPickupT : Any,
    RecommendationProductListT : Any,
    BarcodeReaderT : Any,
    StoreModeProductT : Any,
    PDPBannerT : Any, NextModelT : Any, CollectionModelT : Any> {

  fun updateCover(): Completable

  fun fetchConfig(): Single<SPAResponseT<TrendingWordsResult>>

  fun updateFavorites(): Completable

  fun fetchTaxonomy(): Single<ProductTaxonomyT>

  fun observeProduct(productId: String, l2Id: String): Observable<ProductT>

  fun setFavorite(productId: String, isFavorite: Boolean): Completable

  fun observeSyncing(): Observable<Boolean>

  fun saveSelection(
    productId: String,
    skuCode: String,
    priceGroupId: String?,
    override: Boolean,
    modifyFavorite: String
  ): Completable

  /**
   * Kotlin does not let overrides restate default values, so every implementation inherits
   * fromCache = true, and callers that omit it pass true.
   */
  fun updateConfig(enabled: Boolean?, fromCache: Boolean = true): Completable

  /**
   * updateBanner, updateNext and updateStoreList return Completable, and their results are read through
   * the matching observe method.
   */
  fun updateBanner(productId: String): Completable

  fun observeBanner(productId: String): Observable<PDPBannerT>

  fun observeCartSize(): Observable<Int>

  fun countProducts(): Observable<Int>

  fun observeRelated(productId: String): Observable<RecommendationProductListT>

  fun updateCartSize(size: Int): Completable

  fun updateHistory(): Completable

  /**
   * The four filter flags default to false, but flags has no default, so callers must always pass
   * it.
   */
  fun searchProducts(
    query: String,
    genderId: String,
    categoryId: String,
    sizeCodes: String?,
    colorCodes: String,
    priceRange: String?,
    sort: String?,
    storeId: String?,
    limit: Int?,
    inStock: Boolean = false,
    onSale: Boolean = false,
    newArrivals: Boolean = false,
    limitedOffer: Boolean = false,
    flags: String
  ): Completable

  fun clearStoreModeProducts(): Completable

  fun observeCollection(collectionId: String): Observable<CollectionModelT>

  fun observeEnabled(): Observable<Boolean>

  /**
   * Answers synchronously, so it blocks the calling thread until its Pair is ready.
   */
  fun checkStockAtStore(products: List<Pair<Int, String>>, storeIds: List<String>): Pair<Boolean, Int>

  fun observeRecommendations(productId: String?): Observable<RecommendationProductListT>

  /**
   * l2Id may be null here, while observeProduct requires one; fromCache defaults to true for every
   * implementation.
   */
  fun updateProduct(productId: String, l2Id: String?, fromCache: Boolean = true): Completable

  fun observeStoreMode(): Observable<StoreModeProductT>

  fun updateStoreModeProducts(barcode: String, fromCache: Boolean): Completable

  fun observeHistory(): Observable<RecommendationProductListT>

  /**
   * Unlike countProducts, which returns an Observable, this returns a Single that emits one count.
   */
  fun countProductsObservable(): Single<Int>

  fun observeNext(productId: String): Observable<NextModelT>

  fun observeBarcodes(): Observable<List<BarcodeReaderT>>

  fun selected(): Observable<ProductT>

  fun observeStoreModeProducts(): Observable<List<StoreModeProductT>>

  fun updateNext(productId: String, priceGroupId: String): Completable

  fun observeBarcode(): Observable<BarcodeReaderT>

  fun observeStoreList(productId: String, l2Id: String): Observable<StoreListProductT>

  fun updateStoreList(productId: String, l2Id: String, fromCache: Boolean): Completable

  fun observeDetail(productId: String, l2Id: String): Observable<ProductDetailT>

  fun trimProducts(maxCount: Int): Completable

  fun fetchCategory(
    collectionId: Int?,
    includeChildren: Int?,
    isBackinstockAvailable: Int?
  ): Single<ProductCategoryDataT>

  fun fetchSuggestions(
    query: String,
    offset: Int,
    limit: Int,
    instant: Int
  ): Single<KeyWordSuggestionT>
}
