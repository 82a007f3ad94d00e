/*
 * Assembles a ProductRepositoryImpl2 from twenty-six injected providers: a ProductCacheDao, a
 * ProductFetcher, several repositories and stores, fifteen Converter instances, Android
 * SharedPreferences, AppSettings, a PreferenceStore and a LoginHashRepository. The constructor
 * only keeps the providers. Each get() call resolves every provider once, in field order, logs a
 * debug line and builds a new repository with the values passed positionally in that same order.
 * Three Converter providers share an identical generic type. For those three, argument position is
 * the only thing tying each one to its repository parameter.
 */
package app.di;

import android.content.SharedPreferences;

import app.account.prefs.AppSettings;
import app.account.prefs.PreferenceStore;
import app.barcode2.BarcodeReaderBusinessModel;
import app.taltavia.TaltaViaRepository;
import app.catalogue.ProductListBusinessModel;
import app.catalogue.listing.StoreListProductBusinessModel;
import app.device.LoginHashRepository;
import app.di2.PreferencesStore;
import app.model.Converter;
import app.mirifen.ScanProductRepository;
import app.product.ProductCacheDao;
import app.product.ProductFetcher;
import app.product.ProductRepositoryImpl2;
import app.product.model.CollectionProductModel;
import app.product.model.NextProductBusinessModel;
import app.product.model.PdpBannerBusinessModel;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductSpaBusinessModel;
import app.product2.ProductMaterialModel;
import app.store.StoreSelectionRepository;
import com.quamenix.data.barcodereader.entity.TaltaVia;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.quamenix.data.product.entity.KeywordSuggestionResult;
import com.quamenix.data.product.entity.ProductDetailResult;
import com.quamenix.data.product.entity.ProductRecommendationResult;
import com.quamenix.data.product.entity.ProductResult;
import com.quamenix.data.product.entity.ProductResultSpa;
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem;
import com.quamenix.data.product.entity.ProductTaxonomyItem;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.TaxonomyReaderLocal;
import com.quamenix.data.product.entity.local.ProductCache;
import kotlin.Pair;
import kotlin.Triple;
import search.filter.type.KeywordSuggestion;
import search.filter.type.ProductListTarget;
import search.filter.type.TaxonomyBusinessModel;
import store.mode.StoreModeBusinessModel;

/**
 * Used as a raw Provider, so get() is typed Object and callers must cast the repository it
 * returns.
 */
public final class ProductManagerFactory implements javax.inject.Provider {
  /**
   * First repository argument, and the first provider queried in get().
   */
  public final javax.inject.Provider<ProductCacheDao> productLocal;

  /**
   * Supplies the ProductFetcher passed as the second argument.
   */
  public final javax.inject.Provider<ProductFetcher> productRemote;

  /**
   * Holds a TaltaViaRepository provider; its value is the third argument.
   */
  public final javax.inject.Provider<TaltaViaRepository> barcodeReaderLocal;

  /**
   * Supplies a PreferencesStore from app.di2, a different type from the PreferenceStore held by
   * accountPreferences; the two type names differ by one letter.
   */
  public final javax.inject.Provider<PreferencesStore> productIqSharedPrefLocal;

  /**
   * ScanProductRepository provider, passed fifth.
   */
  public final javax.inject.Provider<ScanProductRepository> storeModeLocal;

  /**
   * StoreSelectionRepository provider, the sixth argument and the last one before the block of
   * Converter providers.
   */
  public final javax.inject.Provider<StoreSelectionRepository> storeSelectionLocal;

  /**
   * productMapper and productDetailMapper both name ProductCache as their second type argument but
   * differ in the first, so the compiler rejects swapping them.
   */
  public final javax.inject.Provider<Converter<ProductBusinessModel, ProductCache>> productMapper;

  public final javax.inject.Provider<Converter<ProductMaterialModel, ProductCache>> productDetailMapper;

  /**
   * Pairs StoreListProductBusinessModel with ProductResult; ninth argument.
   */
  public final javax.inject.Provider<Converter<StoreListProductBusinessModel, ProductResult>> storeListProductMapper;

  /**
   * Pairs TaxonomyBusinessModel with ProductTaxonomyResult; tenth argument.
   */
  public final javax.inject.Provider<Converter<TaxonomyBusinessModel, ProductTaxonomyResult>> taxonomyMapper;

  /**
   * Its second type is a Pair of ProductTaxonomyResult and KeywordSuggestionResult.
   */
  public final javax.inject.Provider<Converter<KeywordSuggestion, Pair<ProductTaxonomyResult, KeywordSuggestionResult>>> keywordSuggestionMapper;

  /**
   * Its second type is a Triple of one ProductTaxonomyGenderItem followed by two
   * ProductTaxonomyItem values.
   */
  public final javax.inject.Provider<Converter<ProductListTarget, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>> productCategoryDataMapper;

