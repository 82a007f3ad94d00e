package app.injection;

import com.quamenix.data.account.entity.Account;
import com.quamenix.data.account.entity.AccountLinkageResult;
import com.quamenix.data.basket.entity.BasketResultV2;
import com.quamenix.data.cms.entity.CmsInfoChildren;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa;
import com.quamenix.data.cms.entity.CmsV2;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.history.entity.SearchHistory;
import com.quamenix.data.inventory.entity.Inventory;
import com.quamenix.data.inventory.entity.StoreInventory;
import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.quamenix.data.iq.entity.LanleRio;
import com.quamenix.data.message.entity.Message;
import com.quamenix.data.order.entity.OrderStatusResult;
import com.quamenix.data.order.entity.local.OrderStatusCache;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.quamenix.data.product.entity.ProductDetailResult;
import com.quamenix.data.product.entity.ProductResultSpa;
import com.quamenix.data.product.entity.ProductSearchResult;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.product.entity.ProductStyleResultV1;
import com.quamenix.data.product.entity.ProductStyleResultV2;
import com.quamenix.data.product.entity.StoreProductsRankingResult;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.review.entity.ReviewCountsResult;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.quamenix.data.review.entity.ReviewV1;
import com.quamenix.data.search.entity.RecommendedStoresResponseV1;
import com.quamenix.data.search.entity.SearchProducts;
import com.quamenix.data.search.entity.SearchRecommendedStore;
import com.quamenix.data.search.entity.SearchStoreResult;
import com.quamenix.data.setting.entity.DeviceSettings;
import com.quamenix.data.store.entity.Store;
import com.quamenix.data.store.entity.StoreAreaResult;
import com.quamenix.data.store.entity.StoreList;
import com.quamenix.data.store.entity.StoreStockDetailList;
import com.quamenix.data.storebasket.entity.BasketProductCount;
import com.quamenix.data.storebasket.entity.L2StoreBasket;
import com.quamenix.data.storebasket.entity.L2StoreBaskets;
import com.dorritor.ja.catalogue.notification.FcmWorker;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

