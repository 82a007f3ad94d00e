/*
 * Builds one of two objects from the same eighteen untyped providers, chosen by switchIndex: index
 * 0 yields a ProductRepositoryImpl, every other index a HomePresenter. Because the providers carry
 * no type, each field means something different in each branch; productLocal, for example,
 * supplies the product cache in case 0 but the IO scheduler in the default branch. get() reads all
 * eighteen providers in field order, casts each to the type its branch needs and passes them to
 * the constructor. Nothing is cached, so each call builds a new object from whatever the providers
 * return.
 */
package app.di;

import android.content.SharedPreferences;

import app.taltavia.TaltaViaRepository;
import app.cms.CmsRepository;
import com.quamenix.data.product.entity.TaxonomyReaderLocal;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.device.LoginHashRepository;
import app.favorite2.FavoritesDataManager;
import app.home.HomePresenter;
import app.mapping.CategoryKeysSource;
import app.message.MessageRepository;
import app.model.Converter;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.PreferenceStore;
import app.account.prefs.RxAppSettings;
import app.product.ProductCacheDao;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.product.ProductService;
import app.product.StyleBookRepository;
import remoteconfig.RemoteConfigRepository;
import search.product.SearchRepository;
import searchhistory.SearchHistoryDao;
import app.config.StyleUrlBuilder;

/**
 * Switching provider: index 0 builds the V1 product data manager, any other index builds the
 * HomePresenter from the same eighteen providers.
 */
public final class ProductDataManagerFactory implements javax.inject.Provider {
  /**
   * Fixed at construction and read on every get(); 0 selects the product repository, and any other
   * value, negative ones included, selects HomePresenter.
   */
  public final int switchIndex;

  /**
   * The eighteen provider fields are named after the case 0 arguments; in the default branch they
   * supply HomePresenter's arguments by position, so there a field's name does not match what it
   * yields.
   */
  public final javax.inject.Provider productLocal;
  public final javax.inject.Provider productRemote;
  public final javax.inject.Provider barcodeReaderLocal;
  public final javax.inject.Provider productMapper;
  public final javax.inject.Provider productDetailMapper;
  public final javax.inject.Provider storeListProductMapper;
  public final javax.inject.Provider taxonomyMapper;
  public final javax.inject.Provider keywordSuggestionMapper;
  public final javax.inject.Provider productCategoryDataMapper;
  public final javax.inject.Provider pickupMapper;
  public final javax.inject.Provider taltaViaMapper;
  public final javax.inject.Provider recommendationMapper;
  public final javax.inject.Provider rankingMapper;
  public final javax.inject.Provider recentlyViewedMapper;
  public final javax.inject.Provider localTaxonomyReader;
  /**
   * Cast to SharedPreferences in case 0 but to app.cookies.CookieStore in the default branch; the
   * provider passed here must yield whatever the configured index expects.
   */
  public final javax.inject.Provider sharedPreferences;
  public final javax.inject.Provider accountPreferences;
  public final javax.inject.Provider devicesDataManager;

