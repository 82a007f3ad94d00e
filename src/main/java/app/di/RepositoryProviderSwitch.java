/*
 * One class stands in for many bindings. kind is fixed at construction, and every get() runs the
 * branch it selects. That branch calls each of the four providers exactly once, first to fourth,
 * casts the results to the types it expects, and builds a fresh object. What each provider
 * position must supply therefore depends on kind, and a mismatch shows up only as a
 * ClassCastException at get() time. Branches 0 to 3 null-check their inputs before constructing;
 * the remaining branches pass values straight through. Any kind other than 0 to 12, negatives
 * included, takes the default branch.
 */
package app.di;

import android.app.Application;

import app.account.prefs.PreferenceStore;
import app.account.prefs.RxAppSettings;
import app.basket.BasketPreferences;
import app.basket.BasketRepositoryImpl;
import app.basket.BasketV1Client;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.device.AndroidIdProvider;
import app.device.DeviceIdResolver;
import app.device.LoginHashRepository;
import app.device.RegionRepository;
import app.di2.PreferencesStore;
import app.feed.FeedUseCase;
import app.feed.FeedViewModel;
import app.iq.config2.LanleRioDataSource;
import app.iq.config2.LanleRioRepositoryImpl;
import app.login.PreferenceToggleInteractor;
import app.mapping.CategoryKeysRepository;
import app.mapping.MappingCache;
import app.mapping.MappingSource;
import app.model.Converter;
import app.onboarding3.OnboardingPresenterImpl;
import app.product.ProductRepository;
import app.product.detail.ProductDetailViewModel;
import app.productdetail.ProductDetailView;
import app.productdetail3.ProductDetailUseCaseImpl;
import app.productsearch.ProductSearchContract;
import app.velmenia.VelmeNiaUseCaseImpl;
import app.storelist.StoreListUseCase;
import app.storelist.StoreListViewModel;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTracker;
import catalogue.filter.StringProvider;
import favorites.FavoriteProductsViewModel;
import favorites.FavoritesUseCase;
import gender.GenderViewModel;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInUseCase;
import signin.SignInViewModel;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/** Builds one of several bindings, chosen by {@code kind}, from four providers. */

public final class RepositoryProviderSwitch implements Provider {
  /**
   * Selects the branch in get(). Values 0 to 12 map to specific cases and every other value maps
   * to the default, so an unexpected value yields a PreferenceToggleInteractor instead of failing.
   */
  public final int kind;