  public final javax.inject.Provider<Converter<ProductSpaBusinessModel, ProductResultSpa>> pickupMapper;

  /**
   * recommendationMapper, rankingMapper and recentlyViewedMapper have identical generic types.
   * Swapping any two of them in the constructor or in the repository call compiles silently, so
   * their order must stay matched to ProductRepositoryImpl2's parameters (positions 14, 15 and
   * 16).
   */
  public final javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> recommendationMapper;

  /**
   * Second of the three identically typed Converters, argument 15.
   */
  public final javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> rankingMapper;

  /**
   * Third of the identically typed trio, argument 16.
   */
  public final javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> recentlyViewedMapper;

  /**
   * Pairs BarcodeReaderBusinessModel with TaltaVia; argument 17.
   */
  public final javax.inject.Provider<Converter<BarcodeReaderBusinessModel, TaltaVia>> taltaViaMapper;

  /**
   * Pairs StoreModeBusinessModel with ScanProduct; argument 18.
   */
  public final javax.inject.Provider<Converter<StoreModeBusinessModel, ScanProduct>> storeModeMapper;

  /**
   * pdpBannerMapper, nextModelMapper and collectionModelMapper all name
   * SPAResponseT<ProductDetailResult> as their second type but differ in the first, so a swap
   * among them does not compile.
   */
  public final javax.inject.Provider<Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>>> pdpBannerMapper;

  public final javax.inject.Provider<Converter<NextProductBusinessModel, SPAResponseT<ProductDetailResult>>> nextModelMapper;

  public final javax.inject.Provider<Converter<CollectionProductModel, SPAResponseT<ProductDetailResult>>> collectionModelMapper;

  /**
   * TaxonomyReaderLocal provider, argument 22, the first one after the Converter block.
   */
  public final javax.inject.Provider<TaxonomyReaderLocal> localTaxonomyReader;

  /**
   * Android SharedPreferences are passed directly, next to the AppSettings and PreferenceStore
   * providers that follow.
   */
  public final javax.inject.Provider<SharedPreferences> sharedPreferences;

  public final javax.inject.Provider<AppSettings> commonPreferences;

  public final javax.inject.Provider<PreferenceStore> accountPreferences;

  /**
   * LoginHashRepository provider, the 26th and last argument.
   */
  public final javax.inject.Provider<LoginHashRepository> devicesDataManager;

  /**
   * No provider is queried here, so creating the factory resolves none of the dependencies; that
   * happens only in get().
   */
  public ProductManagerFactory(javax.inject.Provider<ProductCacheDao> productLocal,
      javax.inject.Provider<ProductFetcher> productRemote,
      javax.inject.Provider<TaltaViaRepository> barcodeReaderLocal,
      javax.inject.Provider<PreferencesStore> productIqSharedPrefLocal,
      javax.inject.Provider<ScanProductRepository> storeModeLocal,
      javax.inject.Provider<StoreSelectionRepository> storeSelectionLocal,
      javax.inject.Provider<Converter<ProductBusinessModel, ProductCache>> productMapper,
      javax.inject.Provider<Converter<ProductMaterialModel, ProductCache>> productDetailMapper,
      javax.inject.Provider<Converter<StoreListProductBusinessModel, ProductResult>> storeListProductMapper,
      javax.inject.Provider<Converter<TaxonomyBusinessModel, ProductTaxonomyResult>> taxonomyMapper,
      javax.inject.Provider<Converter<KeywordSuggestion, Pair<ProductTaxonomyResult, KeywordSuggestionResult>>> keywordSuggestionMapper,
      javax.inject.Provider<Converter<ProductListTarget, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>> productCategoryDataMapper,
      javax.inject.Provider<Converter<ProductSpaBusinessModel, ProductResultSpa>> pickupMapper,
      javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> recommendationMapper,
      javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> rankingMapper,
      javax.inject.Provider<Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>>> recentlyViewedMapper,
      javax.inject.Provider<Converter<BarcodeReaderBusinessModel, TaltaVia>> taltaViaMapper,
      javax.inject.Provider<Converter<StoreModeBusinessModel, ScanProduct>> storeModeMapper,
      javax.inject.Provider<Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>>> pdpBannerMapper,
      javax.inject.Provider<Converter<NextProductBusinessModel, SPAResponseT<ProductDetailResult>>> nextModelMapper,
      javax.inject.Provider<Converter<CollectionProductModel, SPAResponseT<ProductDetailResult>>> collectionModelMapper,
      javax.inject.Provider<TaxonomyReaderLocal> localTaxonomyReader,
      javax.inject.Provider<SharedPreferences> sharedPreferences,
      javax.inject.Provider<AppSettings> commonPreferences, javax.inject.Provider<PreferenceStore> accountPreferences,
      javax.inject.Provider<LoginHashRepository> devicesDataManager) {
    this.productLocal = productLocal;
    this.productRemote = productRemote;
    this.barcodeReaderLocal = barcodeReaderLocal;
    this.productIqSharedPrefLocal = productIqSharedPrefLocal;
    this.storeModeLocal = storeModeLocal;
    this.storeSelectionLocal = storeSelectionLocal;
    this.productMapper = productMapper;
    this.productDetailMapper = productDetailMapper;
    this.storeListProductMapper = storeListProductMapper;
    this.taxonomyMapper = taxonomyMapper;
    this.keywordSuggestionMapper = keywordSuggestionMapper;
    this.productCategoryDataMapper = productCategoryDataMapper;
    this.pickupMapper = pickupMapper;
    this.recommendationMapper = recommendationMapper;
    this.rankingMapper = rankingMapper;
    this.recentlyViewedMapper = recentlyViewedMapper;
    this.taltaViaMapper = taltaViaMapper;
    this.storeModeMapper = storeModeMapper;
    this.pdpBannerMapper = pdpBannerMapper;
    this.nextModelMapper = nextModelMapper;
    this.collectionModelMapper = collectionModelMapper;
    this.localTaxonomyReader = localTaxonomyReader;
    this.sharedPreferences = sharedPreferences;
    this.commonPreferences = commonPreferences;
    this.accountPreferences = accountPreferences;
    this.devicesDataManager = devicesDataManager;
  }