  /**
   * Arguments are taken in field order with switchIndex last; the caller must wire each provider
   * to the type its branch casts to, or get() fails with ClassCastException.
   */
  public ProductDataManagerFactory(
      javax.inject.Provider productLocal,
      javax.inject.Provider productRemote,
      javax.inject.Provider barcodeReaderLocal,
      javax.inject.Provider productMapper,
      javax.inject.Provider productDetailMapper,
      javax.inject.Provider storeListProductMapper,
      javax.inject.Provider taxonomyMapper,
      javax.inject.Provider keywordSuggestionMapper,
      javax.inject.Provider productCategoryDataMapper,
      javax.inject.Provider pickupMapper,
      javax.inject.Provider taltaViaMapper,
      javax.inject.Provider recommendationMapper,
      javax.inject.Provider rankingMapper,
      javax.inject.Provider recentlyViewedMapper,
      javax.inject.Provider localTaxonomyReader,
      javax.inject.Provider sharedPreferences,
      javax.inject.Provider accountPreferences,
      javax.inject.Provider devicesDataManager,
      int switchIndex
  ) {
    this.switchIndex = switchIndex;
    this.productLocal = productLocal;
    this.productRemote = productRemote;
    this.barcodeReaderLocal = barcodeReaderLocal;
    this.productMapper = productMapper;
    this.productDetailMapper = productDetailMapper;
    this.storeListProductMapper = storeListProductMapper;
    this.taxonomyMapper = taxonomyMapper;
    this.keywordSuggestionMapper = keywordSuggestionMapper;
    this.productCategoryDataMapper = productCategoryDataMapper;
    this.pickupMapper = pickupMapper;
    this.taltaViaMapper = taltaViaMapper;
    this.recommendationMapper = recommendationMapper;
    this.rankingMapper = rankingMapper;
    this.recentlyViewedMapper = recentlyViewedMapper;
    this.localTaxonomyReader = localTaxonomyReader;
    this.sharedPreferences = sharedPreferences;
    this.accountPreferences = accountPreferences;
    this.devicesDataManager = devicesDataManager;
  }

