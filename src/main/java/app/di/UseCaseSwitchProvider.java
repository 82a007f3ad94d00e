/*
 * A second kind-indexed switch over the same four raw providers. Each get() runs the branch chosen
 * by the fixed kind, calls all four providers once in order, casts their results, and builds a new
 * object. Branches 0 to 7 null-check their inputs; branches 8 to 17 and the default do not. Branch
 * 3 also creates and configures a Google Analytics tracker, and branch 7 derives a value from its
 * UserAgent input. Any kind outside 0 to 17 falls to the default, which builds a
 * RenleRiaFilterViewModel.
 */
package app.di;

import android.app.Application;


import java.util.List;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.account.prefs.PreferenceStore;
import app.account.prefs.PreferenceFlowStore;
import app.basket.BasketPreferences;
import app.basket.BasketRepository2;
import app.basket.BasketV2Client;
import app.basket.usecase.BasketUseCaseImpl;
import cart.CartUseCase;
import cart.CartViewModel;
import app.cms.CmsRepository;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.device.LoginHashRepository;
import app.favorite2.FavoritesDataManager;
import app.favorites.FavoriteToggleViewModel;
import app.favorites.FavoritesViewModel;
import app.home.HomeUseCase;
import app.interceptor.LegacyHeaderInterceptor;
import app.inventory.DefaultInventoryRepository;
import app.inventory.InventoryClient;
import app.message2.HomeMessageViewModel;
import app.message2.MessageUseCase;
import app.model.Converter;
import app.model.UserAgent;
import app.orderstatus.OrderStatusApi;
import app.orderstatus.OrderStatusCacheStore;
import app.orderstatus.OrderStatusRepositoryImpl;
import app.product.ProductFetcher;
import app.review.ReviewApi;
import app.review.ReviewRepositoryImpl;
import app.product.StylingRepositoryImpl;
import app.productdetail.ProductDetailView;
import app.productdetail3.ProductDetailUseCase;
import app.productdetail3.ProductDetailViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.scan.BarcodeScanUseCase;
import app.scan.BarcodeScanViewModel;
import app.settings.notification.NotificationSettingsStore;
import app.settings3.NotificationSettingsRepository;
import app.catalogue.styles.RenleRiaFilterViewModel;
import app.catalogue.styles.RenleRiaUseCase;
import wishlist.WishlistUseCaseImpl;
import favorites.FavoritesUseCaseImpl;
import gender.CategorySearchImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import net.torranor.ServerConfig;
import stores.StoreRepository;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/** Builds one of several bindings, chosen by {@code kind}, from four providers. */

public final class UseCaseSwitchProvider implements Provider {
  /**
   * Chooses the branch. 18 and every unlisted value, negatives included, reach the default, so a
   * wrong value produces the wrong type rather than an error at get().
   */
  public final int kind;