// Holds the providers of the application's dependency graph.
public final class ProviderRegistry {
    /**
     * Every field here is public and not final, so each one is null until code outside this class
     * assigns it. Reading a field before that gives null, not a provider. This class has no
     * constructor or initializer, so it imposes no order of assignment itself.
     */
    public app.push.Provider<fetch.Fetcher<productquery.StyleQuery, ProductStyleResultV1>> styleV1FetcherProvider;
    public app.push.Provider<productusecase.ProductUseCase> productUseCaseProvider;
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider;
    public app.push.Provider<productusecase.StyleUseCase> styleUseCaseProvider;
    /**
     * This fetcher takes the same StyleQuery key as the V1 fetcher above but yields
     * ProductStyleResultV2. Code holding one cannot be given the other, because the result types
     * differ.
     */
    public app.push.Provider<fetch.Fetcher<productquery.StyleQuery, ProductStyleResultV2>> styleV2FetcherProvider;
    /**
     * This has exactly the same type as styleDataSourceProvider, as does styleDataSourceProvider3
     * below. The compiler cannot tell them apart, so assigning or reading the wrong one still
     * compiles, and only the field name keeps them separate.
     */
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider2;
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider3;
    public app.push.Provider<catalog.CatalogModel> catalogModelProvider;
    public app.push.Provider<productfilter.ProductFilterModel> productFilterModelProvider;
    public app.push.Provider<basket.BasketRemoteSource.Factory> basketRemoteSourceFactoryProvider;
    public app.push.Provider<basket.BasketRemoteSource> basketRemoteSourceProvider;
    /**
     * BasketQuery is also the first type argument of storeBasketRepositoryProvider. A change to
     * that query type reaches both the basket fetcher and the store basket repository.
     */
    public app.push.Provider<fetch.Fetcher<productquery.BasketQuery, SPAResponseT<BasketResultV2>>> basketFetcherProvider;
    public app.push.Provider<basket.BasketManager<productquery.BasketQuery>> basketManagerProvider;
    public app.push.Provider<setting.SettingRepository> settingRepositoryProvider;
    public app.push.Provider<message.MessageRemoteSource> messageRemoteSourceProvider;
    public app.push.Provider<scan.ScanRemoteSource> scanRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.CategoryCmsQuery, CmsInfoResultSpa>> categoryCmsFetcherProvider;
    public app.push.Provider<scan.ScanRepository.Factory> scanRepositoryFactoryProvider;
    public app.push.Provider<recentproduct.RecentProductRepository<productquery.ProductQuery>> recentProductRepositoryProvider;
    public app.push.Provider<login.LoginUseCase> loginUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<messagequery.MessageQuery, Message>> messageFetcherProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductSpaQuery, ProductResultSpa>> productSpaFetcherProvider;
    public app.push.Provider<app.cms.CmsDataSource<productsearch.CategoryCmsQuery>> cmsDataSourceProvider;
    public app.push.Provider<scan.ScanRepository> scanRepositoryProvider;
    public app.push.Provider<catalog.CatalogFilter> catalogFilterProvider;
    public app.push.Provider<notification.NotificationUseCase> notificationUseCaseProvider;
    public app.push.Provider<message.MessageManager<messagequery.MessageQuery>> messageManagerProvider;
    public app.push.Provider<fetch.Fetcher<scanquery.ScanProductQuery, ScanProduct>> scanProductFetcherProvider;
    /**
     * This has the same type as cmsDataSourceProvider, so a swap between the two is not caught at
     * compile time.
     */
    public app.push.Provider<app.cms.CmsDataSource<productsearch.CategoryCmsQuery>> cmsDataSourceProvider2;
    public app.push.Provider<scan.ScanLocalSource> scanLocalSourceProvider;
    public app.push.Provider<screen.ScreenNavigator> screenNavigatorProvider;
    public app.push.Provider<devicesetting.DeviceSettingRemoteSource.Factory> deviceSettingRemoteSourceFactoryProvider;
    /**
     * This is one of four fields typed Provider<String>, with stringValueProvider2, 3 and 4. The
     * type says nothing about which value each carries, so any of them can be assigned in place of
     * another without a compile error.
     */
    public app.push.Provider<String> stringValueProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailQuery, SPAResponseT<ProductDetailResult>>> productDetailFetcherProvider;
    public app.push.Provider<app.productdetail3.ProductDetailUseCase> productDetailUseCaseProvider;
    public app.push.Provider<order.OrderUseCase> orderUseCaseProvider;
    public app.push.Provider<catalog.CatalogSearch> catalogSearchProvider;
    public app.push.Provider<devicesetting.DeviceSettingRemoteSource> deviceSettingRemoteSourceProvider;
    public app.push.Provider<memberdata.MemberRemoteSource.Factory> memberRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailByIdQuery, SPAResponseT<ProductDetailResult>>> productDetailByIdFetcherProvider;
    public app.push.Provider<app.productlist.ProductListUseCase> productListUseCaseProvider;
    public app.push.Provider<setting.SettingUseCase> settingUseCaseProvider;
    public app.push.Provider<storefinder.StoreFinderUseCase> storeFinderUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<devicesettingquery.DeviceSettingQuery, SPAResponseT<DeviceSettings>>> deviceSettingFetcherProvider;
    public app.push.Provider<memberdata.MemberRemoteSource> memberRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailByCodeQuery, SPAResponseT<ProductDetailResult>>> productDetailByCodeFetcherProvider;
    public app.push.Provider<productusecase.ProductSearchUseCase> productSearchUseCaseProvider;
    public app.push.Provider<StoreModeViewModel> storeModeViewModelProvider;
    public app.push.Provider<storefinder.StoreFinderModel> storeFinderModelProvider;
    public app.push.Provider<devicesetting.DeviceSettingRepository<devicesettingquery.DeviceSettingQuery>> deviceSettingRepositoryProvider;
    public app.push.Provider<config.AppConfig> appConfigProvider;
    /**
     * The thirteen type arguments are positional. productDataRepositoryProvider2 repeats this
     * exact list, and the two fields stay assignable to each other only while both lists keep the
     * same types in the same order.
     */
    public app.push.Provider<productdata.ProductDataRepository<productquery.ProductCacheQuery, productfavorite.FavoriteProductQuery, coordinate.CoordinateQuery, searchquery.KeywordQuery, searchquery.SuggestionQuery, searchquery.FilterQuery, productquery.ProductSpaQuery, productsearch.ProductSearchQuery, ranking.RankingQuery, scanquery.ScanProductQuery, productquery.ProductDetailQuery, productquery.ProductDetailByIdQuery, productquery.ProductDetailByCodeQuery>> productDataRepositoryProvider;
    public app.push.Provider<chat.ChatRepository> chatRepositoryProvider;
    public app.push.Provider<setting.SettingDataSource> settingDataSourceProvider;
    public app.push.Provider<storefinder.StoreFinderRepository> storeFinderRepositoryProvider;
    public app.push.Provider<notification.NotificationRepository> notificationRepositoryProvider;
    public app.push.Provider<config.AppSettings> appSettingsProvider;
    /**
     * This is the same type as productDataRepositoryProvider, so only the field name distinguishes
     * the two.
     */
    public app.push.Provider<productdata.ProductDataRepository<productquery.ProductCacheQuery, productfavorite.FavoriteProductQuery, coordinate.CoordinateQuery, searchquery.KeywordQuery, searchquery.SuggestionQuery, searchquery.FilterQuery, productquery.ProductSpaQuery, productsearch.ProductSearchQuery, ranking.RankingQuery, scanquery.ScanProductQuery, productquery.ProductDetailQuery, productquery.ProductDetailByIdQuery, productquery.ProductDetailByCodeQuery>> productDataRepositoryProvider2;
    public app.push.Provider<analytics.AnalyticsManager> analyticsManagerProvider;
    public app.push.Provider<inventory.InventoryRemoteSource.Factory> inventoryRemoteSourceFactoryProvider;
    public app.push.Provider<storefinder.StoreFinderDataSource> storeFinderDataSourceProvider;
    public app.push.Provider<app.settings.notification.NotificationSettingsStore> notificationSettingsStoreProvider;
    public app.push.Provider<barcode.BarcodeReader> barcodeReaderProvider;
    public app.push.Provider<fetch.Fetcher<searchquery.SearchHistoryQuery, List<SearchHistory>>> searchHistoryFetcherProvider;
    public app.push.Provider<orderstatus.OrderStatusRemoteSource.Factory> orderStatusRemoteSourceFactoryProvider;
    public app.push.Provider<inventory.InventoryRemoteSource> inventoryRemoteSourceProvider;
    public app.push.Provider<storefinder.StoreFinderSettings> storeFinderSettingsProvider;
    public app.push.Provider<notification.NotificationDataSource> notificationDataSourceProvider;
    public app.push.Provider<coupon.CouponUseCase> couponUseCaseProvider;
    public app.push.Provider<searchhistory.SearchHistoryRepository<searchquery.SearchHistoryQuery>> searchHistoryRepositoryProvider;
    public app.push.Provider<orderstatus.OrderStatusLocalSource> orderStatusLocalSourceProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.InventoryQuery, Inventory>> inventoryFetcherProvider;
    /**
     * Calendar objects are mutable. Whether a caller may modify what this provider returns depends
     * on whether the provider hands out a shared instance or a new one.
     */
    public app.push.Provider<Calendar> calendarProvider;
    public app.push.Provider<membership.MembershipUseCase> membershipUseCaseProvider;
    public app.push.Provider<FcmWorker.Factory> fcmWorkerFactoryProvider;
    public app.push.Provider<cms.CmsRemoteSource.Factory> cmsRemoteSourceFactoryProvider;
    public app.push.Provider<app.orderstatus.OrderStatusCacheStore> orderStatusCacheStoreProvider;
    /**
     * The storeInventoryV2FetcherProvider and storeStockFetcherProvider fields use the same
     * StoreInventoryQuery key. They differ only in their result types: StoreInventory here,
     * StoreInventoryV2 and a SPAResponseT of a stock map there.
     */
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, StoreInventory>> storeInventoryFetcherProvider;
    public app.push.Provider<store.StoreDetailUseCase> storeDetailUseCaseProvider;
    public app.push.Provider<coupondata.CouponRepository> couponRepositoryProvider;
    public app.push.Provider<storesearch.StoreSearchRemoteSource.Factory> storeSearchRemoteSourceFactoryProvider;
    public app.push.Provider<cms.CmsRemoteSource> cmsRemoteSourceProvider;
    /**
     * The result pairs the remote OrderStatusResult with an OrderStatusCache, so consumers get
     * both halves in one value.
     */
    public app.push.Provider<fetch.Fetcher<orderquery.OrderStatusQuery, tuple.Pair<OrderStatusResult, OrderStatusCache>>> orderStatusFetcherProvider;
    public app.push.Provider<app.inventory.InventoryRepository<inventoryquery.InventoryQuery, inventoryquery.StoreInventoryQuery>> inventoryRepositoryProvider;
    public app.push.Provider<storemode.StoreModeUseCase> storeModeUseCaseProvider;
    public app.push.Provider<coupondata.CouponDataSource> couponDataSourceProvider;
    public app.push.Provider<storesearch.StoreSearchRemoteSource> storeSearchRemoteSourceProvider;
    public app.push.Provider<cms.CmsLocalSource.Factory> cmsLocalSourceFactoryProvider;
    public app.push.Provider<app.orderstatus.OrderStatusRepository<orderquery.OrderStatusQuery>> orderStatusRepositoryProvider;
    public app.push.Provider<inventory.InventoryLocalSource.Factory> inventoryLocalSourceFactoryProvider;
    public app.push.Provider<storemode.StoreModeRepository> storeModeRepositoryProvider;
    public app.push.Provider<app.store.StoreSelectionRepository> storeSelectionRepositoryProvider;
    public app.push.Provider<cms.CmsLocalSource> cmsLocalSourceProvider;
    public app.push.Provider<screen.ScreenRouter> screenRouterProvider;
    public app.push.Provider<inventory.InventoryLocalSource> inventoryLocalSourceProvider;
    public app.push.Provider<store.StoreListUseCase> storeListUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, SearchProducts>> searchProductsFetcherProvider;
    public app.push.Provider<fetch.Fetcher<cmsdata.CmsRequest, CmsV2>> cmsV2FetcherProvider;
    public app.push.Provider<banner.BannerUseCase> bannerUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, StoreInventoryV2>> storeInventoryV2FetcherProvider;
    public app.push.Provider<checkout.CheckoutUseCase> checkoutUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<storequery.StoreSearchQuery, SearchStoreResult>> storeSearchFetcherProvider;
    /**
     * This fetcher's result type, CmsRequest, is the key type of cmsV2FetcherProvider and
     * cmsInfoListFetcherProvider. A CmsQuery can therefore be turned into a request that feeds
     * either of those.
     */
    public app.push.Provider<fetch.Fetcher<cmsquery.CmsQuery, cmsdata.CmsRequest>> cmsRequestFetcherProvider;
    public app.push.Provider<stores.StoreRemoteSource.Factory> storeRemoteSourceFactoryProvider;
    /**
     * This has the same result type as productStockFetcherProvider. The two differ only in their
     * key, StoreInventoryQuery here and InventoryQuery there.
     */
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, SPAResponseT<Map<String, ProductStock>>>> storeStockFetcherProvider;
    public app.push.Provider<payment.PaymentUseCase> paymentUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<storequery.RecommendedStoreQuery, RecommendedStoresResponseV1>> recommendedStoresFetcherProvider;
    public app.push.Provider<fetch.Fetcher<cmsdata.CmsRequest, CmsInfoResultSpaList>> cmsInfoListFetcherProvider;
    public app.push.Provider<stores.StoreRemoteSource> storeRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.InventoryQuery, SPAResponseT<Map<String, ProductStock>>>> productStockFetcherProvider;
    public app.push.Provider<payment.PaymentRepository> paymentRepositoryProvider;
    public app.push.Provider<storesearch.StoreSearchRepository<productsearch.ProductSearchQuery, storequery.StoreSearchQuery, storequery.RecommendedStoreQuery, storelistquery.StoreListQuery>> storeSearchRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.CmsChildrenKey, CmsInfoChildren>> cmsChildrenFetcherProvider;
    public app.push.Provider<storedata.StoreLocalSource.Factory> storeLocalSourceFactoryProvider;
    /**
     * This has the same type as inventoryRepositoryProvider, and inventoryRepositoryProvider3
     * below is the same again. A swap among the three compiles.
     */
    public app.push.Provider<app.inventory.InventoryRepository<inventoryquery.InventoryQuery, inventoryquery.StoreInventoryQuery>> inventoryRepositoryProvider2;
    public app.push.Provider<membership.MembershipRepository> membershipRepositoryProvider;
    public app.push.Provider<productdata.ProductListRepository.Factory> productListRepositoryFactoryProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.MembershipBannerKey, CmsMembershipBannerSpa>> membershipBannerFetcherProvider;
    public app.push.Provider<storedata.StoreLocalSource> storeLocalSourceProvider;
    public app.push.Provider<app.inventory.InventoryRepository<inventoryquery.InventoryQuery, inventoryquery.StoreInventoryQuery>> inventoryRepositoryProvider3;
    public app.push.Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    public app.push.Provider<productdata.ProductListRemoteSource> productListRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.CmsInfoKey, CmsInfoResultSpa>> cmsInfoFetcherProvider;
    public app.push.Provider<storedata.StoreCache> storeCacheProvider;
    public app.push.Provider<storebasket.StoreBasketRemoteSource.Factory> storeBasketRemoteSourceFactoryProvider;
    public app.push.Provider<app.catalogue.styles.RenleRiaUseCase> renleRiaUseCaseProvider;
    public app.push.Provider<productdata.ProductListLocalSource> productListLocalSourceProvider;
    public app.push.Provider<app.cms.CmsRepository<cmsdata.CmsRequest, requestkey.CmsChildrenKey, cmsquery.CmsQuery, requestkey.MembershipBannerKey, requestkey.CmsInfoKey>> cmsRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreAreaQuery, StoreAreaResult>> storeAreaFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketRemoteSource> storeBasketRemoteSourceProvider;
    public app.push.Provider<style.RenleRiaRepository> renleRiaRepositoryProvider;
    public app.push.Provider<productdata.ProductListRepository> productListRepositoryProvider;
    public app.push.Provider<cmscache.CmsFileSource.Factory> cmsFileSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<storedetail.StoreDetailQuery, Store>> storeDetailFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketLocalSource.Factory> storeBasketLocalSourceFactoryProvider;
    public app.push.Provider<app.review.ReviewUseCase> reviewUseCaseProvider;
    public app.push.Provider<storesearch.StoreSearchLocalSource.Factory> storeSearchLocalSourceFactoryProvider;
    public app.push.Provider<cmscache.CmsFileSource> cmsFileSourceProvider;
    public app.push.Provider<stores.StoreRepository<storelistquery.StoreAreaQuery, storedetail.StoreDetailQuery>> storeRepositoryProvider;
    public app.push.Provider<storebasket.StoreBasketLocalSource> storeBasketLocalSourceProvider;
    public app.push.Provider<review.ReviewSettings> reviewSettingsProvider;
    public app.push.Provider<storesearch.StoreSearchLocalSource> storeSearchLocalSourceProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteListKey, favoritedata.FavoriteList>> favoriteListFetcherProvider;
    public app.push.Provider<storemap.StoreMapUseCase> storeMapUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.BasketCountQuery, BasketProductCount>> basketCountFetcherProvider;
    public app.push.Provider<reviewpost.ReviewPostUseCase> reviewPostUseCaseProvider;
    public app.push.Provider<accountstore.AccountRemoteSource.Factory> accountRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, ProductSearchResult>> productSearchFetcherProvider;
    /**
     * favoriteIdsFetcherProvider2 and favoriteIdsFetcherProvider3 share this exact type, so only
     * the names keep the three apart.
     */
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider;
    public app.push.Provider<lanlerio.LanleRioRemoteSource.Factory> lanleRioRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.StoreBasketQuery, L2StoreBasket>> storeBasketFetcherProvider;
    public app.push.Provider<reviewpost.ReviewPostRepository> reviewPostRepositoryProvider;
    public app.push.Provider<http.HttpInterceptor> httpInterceptorProvider;
    public app.push.Provider<fetch.Fetcher<storequery.RecommendedStoreQuery, SPAResponseT<List<SearchRecommendedStore>>>> recommendedStoreListFetcherProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider2;
    public app.push.Provider<lanlerio.LanleRioRemoteSource> lanleRioRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.StoreBasketsQuery, L2StoreBaskets>> storeBasketsFetcherProvider;
    public app.push.Provider<catalog.CatalogConfig> catalogConfigProvider;
    public app.push.Provider<http.HttpClient> httpClientProvider;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreListQuery, SPAResponseT<StoreList>>> storeListFetcherProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider3;
    public app.push.Provider<fetch.Fetcher<iqquery.LanleRioQuery, LanleRio>> lanleRioFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketRepository<productquery.BasketQuery, storebasketquery.BasketCountQuery, storebasketquery.StoreBasketQuery, storebasketquery.StoreBasketsQuery>> storeBasketRepositoryProvider;
    public app.push.Provider<onboarding.OnboardingUseCase> onboardingUseCaseProvider;
    /**
     * This has the same type as httpClientProvider. Code that needs one particular client must
     * read it by field name, because the type does not separate them.
     */
    public app.push.Provider<http.HttpClient> httpClientProvider2;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreListQuery, SPAResponseT<StoreStockDetailList>>> storeStockDetailFetcherProvider;
    public app.push.Provider<favorite.FavoriteRepository<favoritekey.FavoriteListKey, favoritekey.FavoriteIdsKey>> favoriteRepositoryProvider;
    public app.push.Provider<app.iq.config2.LanleRioRepository<iqquery.LanleRioQuery>> lanleRioRepositoryProvider;
    public app.push.Provider<reviewdata.ReviewRemoteSource.Factory> reviewRemoteSourceFactoryProvider;
    public app.push.Provider<orderhistory.OrderHistoryUseCase> orderHistoryUseCaseProvider;
    public app.push.Provider<String> stringValueProvider2;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, SPAResponseT<StoreProductsRankingResult>>> rankingFetcherProvider;
    public app.push.Provider<cmscache.CmsAssetSource.Factory> cmsAssetSourceFactoryProvider;
    public app.push.Provider<ixtavo.IxtaVoUseCase> ixtaVoUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewRemoteSource> reviewRemoteSourceProvider;
    public app.push.Provider<orderhistory.OrderHistoryRepository> orderHistoryRepositoryProvider;
    public app.push.Provider<device.DeviceInfo> deviceInfoProvider;
    /**
     * This has the same four-argument type as storeSearchRepositoryProvider, as does
     * storeSearchRepositoryProvider3.
     */
    public app.push.Provider<storesearch.StoreSearchRepository<productsearch.ProductSearchQuery, storequery.StoreSearchQuery, storequery.RecommendedStoreQuery, storelistquery.StoreListQuery>> storeSearchRepositoryProvider2;
    public app.push.Provider<cmscache.CmsAssetSource> cmsAssetSourceProvider;
    public app.push.Provider<stock.StockUseCase> stockUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewQuery, ReviewV1>> reviewV1FetcherProvider;
    public app.push.Provider<purchase.PurchaseUseCase> purchaseUseCaseProvider;
    public app.push.Provider<accountstore.AccountRemoteSource> accountRemoteSourceProvider;
    public app.push.Provider<storesearch.StoreSearchRepository<productsearch.ProductSearchQuery, storequery.StoreSearchQuery, storequery.RecommendedStoreQuery, storelistquery.StoreListQuery>> storeSearchRepositoryProvider3;
    public app.push.Provider<favorite.FavoriteRemoteSource> favoriteRemoteSourceProvider;
    public app.push.Provider<stock.StockRepository> stockRepositoryProvider;
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider;
    public app.push.Provider<purchase.PurchaseRepository> purchaseRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.AccountKey, Account>> accountFetcherProvider;
    public app.push.Provider<productdata.ProductSpaRepository.Factory> productSpaRepositoryFactoryProvider;
    public app.push.Provider<favorite.FavoriteLocalSource> favoriteLocalSourceProvider;
    public app.push.Provider<search.SearchUseCase> searchUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewLocalSource.Factory> reviewLocalSourceFactoryProvider;
    public app.push.Provider<purchase.PurchaseDataSource> purchaseDataSourceProvider;
    /**
     * The Boolean in this pair is boxed. A consumer that unboxes it throws NullPointerException if
     * the fetcher ever puts null there.
     */
    public app.push.Provider<fetch.Fetcher<accountlink.AccountLinkQuery, tuple.Pair<Boolean, AccountLinkageResult>>> accountLinkFetcherProvider;
    public app.push.Provider<productdata.ProductSpaRemoteSource> productSpaRemoteSourceProvider;
    /**
     * This has the same type as favoriteRepositoryProvider, and favoriteRepositoryProvider3
     * matches it too.
     */
    public app.push.Provider<favorite.FavoriteRepository<favoritekey.FavoriteListKey, favoritekey.FavoriteIdsKey>> favoriteRepositoryProvider2;
    public app.push.Provider<productusecase.ProductBasketUseCase> productBasketUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewLocalSource> reviewLocalSourceProvider;
    public app.push.Provider<notice.NoticeUseCase> noticeUseCaseProvider;
    public app.push.Provider<accountstore.AccountRepository<requestkey.AccountKey, accountlink.AccountLinkQuery>> accountRepositoryProvider;
    public app.push.Provider<productdata.ProductSpaRepository> productSpaRepositoryProvider;
    public app.push.Provider<favorite.FavoriteRepository<favoritekey.FavoriteListKey, favoritekey.FavoriteIdsKey>> favoriteRepositoryProvider3;
    public app.push.Provider<productusecase.ProductStockUseCase> productStockUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewQuery, SPAResponseT<ReviewResultV2>>> reviewV2FetcherProvider;
    public app.push.Provider<notice.NoticeRepository> noticeRepositoryProvider;
    public app.push.Provider<accountstore.AccountLinkRemoteSource.Factory> accountLinkRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider;
    public app.push.Provider<messagebox.MessageBoxRemoteSource.Factory> messageBoxRemoteSourceFactoryProvider;
    public app.push.Provider<search.product.SearchRepository> searchRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewCountQuery, ReviewCountsResult>> reviewCountFetcherProvider;
    public app.push.Provider<membership.MembershipDataSource> membershipDataSourceProvider;
    public app.push.Provider<accountstore.AccountLinkRemoteSource> accountLinkRemoteSourceProvider;
    public app.push.Provider<tracking.TrackingUseCase> trackingUseCaseProvider;
    public app.push.Provider<messagebox.MessageBoxRemoteSource> messageBoxRemoteSourceProvider;
    public app.push.Provider<search.SearchDataSource> searchDataSourceProvider;
    /**
     * This has the same type as reviewRepositoryProvider, as does reviewRepositoryProvider3.
     */
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider2;
    public app.push.Provider<String> stringValueProvider3;
    /**
     * This has the same type as accountRepositoryProvider, as does accountRepositoryProvider3.
     */
    public app.push.Provider<accountstore.AccountRepository<requestkey.AccountKey, accountlink.AccountLinkQuery>> accountRepositoryProvider2;
    /**
     * This has the same type as productCacheFetcherProvider, as does productCacheFetcherProvider3.
     * A swap among them compiles.
     */
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider2;
    public app.push.Provider<messagebox.MessageBoxLocalSource> messageBoxLocalSourceProvider;
    public app.push.Provider<app.permission.PermissionUseCase> permissionUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider3;
    public app.push.Provider<video.VideoSettingUseCase> videoSettingUseCaseProvider;
    public app.push.Provider<accountstore.AccountRepository<requestkey.AccountKey, accountlink.AccountLinkQuery>> accountRepositoryProvider3;
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider3;
    public app.push.Provider<String> stringValueProvider4;
}