  @Override
  public Object get() {
    // Only two outcomes exist, case 0 and default, so an index of 1 and an index of 7 both end in
    // a HomePresenter.
    switch(switchIndex) {
      case 0:
        // All eighteen providers are read before any null check runs, so a null from productLocal
        // is reported only after every other dependency has been created.
        final ProductCacheDao product_productLocal = (ProductCacheDao) productLocal.get();
        final ProductService product_productRemote = (ProductService) productRemote.get();
        final TaltaViaRepository product_barcodeReaderLocal =
            (TaltaViaRepository) barcodeReaderLocal.get();
        final Converter product_productMapper = (Converter) productMapper.get();
        final Converter product_productDetailMapper = (Converter) productDetailMapper.get();
        final Converter product_storeListProductMapper = (Converter) storeListProductMapper.get();
        final Converter product_taxonomyMapper = (Converter) taxonomyMapper.get();
        final Converter product_keywordSuggestionMapper = (Converter) keywordSuggestionMapper.get();
        final Converter product_productCategoryDataMapper =
            (Converter) productCategoryDataMapper.get();
        final Converter product_pickupMapper = (Converter) pickupMapper.get();
        final Converter product_taltaViaMapper = (Converter) taltaViaMapper.get();
        final Converter product_recommendationMapper = (Converter) recommendationMapper.get();
        final Converter product_rankingMapper = (Converter) rankingMapper.get();
        final Converter product_recentlyViewedMapper = (Converter) recentlyViewedMapper.get();
        final TaxonomyReaderLocal product_localTaxonomyReader =
            (TaxonomyReaderLocal) localTaxonomyReader.get();
        final SharedPreferences product_sharedPreferences =
            (SharedPreferences) sharedPreferences.get();
        final PreferenceStore product_accountPreferences = (PreferenceStore) accountPreferences.get();
        final LoginHashRepository product_devicesDataManager =
            (LoginHashRepository) devicesDataManager.get();

        // Each check throws, naming the parameter, when its value is null; when several are null
        // the first in this order is the one reported, from productLocal down to
        // devicesDataManager.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_productLocal, "productLocal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_productRemote, "productRemote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_barcodeReaderLocal, "barcodeReaderLocal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_productMapper, "productMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_productDetailMapper, "productDetailMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_storeListProductMapper, "storeListProductMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_taxonomyMapper, "taxonomyMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_keywordSuggestionMapper, "keywordSuggestionMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_productCategoryDataMapper, "productCategoryDataMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_pickupMapper, "pickupMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_taltaViaMapper, "taltaViaMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_recommendationMapper, "recommendationMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_rankingMapper, "rankingMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_recentlyViewedMapper, "recentlyViewedMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_localTaxonomyReader, "localTaxonomyReader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_sharedPreferences, "sharedPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_accountPreferences, "accountPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product_devicesDataManager, "devicesDataManager");

        // Written only after all eighteen checks pass, so this debug line appears only when every
        // value is non-null.
        timber.log.Timber.Forest.d("Initialized V1 PDM");

        // The last two arguments go in as devicesDataManager then accountPreferences, the reverse
        // of their field and check order, so the constructor receives the login-hash repository
        // seventeenth and the preference store eighteenth.
        return new ProductRepositoryImpl<>(product_productLocal, product_productRemote,
            product_barcodeReaderLocal, product_productMapper, product_productDetailMapper,
            product_storeListProductMapper, product_taxonomyMapper, product_keywordSuggestionMapper,
            product_productCategoryDataMapper, product_pickupMapper, product_taltaViaMapper,
            product_recommendationMapper, product_rankingMapper, product_recentlyViewedMapper,
            product_localTaxonomyReader, product_sharedPreferences, product_devicesDataManager,
            product_accountPreferences
        );
      // Reached for every index but 0. Unlike case 0, no not-null checks run here, so a null from
      // any provider goes straight into the HomePresenter constructor.
      default:
        // The first two providers both yield RxJava Schedulers and the casts cannot tell them
        // apart; productLocal becomes the IO scheduler and productRemote the main one purely by
        // position.
        final io.reactivex.rxjava3.core.Scheduler home_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) productLocal.get();
        final io.reactivex.rxjava3.core.Scheduler home_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) productRemote.get();
        final NetworkStateTracker home_networkStateTracker =
            (NetworkStateTracker) barcodeReaderLocal.get();
        // From here each provider maps to HomePresenter's arguments in order: productMapper to the
        // search repository, productDetailMapper to the product repository, and so on through
        // devicesDataManager to the message repository.
        final SearchRepository home_searchRepository = (SearchRepository) productMapper.get();
        final ProductRepository home_productRepository = (ProductRepository) productDetailMapper.get();
        final SearchHistoryDao home_searchHistoryDao = (SearchHistoryDao) storeListProductMapper.get();
        final CmsRepository home_cmsRepository = (CmsRepository) taxonomyMapper.get();
        final FavoritesDataManager home_favoritesDataManager =
            (FavoritesDataManager) keywordSuggestionMapper.get();
        final CategoryKeysSource home_categoryKeysSource =
            (CategoryKeysSource) productCategoryDataMapper.get();
        final RxAppSettings home_appSettings = (RxAppSettings) pickupMapper.get();
        final ProductInfo2 home_productInfo = (ProductInfo2) taltaViaMapper.get();
        final PreferenceFlowStore home_preferenceFlowStore =
            (PreferenceFlowStore) recommendationMapper.get();
        final LoginHashRepository home_loginHashRepository = (LoginHashRepository) rankingMapper.get();
        final StyleBookRepository home_styleBookRepository =
            (StyleBookRepository) recentlyViewedMapper.get();
        final PreferenceStore home_preferenceStore = (PreferenceStore) localTaxonomyReader.get();
        // In this branch sharedPreferences yields an app.cookies.CookieStore, which becomes
        // HomePresenter's sixteenth argument.
        final app.cookies.CookieStore home_styleUrlBuilder = (app.cookies.CookieStore) sharedPreferences.get();
        final RemoteConfigRepository home_remoteConfigRepository =
            (RemoteConfigRepository) accountPreferences.get();
        final MessageRepository home_messageRepository = (MessageRepository) devicesDataManager.get();

        // The arguments follow the provider fields one to one, so this branch, unlike case 0,
        // keeps field order all the way to the last argument.
        return new HomePresenter(home_ioScheduler, home_mainScheduler, home_networkStateTracker,
            home_searchRepository, home_productRepository, home_searchHistoryDao, home_cmsRepository,
            home_favoritesDataManager, home_categoryKeysSource, home_appSettings, home_productInfo,
            home_preferenceFlowStore, home_loginHashRepository, home_styleBookRepository,
            home_preferenceStore, home_styleUrlBuilder, home_remoteConfigRepository,
            home_messageRepository
        );
    }
  }
}
