/*
 * Builds one of eleven objects from the same five untyped providers, chosen by switchIndex:
 * indices 0 to 9 each select a repository, use case, presenter or view model, and any other index
 * builds a WebLoginViewModel. Each get() call reads the providers in order dependency1 to
 * dependency5, casts each to the type its branch needs and returns a new instance, so the
 * providers handed to the constructor must match the index they are paired with. Only case 0
 * checks its values for null, and only the default branch sets a field after construction.
 */
package app.di;

import android.app.Application;
import app.account.optout.AccountFetcher;
import analytics.AnalyticsTracker3;
import checkout.CheckoutUseCaseImpl;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import config.WebLoginConfig;
import app.device.LoginHashRepository;
import favorite2.FavoritesDataManager;
import app.favorites.FavoritesViewModelImpl;
import app.feed.FeedUseCaseImpl;
import app.home.ContentPresenter;
import account.linkage.AccountLinkageApi;
import location.LocationProvider;
import app.login3.LoginRepository;
import app.login.LoginViewModel;
import app.login.MySizeAssistUseCase;
import app.login.WebLoginViewModel;
import app.model.Converter;
import app.orderstatus.OrderStatusRepository;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.RxAppSettings;
import app.product.ProductRepository;
import app.product.StyleBookRepository;
import app.product.StyleProductProvider;
import app.productdetail.BodySizeListPresenter;
import app.productlist.GenderRepository;
import app.productlist.ProductTabViewModel;
import remoteconfig.RemoteConfigRepository;
import search.SearchUseCaseImpl;
import search.product.SearchRepository;
import ixtavo.settings.IxtaVoSettingsStore;
import signin.SignInUseCaseImpl;
import stores.StoreApi;
import stores.StoreCache2;
import stores.StoreRepositoryImpl;
import app.catalogue.styles.StyleListUseCase;
import app.config.StyleUrlBuilder;
import app.login2.WebLoginRepository;

/**
 * Switching provider: builds the dependency selected by switchIndex from five providers.
 */
public final class ServiceFactory2 implements javax.inject.Provider {

  /**
   * Read on every get(); an index outside 0 to 9, such as 10 or -1, falls to the default branch
   * and yields a WebLoginViewModel.
   */
  public final int switchIndex;

  /**
   * Each provider's meaning depends on the index: dependency1 is the store API in case 0, the IO
   * scheduler in cases 1 to 4, 6, 8 and 9, the order status repository in case 5, the Application
   * in case 7 and the web login repository in the default branch.
   */
  public final javax.inject.Provider dependency1;
  public final javax.inject.Provider dependency2;
  public final javax.inject.Provider dependency3;
  public final javax.inject.Provider dependency4;
  public final javax.inject.Provider dependency5;

  /**
   * switchIndex comes last; a provider of the wrong type for the chosen index is not caught here
   * but surfaces as ClassCastException on the first get().
   */
  public ServiceFactory2(javax.inject.Provider dependency1,
                         javax.inject.Provider dependency2,
                         javax.inject.Provider dependency3,
                         javax.inject.Provider dependency4,
                         javax.inject.Provider dependency5,
                         int switchIndex) {
    this.switchIndex = switchIndex;
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
  }

