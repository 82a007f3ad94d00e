package app.di;

import android.content.SharedPreferences;

import app.taltavia.TaltaViaRepository;
import app.cms.CmsRepository;
import com.quamenix.data.product.entity.TaxonomyReaderLocal;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.device.LoginHashRepository;
import favorite2.FavoritesDataManager;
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
public final class ProductDataManagerFactory implements tp.a_2 {
  /**
   * Selects what get() builds: 0 builds ProductRepositoryImpl, and every other value, negative
   * ones included, builds HomePresenter.
   */
  public final int switchIndex;

  /**
   * These names describe the providers only for index 0. In the HomePresenter branch the same
   * slots are cast to other types, so moving a slot changes both products.
   */
  public final tp.a_2 productLocal;
  public final tp.a_2 productRemote;
  public final tp.a_2 barcodeReaderLocal;
  public final tp.a_2 productMapper;
  public final tp.a_2 productDetailMapper;
  public final tp.a_2 storeListProductMapper;
  public final tp.a_2 taxonomyMapper;
  public final tp.a_2 keywordSuggestionMapper;
  public final tp.a_2 productCategoryDataMapper;
  public final tp.a_2 pickupMapper;
  public final tp.a_2 taltaViaMapper;
  public final tp.a_2 recommendationMapper;
  public final tp.a_2 rankingMapper;
  public final tp.a_2 recentlyViewedMapper;
  public final tp.a_2 localTaxonomyReader;
  public final tp.a_2 sharedPreferences;
  public final tp.a_2 accountPreferences;
  public final tp.a_2 devicesDataManager;

  public ProductDataManagerFactory(
      tp.a_2 productLocal,
      tp.a_2 productRemote,
      tp.a_2 barcodeReaderLocal,
      tp.a_2 productMapper,
      tp.a_2 productDetailMapper,
      tp.a_2 storeListProductMapper,
      tp.a_2 taxonomyMapper,
      tp.a_2 keywordSuggestionMapper,
      tp.a_2 productCategoryDataMapper,
      tp.a_2 pickupMapper,
      tp.a_2 taltaViaMapper,
      tp.a_2 recommendationMapper,
      tp.a_2 rankingMapper,
      tp.a_2 recentlyViewedMapper,
      tp.a_2 localTaxonomyReader,
      tp.a_2 sharedPreferences,
      tp.a_2 accountPreferences,
      tp.a_2 devicesDataManager,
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
    // Each call asks every provider once and constructs a new object. Whether those providers hand
    // back shared instances is up to them.
    switch(switchIndex) {
      case 0:
        // A provider wired to the wrong type fails here with ClassCastException. A null result
        // passes the cast unchanged.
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

        // All eighteen providers are read before the first of these calls runs. Each value is
        // paired with the parameter name it is handed over as.
        gq.a_2.y(product_productLocal, "productLocal");
        gq.a_2.y(product_productRemote, "productRemote");
        gq.a_2.y(product_barcodeReaderLocal, "barcodeReaderLocal");
        gq.a_2.y(product_productMapper, "productMapper");
        gq.a_2.y(product_productDetailMapper, "productDetailMapper");
        gq.a_2.y(product_storeListProductMapper, "storeListProductMapper");
        gq.a_2.y(product_taxonomyMapper, "taxonomyMapper");
        gq.a_2.y(product_keywordSuggestionMapper, "keywordSuggestionMapper");
        gq.a_2.y(product_productCategoryDataMapper, "productCategoryDataMapper");
        gq.a_2.y(product_pickupMapper, "pickupMapper");
        gq.a_2.y(product_taltaViaMapper, "taltaViaMapper");
        gq.a_2.y(product_recommendationMapper, "recommendationMapper");
        gq.a_2.y(product_rankingMapper, "rankingMapper");
        gq.a_2.y(product_recentlyViewedMapper, "recentlyViewedMapper");
        gq.a_2.y(product_localTaxonomyReader, "localTaxonomyReader");
        gq.a_2.y(product_sharedPreferences, "sharedPreferences");
        gq.a_2.y(product_accountPreferences, "accountPreferences");
        gq.a_2.y(product_devicesDataManager, "devicesDataManager");

        ur.a_2.a.a("Initialized V1 PDM");

        // The argument order differs from the field order. devicesDataManager goes in before
        // accountPreferences, so keep the two in this order if the constructor changes.
        return new ProductRepositoryImpl<>(product_productLocal, product_productRemote,
            product_barcodeReaderLocal, product_productMapper, product_productDetailMapper,
            product_storeListProductMapper, product_taxonomyMapper, product_keywordSuggestionMapper,
            product_productCategoryDataMapper, product_pickupMapper, product_taltaViaMapper,
            product_recommendationMapper, product_rankingMapper, product_recentlyViewedMapper,
            product_localTaxonomyReader, product_sharedPreferences, product_devicesDataManager,
            product_accountPreferences
        );
      // This branch makes no gq.a_2.y calls. Whatever each provider returns, null included, goes
      // straight into the HomePresenter constructor.
      default:
        // Slots are reused by position. productLocal and productRemote supply the IO and main
        // schedulers, and barcodeReaderLocal supplies the network tracker. Each later slot
        // supplies the next HomePresenter argument in order.
        final to.o_2 home_ioScheduler = (to.o_2) productLocal.get();
        final to.o_2 home_mainScheduler = (to.o_2) productRemote.get();
        final NetworkStateTracker home_networkStateTracker =
            (NetworkStateTracker) barcodeReaderLocal.get();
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
        final StyleUrlBuilder home_styleUrlBuilder = (StyleUrlBuilder) sharedPreferences.get();
        final RemoteConfigRepository home_remoteConfigRepository =
            (RemoteConfigRepository) accountPreferences.get();
        final MessageRepository home_messageRepository = (MessageRepository) devicesDataManager.get();

        // Arguments follow the same order the slots are read, from productLocal through
        // devicesDataManager.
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
