package app.product

import app.catalog.CatalogConfig
import com.quamenix.data.common.entity.SPAResponseT
import to.b_2
import to.j_2
import to.p
import vp.g_2

/**
 * Base product repository.
 *
 */
interface ProductRepository<
    ProductT,
    ProductDetailT,
    StoreListProductT,
    ProductTaxonomyT,
    KeyWordSuggestionT,
    ProductCategoryDataT,
    ProductPickupT,
    RecommendationProductListT,
    BarcodeReaderT,
    StoreModeProductT,
    PDPBannerT, NextModelT, CollectionModelT> {

  fun updateCover(): b_2

  fun fetchConfig(): p<SPAResponseT<CatalogConfig>>

  fun updateFavorites(): b_2

  fun fetchTaxonomy(): p<ProductTaxonomyT>

  /**
   * Products are keyed by productId plus l2Id here and in observeDetail and observeStoreList.
   */
  fun observeProduct(productId: String, l2Id: String): j_2<ProductT>

  fun setFavorite(productId: String, isFavorite: Boolean): b_2

  fun observeSyncing(): j_2<Boolean>

  fun saveSelection(
    productId: String,
    skuCode: String,
    priceGroupId: String,
    override: Boolean,
    modifyFavorite: String
  ): b_2

  /**
   * fromCache defaults to true, and enabled may be null.
   */
  fun updateConfig(enabled: Boolean?, fromCache: Boolean = true): b_2

  /**
   * updateBanner, updateNext and updateStoreList return b_2, and their results are read through
   * the matching observe method.
   */
  fun updateBanner(productId: String): b_2

  fun observeBanner(productId: String): j_2<PDPBannerT>

  fun observeCartSize(): j_2<Int>

  fun countProducts(): j_2<Int>

  fun observeRelated(productId: String): j_2<RecommendationProductListT>

  fun updateCartSize(size: Int): b_2

  fun updateHistory(): b_2

  /**
   * flags follows parameters with defaults, so a caller who skips a default has to pass flags by
   * name.
   */
  fun searchProducts(
    query: String,
    genderId: String,
    categoryId: String,
    sizeCodes: String,
    colorCodes: String,
    priceRange: String,
    sort: String,
    storeId: String,
    limit: Int?,
    inStock: Boolean = false,
    onSale: Boolean = false,
    newArrivals: Boolean = false,
    limitedOffer: Boolean = false,
    flags: String
  ): b_2

  fun clearStoreModeProducts(): b_2

  fun observeCollection(collectionId: String): j_2<CollectionModelT>

  fun observeEnabled(): j_2<Boolean>

  fun checkStockAtStore(products: List<g_2<Int, String>>, storeIds: List<String>): g_2<Boolean, Int>

  fun observeRecommendations(productId: String): j_2<RecommendationProductListT>

  /**
   * fromCache defaults to true, while updateStoreList and updateStoreModeProducts need it passed.
   */
  fun updateProduct(productId: String, l2Id: String, fromCache: Boolean = true): b_2

  fun observeStoreMode(): j_2<StoreModeProductT>

  fun updateStoreModeProducts(barcode: String, fromCache: Boolean): b_2

  fun observeHistory(): j_2<RecommendationProductListT>

  fun countProductsObservable(): p<Int>

  fun observeNext(productId: String): j_2<NextModelT>

  fun observeBarcodes(): j_2<List<BarcodeReaderT>>

  fun selected(): j_2<ProductT>

  fun observeStoreModeProducts(): j_2<List<StoreModeProductT>>

  fun updateNext(productId: String, priceGroupId: String): b_2

  fun observeBarcode(): j_2<BarcodeReaderT>

  fun observeStoreList(productId: String, l2Id: String): j_2<StoreListProductT>

  fun updateStoreList(productId: String, l2Id: String, fromCache: Boolean): b_2

  fun observeDetail(productId: String, l2Id: String): j_2<ProductDetailT>

  fun trimProducts(maxCount: Int): b_2

  /**
   * All three filters are nullable Ints, not Booleans.
   */
  fun fetchCategory(
    collectionId: Int?,
    includeChildren: Int?,
    isBackinstockAvailable: Int?
  ): p<ProductCategoryDataT>

  fun fetchSuggestions(
    query: String,
    offset: Int,
    limit: Int,
    instant: Int
  ): p<KeyWordSuggestionT>
}