  @Override
  public Object get() {
    // Each provider is queried exactly once per get(), in field order. An exception from any one
    // aborts the call before the log line and before construction.
    ProductCacheDao productLocal = this.productLocal.get();
    ProductFetcher productRemote = this.productRemote.get();
    TaltaViaRepository barcodeReaderLocal = this.barcodeReaderLocal.get();
    PreferencesStore productIqSharedPrefLocal = this.productIqSharedPrefLocal.get();
    ScanProductRepository storeModeLocal = this.storeModeLocal.get();
    StoreSelectionRepository storeSelectionLocal = this.storeSelectionLocal.get();
    Converter<ProductBusinessModel, ProductCache> productMapper = this.productMapper.get();
    Converter<ProductMaterialModel, ProductCache> productDetailMapper = this.productDetailMapper.get();
    Converter<StoreListProductBusinessModel, ProductResult> storeListProductMapper = this.storeListProductMapper.get();
    Converter<TaxonomyBusinessModel, ProductTaxonomyResult> taxonomyMapper = this.taxonomyMapper.get();
    Converter<KeywordSuggestion, Pair<ProductTaxonomyResult, KeywordSuggestionResult>> keywordSuggestionMapper = this.keywordSuggestionMapper.get();
    Converter<ProductListTarget, Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>> productCategoryDataMapper = this.productCategoryDataMapper.get();
    Converter<ProductSpaBusinessModel, ProductResultSpa> pickupMapper = this.pickupMapper.get();
    Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>> recommendationMapper = this.recommendationMapper.get();
    Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>> rankingMapper = this.rankingMapper.get();
    Converter<ProductListBusinessModel, SPAResponseT<ProductRecommendationResult>> recentlyViewedMapper = this.recentlyViewedMapper.get();
    Converter<BarcodeReaderBusinessModel, TaltaVia> taltaViaMapper = this.taltaViaMapper.get();
    Converter<StoreModeBusinessModel, ScanProduct> storeModeMapper = this.storeModeMapper.get();
    Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>> pdpBannerMapper = this.pdpBannerMapper.get();
    Converter<NextProductBusinessModel, SPAResponseT<ProductDetailResult>> nextModelMapper = this.nextModelMapper.get();
    Converter<CollectionProductModel, SPAResponseT<ProductDetailResult>> collectionModelMapper = this.collectionModelMapper.get();
    TaxonomyReaderLocal localTaxonomyReader = this.localTaxonomyReader.get();
    SharedPreferences sharedPreferences = this.sharedPreferences.get();
    AppSettings commonPreferences = this.commonPreferences.get();
    PreferenceStore accountPreferences = this.accountPreferences.get();
    LoginHashRepository devicesDataManager = this.devicesDataManager.get();
    // Written through Timber at debug level on every get(), and only after all twenty-six
    // dependencies have resolved.
    timber.log.Timber.Forest.d("Initialized V2 PDM");
    // Arguments follow the field order one to one, and the diamond lets the compiler infer the
    // repository's type arguments. A new repository is built on each call.
    return new ProductRepositoryImpl2<>(productLocal, productRemote, barcodeReaderLocal, productIqSharedPrefLocal, storeModeLocal, storeSelectionLocal, productMapper, productDetailMapper, storeListProductMapper, taxonomyMapper, keywordSuggestionMapper, productCategoryDataMapper, pickupMapper, recommendationMapper, rankingMapper, recentlyViewedMapper, taltaViaMapper, storeModeMapper, pdpBannerMapper, nextModelMapper, collectionModelMapper, localTaxonomyReader, sharedPreferences, commonPreferences, accountPreferences, devicesDataManager);
  }
}