  /**
   * Raw type: the cast inside each branch is the only type check, and the expected type differs
   * per kind. For example, this provider must yield a BasketV1Client for kind 0 but an Application
   * for kind 3.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public RepositoryProviderSwitch(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    // Every branch calls firstProvider through fourthProvider in that order, so upstream side
    // effects happen in the same order whichever kind is set.
    switch(kind) {
      case 0: {
        // A cast of null succeeds, so a missing value passes the casts and is caught only by the
        // checks below.
        BasketV1Client remote = (BasketV1Client) firstProvider.get();
        BasketPreferences local = (BasketPreferences) secondProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) thirdProvider.get();
        Converter addBasketMapper = (Converter) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(local,"local");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        Intrinsics.checkNotNullParameter(addBasketMapper,"addBasketMapper");
        // Argument order differs from provider order here: the mapper from the fourth provider
        // goes second, before the preferences and the login-hash repository.
        return new BasketRepositoryImpl<>(remote,addBasketMapper,local,devicesDataManager);
      }
      case 1: {
        PreferencesStore productIqSharedPrefLocal = (PreferencesStore) firstProvider.get();
        // The second provider must yield a built LanleRioDataSource, which ApiClientProvider
        // produces, not its inner LanleRioApi.
        LanleRioDataSource iqRemote = (LanleRioDataSource) secondProvider.get();
        Converter lanleRioMapper = (Converter) thirdProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) fourthProvider.get();
        Intrinsics.checkNotNullParameter(productIqSharedPrefLocal,"productIqSharedPrefLocal");
        Intrinsics.checkNotNullParameter(iqRemote,"iqRemote");
        Intrinsics.checkNotNullParameter(lanleRioMapper,"lanleRioMapper");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        // Arguments keep provider order here, unlike branch 0.
        return new LanleRioRepositoryImpl<>(productIqSharedPrefLocal,iqRemote,lanleRioMapper,devicesDataManager);
      }
      case 2: {
        MappingSource remote = (MappingSource) firstProvider.get();
        MappingCache local = (MappingCache) secondProvider.get();
        // The mapper arrives from the third provider here, whereas branch 0 takes its mapper from
        // the fourth.
        Converter mappingMapper = (Converter) thirdProvider.get();
        LoginHashRepository devicesDataManager = (LoginHashRepository) fourthProvider.get();
        Intrinsics.checkNotNullParameter(remote,"remote");
        Intrinsics.checkNotNullParameter(local,"local");
        Intrinsics.checkNotNullParameter(mappingMapper,"mappingMapper");
        Intrinsics.checkNotNullParameter(devicesDataManager,"devicesDataManager");
        return new CategoryKeysRepository<>(remote,local,mappingMapper,devicesDataManager);
      }
      case 3: {
        Application application = (Application) firstProvider.get();
        PreferenceStore newPreferences = (PreferenceStore) secondProvider.get();
        AndroidIdProvider androidIdProvider = (AndroidIdProvider) thirdProvider.get();
        // The brand comes as a plain String binding from the fourth provider, and a provider of
        // any other type fails this cast.
        String brand = (String) fourthProvider.get();
        Intrinsics.checkNotNullParameter(application,"application");
        Intrinsics.checkNotNullParameter(newPreferences,"newPreferences");
        Intrinsics.checkNotNullParameter(androidIdProvider,"androidIdProvider");
        Intrinsics.checkNotNullParameter(brand,"brand");
        return new DeviceIdResolver(application,newPreferences,androidIdProvider,brand);
      }
      case 4: {
        // From this branch on no null checks run, so a null input reaches the constructor as is.
        ProductSearchContract productSearch = (ProductSearchContract) firstProvider.get();
        AnalyticsTracker analytics = (AnalyticsTracker) secondProvider.get();
        // The two Scheduler bindings are told apart by position only. Swapping the third and
        // fourth providers swaps their roles in the view model without any error.
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        return new GenderViewModel(productSearch,analytics,scheduler,scheduler1);
      }
      case 5: {
        FavoritesUseCase favoritesUseCase = (FavoritesUseCase) firstProvider.get();
        ProductDetailView productDetailView = (ProductDetailView) secondProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) thirdProvider.get();
        // This branch mixes two tracker types: AnalyticsTracker from the third provider and
        // BelnolixTracker from the fourth.
        BelnolixTracker belnolixTracker = (BelnolixTracker) fourthProvider.get();
        return new FavoriteProductsViewModel(favoritesUseCase,productDetailView,analyticsTracker,belnolixTracker);
      }
      case 6: {
        SignInUseCase signInUseCase = (SignInUseCase) firstProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondProvider.get();
        StringProvider stringProvider = (StringProvider) thirdProvider.get();
        // Only one scheduler is taken here, and it comes from the fourth provider.
        Scheduler scheduler = (Scheduler) fourthProvider.get();
        return new SignInViewModel(signInUseCase,analyticsTracker,stringProvider,scheduler);
      }
      case 7: {
        // Branches 7, 9, 10, 12 and the default share one shape: two schedulers, a
        // NetworkStateTracker, then a fourth dependency that differs per branch.
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        RxAppSettings rxAppSettings = (RxAppSettings) fourthProvider.get();
        return new OnboardingPresenterImpl(scheduler,scheduler1,networkStateTracker,rxAppSettings);
      }
      case 8: {
        FeedUseCase feedUseCase = (FeedUseCase) firstProvider.get();
        // Uses AnalyticsTracker3, not the AnalyticsTracker taken by branches 4 to 6.
        AnalyticsTracker3 analytics = (AnalyticsTracker3) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        return new FeedViewModel(feedUseCase,analytics,scheduler,scheduler1);
      }
      case 9: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        ProductRepository productRepository = (ProductRepository) fourthProvider.get();
        // Branch 12 receives the same four input types but builds a ProductDetailUseCaseImpl
        // instead.
        return new ProductDetailViewModel(scheduler,scheduler1,networkStateTracker,productRepository);
      }
      case 10: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        RegionRepository regionRepository = (RegionRepository) fourthProvider.get();
        return new VelmeNiaUseCaseImpl(scheduler,scheduler1,networkStateTracker,regionRepository);
      }
      case 11: {
        StoreListUseCase storeListUseCase = (StoreListUseCase) firstProvider.get();
        // ProductInfo2 sits between the use case and the schedulers, so here the schedulers come
        // from the third and fourth providers rather than the first and second.
        ProductInfo2 productInfo = (ProductInfo2) secondProvider.get();
        Scheduler scheduler = (Scheduler) thirdProvider.get();
        Scheduler scheduler1 = (Scheduler) fourthProvider.get();
        return new StoreListViewModel(storeListUseCase,productInfo,scheduler,scheduler1);
      }
      case 12: {
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        ProductRepository productRepository = (ProductRepository) fourthProvider.get();
        return new ProductDetailUseCaseImpl(scheduler,scheduler1,networkStateTracker,productRepository);
      }
      default: {
        // Reached for every value not listed above, negative or larger than 12. The inputs match
        // branch 7, but a PreferenceToggleInteractor is built.
        Scheduler scheduler = (Scheduler) firstProvider.get();
        Scheduler scheduler1 = (Scheduler) secondProvider.get();
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) thirdProvider.get();
        RxAppSettings rxAppSettings = (RxAppSettings) fourthProvider.get();
        return new PreferenceToggleInteractor(scheduler,scheduler1,networkStateTracker,rxAppSettings);
      }
    }
  }
}