  /**
   * Raw Provider: each branch's cast is the only type check, and the type expected at each
   * position varies with kind.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public UseCaseSwitchProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    // Each branch calls the four providers in order, first to fourth, so upstream side effects
    // happen in that order whatever kind is set.
    switch(kind) {
      case 0: {
        BasketV2Client remote = (BasketV2Client) firstProvider.get();
        BasketPreferences local = (BasketPreferences) secondProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) thirdProvider.get();
        // The mapper comes fourth from the providers but is passed second to BasketRepository2, as
        // in branch 0 of RepositoryProviderSwitch.
        Converter addBasketMapperV2 = (Converter) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(local,"local");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        Intrinsics.checkNotNullParameter(addBasketMapperV2,"addBasketMapperV2");
        // The null checks run only after all four providers are queried, and the first null
        // throws, naming its parameter.
        return new BasketRepository2<>(remote,addBasketMapperV2,local,devicesDataManager);
      }
      case 1: {
        InventoryClient remote = (InventoryClient) firstProvider.get();
        Converter qualeTecMapper = (Converter) secondProvider.get();
        Converter inventoryStoresMapper = (Converter) thirdProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        // The label passed here differs from the variable name, so a null second value is reported
        // as inventoryL2sMapper.
        Intrinsics.checkNotNullParameter(qualeTecMapper,"inventoryL2sMapper");
        Intrinsics.checkNotNullParameter(inventoryStoresMapper,"inventoryStoresMapper");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        // The two Converter bindings are told apart by position alone, so swapping the second and
        // third providers swaps the mappers without any error.
        return new DefaultInventoryRepository<>(remote,qualeTecMapper,inventoryStoresMapper,devicesDataManager);
      }
      case 2: {
        ReviewApi remote = (ReviewApi) firstProvider.get();
        Converter reviewMapper = (Converter) secondProvider.get();
        // As in branch 1, the two mappers are distinguished only by provider position; arguments
        // keep provider order.
        Converter reviewCountsMapper = (Converter) thirdProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(reviewMapper,"reviewMapper");
        Intrinsics.checkNotNullParameter(reviewCountsMapper,"reviewCountsMapper");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        return new ReviewRepositoryImpl<>(remote,reviewMapper,reviewCountsMapper,devicesDataManager);
      }
      case 3: {
        Application application = (Application) firstProvider.get();
        PreferenceStore accountPreferences = (PreferenceStore) secondProvider.get();
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) thirdProvider.get();
        ProductInfo2 featureFlagsConfiguration = (ProductInfo2) fourthProvider.get();
        Intrinsics.checkNotNullParameter(application,"application");
        Intrinsics.checkNotNullParameter(accountPreferences,"accountPreferences");
        Intrinsics.checkNotNullParameter(remoteConfig,"remoteConfig");
        Intrinsics.checkNotNullParameter(featureFlagsConfiguration,"featureFlagsConfiguration");
        // The analytics singleton is obtained from the application and asserted non-null, with the
        // call named in the error, before a tracker is made.
        GoogleAnalytics manager = GoogleAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(manager,"getInstance(application)");
        // The tracking id handed to newTracker is whatever getHeadline() returns from the feature
        // flags configuration.
        String trackingId = featureFlagsConfiguration.getHeadline();
        Tracker tracker;
        // The tracker is created and initialised under the analytics instance's lock.
        synchronized (manager) {
          tracker = manager.newTracker(trackingId);
        }
        // The session timeout is 300 seconds, five minutes. With automatic activity tracking off,
        // screens are reported only when code sends them explicitly.
        tracker.setSessionTimeout(300L);
        tracker.enableAutoActivityTracking(false);
        // Every get() on this branch creates another tracker. The AnalyticsTracker also keeps the
        // feature flags configuration that supplied the tracking id.
        return new AnalyticsTracker(tracker,accountPreferences,remoteConfig,featureFlagsConfiguration);
      }
      case 4: {
        OrderStatusApi remote = (OrderStatusApi) firstProvider.get();
        OrderStatusCacheStore local = (OrderStatusCacheStore) secondProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) thirdProvider.get();
        Converter mapper = (Converter) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(local,"local");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        Intrinsics.checkNotNullParameter(mapper,"mapper");
        // Unlike branches 0 and 1, the arguments keep provider order: remote, local, login-hash
        // repository, mapper.
        return new OrderStatusRepositoryImpl<>(remote,local,devicesDataManager,mapper);
      }
      case 5: {
        ProductFetcher remote = (ProductFetcher) firstProvider.get();
        Converter productStyleBookMapper = (Converter) secondProvider.get();
        Converter productRenleRiaMapper = (Converter) thirdProvider.get();
        Converter homeStylingMapper = (Converter) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(productStyleBookMapper,"productStyleBookMapper");
        Intrinsics.checkNotNullParameter(productRenleRiaMapper,"productRenleRiaMapper");
        Intrinsics.checkNotNullParameter(homeStylingMapper,"homeStylingMapper");
        // Three Converter inputs are distinguished only by position: the style book, RenleRia and
        // home styling mappers.
        return new StylingRepositoryImpl<>(remote,productStyleBookMapper,productRenleRiaMapper,homeStylingMapper);
      }
      case 6: {
        String brand = (String) firstProvider.get();
        String region = (String) secondProvider.get();
        String versionName = (String) thirdProvider.get();
        String applicationId = (String) fourthProvider.get();
        Intrinsics.checkNotNullParameter(brand,"brand");
        Intrinsics.checkNotNullParameter(region,"region");
        Intrinsics.checkNotNullParameter(versionName,"versionName");
        Intrinsics.checkNotNullParameter(applicationId,"applicationId");
        // Four String bindings are told apart only by position, so a swapped provider gives a
        // wrong UserAgent without any error.
        return new UserAgent(brand,region,versionName,applicationId);
      }
      case 7: {
        Application application = (Application) firstProvider.get();
        PreferenceStore accountPreferences = (PreferenceStore) secondProvider.get();
        UserAgent userAgentProvider = (UserAgent) thirdProvider.get();
        // The endpoint is a ServerConfig binding, and all four inputs are null-checked before
        // UserAgent.build() is called.
        ServerConfig endpoint = (ServerConfig) fourthProvider.get();
        Intrinsics.checkNotNullParameter(application,"application");
        Intrinsics.checkNotNullParameter(accountPreferences,"accountPreferences");
        Intrinsics.checkNotNullParameter(userAgentProvider,"userAgentProvider");
        Intrinsics.checkNotNullParameter(endpoint,"endpoint");
        // build() runs once per get(), and the interceptor is given that result rather than the
        // UserAgent object itself.
        return new LegacyHeaderInterceptor(application,accountPreferences,userAgentProvider.build(),endpoint);
      }
      case 8: {
        NotificationSettingsStore store = (NotificationSettingsStore) firstProvider.get();
        // From this branch on no null checks run, so a null input reaches the constructor as is.
        Scheduler scheduler = (Scheduler) secondProvider.get();
        Scheduler scheduler1 = (Scheduler) thirdProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) fourthProvider.get();
        // The store comes first here, so the schedulers come from the second and third providers
        // rather than the first and second.
        return new NotificationSettingsRepository(store,scheduler,scheduler1,networkStateTracker);
      }
      case 9: {
        BarcodeScanUseCase barcodeScanUseCase = (BarcodeScanUseCase) firstProvider.get();
        AnalyticsTracker3 analytics = (AnalyticsTracker3) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        // Same shape as branch 8 of RepositoryProviderSwitch: a use case, AnalyticsTracker3, then
        // two schedulers.
        return new BarcodeScanViewModel(barcodeScanUseCase,analytics,scheduler,scheduler1);
      }
      case 10: {
        CartUseCase cartUseCase = (CartUseCase) firstProvider.get();
        ProductInfo2 productInfo = (ProductInfo2) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        // ProductInfo2 comes second and the schedulers third and fourth, as in branch 11 of
        // RepositoryProviderSwitch.
        return new CartViewModel(cartUseCase,productInfo,scheduler,scheduler1);
      }
      case 11: {
        // Branches 11, 12, 15 and 16 share one shape: two schedulers, a NetworkStateTracker, then
        // a fourth dependency of the branch's own.
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        CmsRepository cmsRepository = (CmsRepository) fourthProvider.get();
        return new CategorySearchImpl(scheduler,scheduler1,networkStateTracker,cmsRepository);
      }
      case 12: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        FavoritesDataManager favoritesRepository = (FavoritesDataManager) fourthProvider.get();
        // The fourth provider must give a FavoritesDataManager, even though the parameter is named
        // favoritesRepository.
        return new FavoritesUseCaseImpl(scheduler,scheduler1,networkStateTracker,favoritesRepository);
      }
      case 13: {
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) firstProvider.get();
        ProductDetailView productDetailView = (ProductDetailView) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        // This branch depends on a FavoritesViewModel from the first provider rather than on a use
        // case.
        return new FavoriteToggleViewModel(favoritesViewModel,productDetailView,scheduler,scheduler1);
      }
      case 14: {
        MessageUseCase messageUseCase = (MessageUseCase) firstProvider.get();
        HomeUseCase homeUseCase = (HomeUseCase) secondProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) thirdProvider.get();
        AnalyticsTracker3 analytics = (AnalyticsTracker3) fourthProvider.get();
        // Takes both tracker types: AnalyticsTracker from the third provider and AnalyticsTracker3
        // from the fourth.
        return new HomeMessageViewModel(messageUseCase,homeUseCase,analyticsTracker,analytics);
      }
      case 15: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        PreferenceFlowStore preferenceFlowStore = (PreferenceFlowStore) fourthProvider.get();
        // The fourth input is a PreferenceFlowStore, distinct from the PreferenceStore taken by
        // branches 3 and 7.
        return new WishlistUseCaseImpl(scheduler,scheduler1,networkStateTracker,preferenceFlowStore);
      }
      case 16: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        StoreRepository storeRepository = (StoreRepository) fourthProvider.get();
        // Despite the basket name, this branch's fourth input is a StoreRepository.
        return new BasketUseCaseImpl(scheduler,scheduler1,networkStateTracker,storeRepository);
      }
      case 17: {
        ProductDetailUseCase productDetailUseCase = (ProductDetailUseCase) firstProvider.get();
        AnalyticsTracker3 analytics = (AnalyticsTracker3) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        // This ProductDetailViewModel is the app.productdetail3 class, not the app.product.detail
        // one built by branch 9 of RepositoryProviderSwitch.
        return new ProductDetailViewModel(productDetailUseCase,analytics,scheduler,scheduler1);
      }
      default: {
        // Reached for kind 18 and every unlisted value. Only one scheduler is used, from the third
        // provider, and the analytics tracker comes fourth.
        RenleRiaUseCase renleRiaUseCase = (RenleRiaUseCase) firstProvider.get();
        ProductInfo2 productInfo = (ProductInfo2) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        AnalyticsTracker3 analytics = (AnalyticsTracker3) fourthProvider.get();
        return new RenleRiaFilterViewModel(renleRiaUseCase,productInfo,scheduler,analytics);
      }
    }
  }
}