  @Override
  public Object get() {
    switch (switchIndex) {
      // Builds the store repository; this is the only branch that null-checks its values, and it
      // does so after all five have been read.
      case 0:
        StoreApi StoreRepository_remote = (StoreApi) dependency1.get();
        StoreCache2 StoreRepository_local = (StoreCache2) dependency2.get();
        Converter StoreRepository_storeAreaMapper = (Converter) dependency3.get();
        Converter StoreRepository_storeDetailMapper = (Converter) dependency4.get();
        LoginHashRepository StoreRepository_devicesDataManager = (LoginHashRepository) dependency5.get();
        // Each check throws, naming the parameter, if its value is null; remote is checked first,
        // so when several are null the error names the earliest in this order.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StoreRepository_remote, "remote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StoreRepository_local, "local");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StoreRepository_storeAreaMapper, "storeAreaMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StoreRepository_storeDetailMapper, "storeDetailMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StoreRepository_devicesDataManager, "devicesDataManager");

        return new StoreRepositoryImpl<>(StoreRepository_remote, StoreRepository_local, StoreRepository_storeAreaMapper, StoreRepository_storeDetailMapper, StoreRepository_devicesDataManager);

      // Cases 1 to 4, 6, 8 and 9 share one layout: two Schedulers the casts cannot tell apart,
      // then the network state tracker, then two branch-specific values, none of them null-checked
      // before the constructor runs.
      case 1:
        final io.reactivex.rxjava3.core.Scheduler CheckoutUseCaseImpl_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler CheckoutUseCaseImpl_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker CheckoutUseCaseImpl_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final AccountFetcher CheckoutUseCaseImpl_accountFetcher = (AccountFetcher) dependency4.get();
        final PreferenceFlowStore CheckoutUseCaseImpl_preferenceDataManager = (PreferenceFlowStore) dependency5.get();

        return new CheckoutUseCaseImpl(CheckoutUseCaseImpl_ioScheduler, CheckoutUseCaseImpl_mainScheduler, CheckoutUseCaseImpl_networkStateTracker, CheckoutUseCaseImpl_accountFetcher, CheckoutUseCaseImpl_preferenceDataManager);

      case 2:
        final io.reactivex.rxjava3.core.Scheduler FavoritesViewModelImpl_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler FavoritesViewModelImpl_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker FavoritesViewModelImpl_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final ProductRepository FavoritesViewModelImpl_productDataManager = (ProductRepository) dependency4.get();
        final FavoritesDataManager FavoritesViewModelImpl_favoritesDataManager = (FavoritesDataManager) dependency5.get();

        return new FavoritesViewModelImpl(FavoritesViewModelImpl_ioScheduler, FavoritesViewModelImpl_mainScheduler, FavoritesViewModelImpl_networkStateTracker, FavoritesViewModelImpl_productDataManager, FavoritesViewModelImpl_favoritesDataManager);

      // Here dependency4 is the remote config repository and dependency5 the app settings; case 6
      // takes the same two types in the opposite slots, so one pair of providers in one order
      // cannot serve both indices.
      case 3:
        final io.reactivex.rxjava3.core.Scheduler ContentPresenter_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler ContentPresenter_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker ContentPresenter_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final RemoteConfigRepository remoteConfigDataManager = (RemoteConfigRepository) dependency4.get();
        final RxAppSettings ContentPresenter_appSettings = (RxAppSettings) dependency5.get();

        return new ContentPresenter(ContentPresenter_ioScheduler, ContentPresenter_mainScheduler, ContentPresenter_networkStateTracker, remoteConfigDataManager, ContentPresenter_appSettings);

      case 4: // SignInUseCaseImpl
        final io.reactivex.rxjava3.core.Scheduler SignInUseCaseImpl_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler SignInUseCaseImpl_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker SignInUseCaseImpl_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final LoginRepository SignInUseCaseImpl_loginDataManager = (LoginRepository) dependency4.get();
        final PreferenceFlowStore SignInUseCaseImpl_preferenceDataManager = (PreferenceFlowStore) dependency5.get();

        return new SignInUseCaseImpl(SignInUseCaseImpl_ioScheduler, SignInUseCaseImpl_mainScheduler, SignInUseCaseImpl_networkStateTracker, SignInUseCaseImpl_loginDataManager, SignInUseCaseImpl_preferenceDataManager);

      // The schedulers sit at dependency3 and dependency4 rather than first and second, with the
      // order status repository and account linkage API ahead of them; the constructor takes all
      // five in that same order.
      case 5:
        final OrderStatusRepository OrderRepositoryImpl_OrderRepository = (OrderStatusRepository) dependency1.get();
        final AccountLinkageApi FeedUseCaseImpl_AccountLinkage = (AccountLinkageApi) dependency2.get();
        final io.reactivex.rxjava3.core.Scheduler FeedUseCaseImpl_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency3.get();
        final io.reactivex.rxjava3.core.Scheduler FeedUseCaseImpl_uiScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency4.get();
        final NetworkStateTracker FeedUseCaseImpl_netStateTracker = (NetworkStateTracker) dependency5.get();

        // Instantiate the actual service to be injected
        return new FeedUseCaseImpl(OrderRepositoryImpl_OrderRepository,
            FeedUseCaseImpl_AccountLinkage,
            FeedUseCaseImpl_ioScheduler,
            FeedUseCaseImpl_uiScheduler,
            FeedUseCaseImpl_netStateTracker);

      // Mirror of case 3 in the last two slots: dependency4 must yield RxAppSettings and
      // dependency5 the RemoteConfigRepository.
      case 6: // BodySizeListPresenter
        final io.reactivex.rxjava3.core.Scheduler BodySizeListPresenter_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler BodySizeListPresenter_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker BodySizeListPresenter_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final RxAppSettings BodySizeListPresenter_appSettings = (RxAppSettings) dependency4.get();
        final RemoteConfigRepository BodySizeListPresenter_remoteConfigDataManager = (RemoteConfigRepository) dependency5.get();

        return new BodySizeListPresenter(BodySizeListPresenter_ioScheduler, BodySizeListPresenter_mainScheduler, BodySizeListPresenter_networkStateTracker, BodySizeListPresenter_appSettings, BodySizeListPresenter_remoteConfigDataManager);

      // The only numbered case without Schedulers: dependency1 yields the Android Application and
      // dependency5 the analytics tracker.
      case 7: // ProductTabViewModel
        final Application ProductTabViewModel_application = (Application) dependency1.get();
        final GenderRepository ProductTabViewModel_genderDataManager = (GenderRepository) dependency2.get();
        final ProductInfo2 ProductTabViewModel_productInfo = (ProductInfo2) dependency3.get();
        final IxtaVoSettingsStore ProductTabViewModel_preferences = (IxtaVoSettingsStore) dependency4.get();
        final AnalyticsTracker3 ProductTabViewModel_analytics = (AnalyticsTracker3) dependency5.get();

        return new ProductTabViewModel(ProductTabViewModel_application, ProductTabViewModel_genderDataManager, ProductTabViewModel_productInfo, ProductTabViewModel_preferences, ProductTabViewModel_analytics);

      // All case locals share one scope in the switch block, so a new case cannot declare
      // ioScheduler, productDataManager or any other name already used in another branch.
      case 8: // SearchUseCaseImpl
        final io.reactivex.rxjava3.core.Scheduler ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker networkStateTracker = (NetworkStateTracker) dependency3.get();
        final SearchRepository productDataManager = (SearchRepository) dependency4.get();
        final LocationProvider locationProvider = (LocationProvider) dependency5.get();

        return new SearchUseCaseImpl(ioScheduler, mainScheduler, networkStateTracker, productDataManager, locationProvider);

      case 9: // StyleListUseCase
        final io.reactivex.rxjava3.core.Scheduler StyleListUseCase_ioScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency1.get();
        final io.reactivex.rxjava3.core.Scheduler StyleListUseCase_mainScheduler = (io.reactivex.rxjava3.core.Scheduler) dependency2.get();
        final NetworkStateTracker StyleListUseCase_networkStateTracker = (NetworkStateTracker) dependency3.get();
        final StyleBookRepository StyleListUseCase_productDataManager = (StyleBookRepository) dependency4.get();
        final StyleProductProvider StyleListUseCase_styleProductDataManager = (StyleProductProvider) dependency5.get();

        return new StyleListUseCase(StyleListUseCase_ioScheduler, StyleListUseCase_mainScheduler, StyleListUseCase_networkStateTracker, StyleListUseCase_productDataManager, StyleListUseCase_styleProductDataManager);

      // Reached for every index outside 0 to 9. The view model is built from the first three
      // providers, and dependency4 and dependency5 are read only after construction, so a failure
      // in either leaves the new instance unreturned.
      default:
        WebLoginRepository WebLoginViewModel_webLoginDataManager = (WebLoginRepository) dependency1.get();
        MySizeAssistUseCase WebLoginViewModel_mySizeAssistUseCase = (MySizeAssistUseCase) dependency2.get();
        IxtaVoSettingsStore WebLoginViewModel_preferences = (IxtaVoSettingsStore) dependency3.get();
        // Held as LoginViewModel, so the styleUrlBuilder field assigned below is resolved on
        // LoginViewModel's type rather than on WebLoginViewModel.
        LoginViewModel WebLoginViewModel_instance = new WebLoginViewModel(WebLoginViewModel_webLoginDataManager, WebLoginViewModel_mySizeAssistUseCase, WebLoginViewModel_preferences);
        WebLoginConfig WebLoginViewModel_webLoginConfig = (WebLoginConfig) dependency4.get();

        // Injected field
        WebLoginViewModel_instance.styleUrlBuilder = (StyleUrlBuilder) dependency5.get();

        // Returned only after styleUrlBuilder has been set from dependency5, so callers see the
        // field unset only if that provider returned null.
        return WebLoginViewModel_instance;
    }
  }
}
