/*
 * Acts as the activity-level injector for a StoreActivity. The constructor stores the registry
 * under two names and fills 23 provider fields, each handed this component. inject then builds a
 * class-keyed map that joins the registry's 27 activity and service providers with those 23
 * fragment and dialog providers, and sets it as the activity's androidInjector through Dagger's
 * DispatchingAndroidInjector. That dispatcher later injects the store screens' fragments by
 * looking up each fragment's class in the map. Navigators are not cached: every request builds a
 * new AppNavigator from the activity and the registry.
 */
package app.injection;

import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity;
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity;
import com.quamenix.selnolin.service.NotificationRegistrationService;
import com.dorritor.ja.catalogue.notification.FcmService;
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity;
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity;
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity;
import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity;
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity;
import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity;
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity;
import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity;
import com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity;
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity;
import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity;
import com.dorritor.ja.catalogue.view.mobile.productsearch.ProductSearchActivity;
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity;
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity;
import com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity;
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity;
import com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity;
import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import app.navigation.AppNavigator;
import app.storelist2.StoreListFragment;
import app.storelist2.StoreInventoryPurchaseDialog;
import app.catalogue.provider.StoreSelectionFragment;
import app.catalogue.provider.OfflineErrorBottomSheet;
import app.catalogue.bottomsheet.PickupStoreChangeSheet;
import app.catalogue.bottomsheet.CartAddedBottomSheet;
import app.catalogue.bottomsheet.CartAddedCompleteSheet;
import app.productdetail2.QuantityDialogFragment;
import velvibex.VelviBexDialogFragment;
import app.store.sku.StoreChangeSkuDialog;
import storedetail.StoreDetailFragment;
import storefilter.StoreListFilterDialog;
import permission.PermissionFragment;
import app.barcode.BarcodeReaderFragment;
import app.barcode.BarcodeInputFragment;
import app.barcode.BarcodeTutorialFragment;
import app.storemode.StoreCheckinDialog;
import app.storemode.StoreModeFragment;
import app.storemode.StoreErrorDialog;
import app.storemode.StoreCheckinCompleteDialog;
import app.storemode.PaySettingBottomSheet;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

public final class StoreActivityComponent implements AndroidInjector {
    /**
     * Set by the field initializer before the constructor body runs, so initialize can hand it to
     * every provider.
     */
    public final StoreActivityComponent self = this;
    /**
     * Registry that supplies the activity-level providers and the values used to build each
     * navigator.
     */
    public final ProviderRegistry component;
    /**
     * The activity this component serves; each AppNavigator is built around it.
     */
    public final StoreActivity activity;
    /** The same registry as component, under the name the fragment injectors read. */
    public ProviderRegistry appComponent;

    /**
     * appComponent is assigned before initialize, so it is already set on the object the providers
     * receive. The EmptyModule argument is not stored.
     */
    public StoreActivityComponent(
        ProviderRegistry component,
        StoreActivity activity,
        EmptyModule _uu) {
    this.component = component;
    this.appComponent = component;
    this.activity= activity;
    initialize();
  }

  /**
   * Fills all 23 provider fields. It must run before inject, because ImmutableMap.Builder.put
   * rejects a null value with a NullPointerException. Which screen a field serves is decided by
   * its map key in inject, not by its name: for example, homeInjectorProvider holds a
   * CardSubcomponentProvider and is keyed to StoreListFragment.
   */
  private void initialize() {
    this.homeInjectorProvider = new CardSubcomponentProvider(self);
      this.productInjectorProvider = new StoreDetailInjectorProvider(self);
    this.cartInjectorProvider = new ScreenFactoryProvider(self);
    this.webLoginInjectorProvider = new StoreChangeSkuInjectorProvider(self);
    this.accountRegistrationInjectorProvider = new CardSubcomponentBuilderProvider(self);
    this.nativeLoginInjectorProvider = new WithdrawnInjectorFactoryProvider(self);
    this.deepLinkInjectorProvider = new CartProviderTwo(self);
    this.onboardingInjectorProvider = new ProviderFactoryG(self);
    this.forceUpdateInjectorProvider = new ReceiverInjectorFactoryProvider(self);
    this.withdrawnInjectorProvider = new CartAddedCompleteInjectorProvider(self);
    this.maintenanceInjectorProvider = new QuantityDialogInjectorProvider(self);
      this.startupConsentInjectorProvider = new ContributorProvider(self);
    this.webViewInjectorProvider = new VelviBexDialogInjectorFactoryProvider(self);
    this.stylingDetailInjectorProvider = new WebViewFragmentInjectorProvider(self);
      this.dordaLixInjectorProvider = new ViewModelProviderFactory(self);
    this.productSearchInjectorProvider = new StoreBarcodeReaderFactoryProvider(self);
      this.startupInjectorProvider = new StoreCheckinInjectorProvider(self);
      this.newOnboardingInjectorProvider = new ProviderInjectorFactoryProvider(self);
      this.reviewListInjectorProvider = new StoreErrorInjectorProvider(self);
      this.fcmServiceInjectorProvider = new AddressSubcomponentProvider(self);
      this.bankRegistrationInjectorProvider = new SearchChildInjectorFactoryProvider(self);
      this.cardListInjectorProvider = new ReviewInjectorFactory2Provider(self);
      this.cardRegistrationInjectorProvider = new SettingsInjectorFactoryProvider(self);
  }

  /** The navigator, as the fragment injectors ask for it. */
  public final AppNavigator createPresenter() {
      return getAppNavigator();
  }

  /**
   * Same result as createPresenter and getAppNavigator, a new navigator on every call, offered
   * under the name the fragment injectors use.
   */
  public final AppNavigator createHelper() {
      return getAppNavigator();
  }

  /**
   * Builds a navigator from the activity, an endpoint made by the registry's static
   * createEndpointWithParameter, and the values of four registry providers read at call time. Two
   * calls give two distinct navigators.
   */
  public final AppNavigator getAppNavigator() {
      return new AppNavigator(activity, ProviderRegistry
              .createEndpointWithParameter(component),
              component.adIdProvider.get(),
              component.appConfigProvider.get(),
              component.localeProvider.get(),
              component.logger.get());
  }

  /**
   * Each call builds a fresh map and dispatcher and assigns them to the given activity; nothing is
   * reused from an earlier call.
   */
  @Override
  public void inject(Object o) {
    // Any other type fails here with ClassCastException. A null passes the cast and is rejected by
    // requireNonNull before anything is assigned.
    StoreActivity instance = (StoreActivity) o;
    getAppNavigator();
    Objects.requireNonNull(instance);
      // The expected size of 50 matches the 50 puts below: 27 activity and service entries, then
      // 23 fragment and dialog entries. It only presizes the builder, so an added entry still
      // works without changing it.
      final ImmutableMap.Builder __Builder =
              ImmutableMap.builderWithExpectedSize(50);
      // Activity and service entries come from the registry's providers, so this activity's
      // dispatcher can resolve those classes too.
      __Builder.put(HomeActivity.class, component.homeActivityProvider);
      __Builder.put(StoreActivity.class, component.storeActivityProvider);
      __Builder.put(ProductActivity.class, component.productActivityProvider);
      __Builder.put(CartActivity.class, component.cartActivityProvider);
      __Builder.put(NewWebLoginActivity.class, component.newWebLoginActivityProvider);
      __Builder.put(AccountRegistrationActivity.class, component.accountRegistrationActivityProvider);
      __Builder.put(NativeLoginActivity.class, component.nativeLoginActivityProvider);
      __Builder.put(DeepLinkActivity.class, component.deepLinkActivityProvider);
      __Builder.put(OnboardingActivity.class, component.onboardingActivityProvider);
      __Builder.put(ForceUpdateActivity.class, component.forceUpdateActivityProvider);
      __Builder.put(WithdrawnActivity.class, component.withdrawnActivityProvider);
      __Builder.put(MaintenanceModeActivity.class, component.maintenanceModeActivityProvider);
      __Builder.put(StartupConsentActivity.class, component.startupConsentActivityProvider);
      __Builder.put(WebViewActivity.class, component.webViewActivityProvider);
      __Builder.put(StylingDetailActivity.class, component.stylingDetailActivityProvider);
      __Builder.put(DordaLixActivity.class, component.dordaLixActivityProvider);
      __Builder.put(ProductSearchActivity.class, component.productSearchActivityProvider);
      __Builder.put(StartupActivity.class, component.startupActivityProvider);
      __Builder.put(NewOnboardingActivity.class, component.newOnboardingActivityProvider);
      __Builder.put(ReviewListActivity.class, component.reviewListActivityProvider);
      __Builder.put(FcmService.class, component.fcmServiceProvider);
      __Builder.put(BankRegistrationActivity.class, component.bankRegistrationActivityProvider);
      __Builder.put(CardListActivity.class, component.cardListActivityProvider);
      __Builder.put(CardRegistrationActivity.class, component.cardRegistrationActivityProvider);
      // This OnboardingActivity is a different class from the imported one used earlier, so the
      // two keys do not collide; Guava's build() throws IllegalArgumentException on a duplicate
      // key.
      __Builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.payOnboardingActivityProvider);
      __Builder.put(DPayRegistrationActivity.class, component.dPayRegistrationActivityProvider);
      __Builder.put(NotificationRegistrationService.class, component.notificationRegistrationServiceProvider);
      // Fragment and dialog entries use this component's own providers from initialize; these are
      // the keys the dispatcher looks up when one of these screens is injected.
      __Builder.put(StoreListFragment.class, homeInjectorProvider);
      __Builder.put(StoreDetailFragment.class, productInjectorProvider);
      __Builder.put(StoreSelectionFragment.class, cartInjectorProvider);
      __Builder.put(StoreChangeSkuDialog.class, webLoginInjectorProvider);
      __Builder.put(PermissionFragment.class, accountRegistrationInjectorProvider);
      __Builder.put(StoreListFilterDialog.class, nativeLoginInjectorProvider);
      __Builder.put(PickupStoreChangeSheet.class, deepLinkInjectorProvider);
      __Builder.put(StoreInventoryPurchaseDialog.class, onboardingInjectorProvider);
      __Builder.put(CartAddedBottomSheet.class, forceUpdateInjectorProvider);
      __Builder.put(CartAddedCompleteSheet.class, withdrawnInjectorProvider);
      __Builder.put(QuantityDialogFragment.class, maintenanceInjectorProvider);
      __Builder.put(WebLoginFragment.class, startupConsentInjectorProvider);
      __Builder.put(VelviBexDialogFragment.class, webViewInjectorProvider);
      __Builder.put(WebViewFragment.class, stylingDetailInjectorProvider);
      __Builder.put(OfflineErrorBottomSheet.class, dordaLixInjectorProvider);
      __Builder.put(BarcodeReaderFragment.class, productSearchInjectorProvider);
      __Builder.put(StoreCheckinDialog.class, startupInjectorProvider);
      __Builder.put(StoreModeFragment.class, newOnboardingInjectorProvider);
      __Builder.put(StoreErrorDialog.class, reviewListInjectorProvider);
      __Builder.put(StoreCheckinCompleteDialog.class, fcmServiceInjectorProvider);
      __Builder.put(BarcodeInputFragment.class, bankRegistrationInjectorProvider);
      __Builder.put(BarcodeTutorialFragment.class, cardListInjectorProvider);
      __Builder.put(PaySettingBottomSheet.class, cardRegistrationInjectorProvider);
      // The built map is immutable, and a duplicate key anywhere above makes build() throw instead
      // of overwriting.
      final ImmutableMap providerMap = __Builder.build();
      // Dagger's dispatcher also takes a map keyed by class-name strings; it is left empty here,
      // so lookups go only by Class key.
      ImmutableMap emptyMap = ImmutableMap.of();
      // A class missing from providerMap cannot be injected through this dispatcher, because
      // Dagger's DispatchingAndroidInjector throws IllegalArgumentException when no factory is
      // found.
      instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(providerMap, emptyMap);
    injectMembers(instance);
  }

  private StoreActivity injectMembers(StoreActivity instance) {
    ProviderRegistry.createViewModelFactory(component);
    return instance;
  }

  /**
   * Filled once by initialize and read by inject each time a map is built. They are public and not
   * final, so reassigning one before inject changes the factory the dispatcher uses.
   */
  public Provider<Object> homeInjectorProvider;
  public Provider<Object> productInjectorProvider;
  public Provider<Object> cartInjectorProvider;
  public Provider<Object> webLoginInjectorProvider;
  public Provider<Object> accountRegistrationInjectorProvider;
  public Provider<Object> nativeLoginInjectorProvider;
  public Provider<Object> deepLinkInjectorProvider;
  public Provider<Object> onboardingInjectorProvider;
  public Provider<Object> forceUpdateInjectorProvider;
  public Provider<Object> withdrawnInjectorProvider;
  public Provider<Object> maintenanceInjectorProvider;
  public Provider<Object> startupConsentInjectorProvider;
  public Provider<Object> webViewInjectorProvider;
  public Provider<Object> stylingDetailInjectorProvider;
  public Provider<Object> dordaLixInjectorProvider;
  public Provider<Object> productSearchInjectorProvider;
  public Provider<Object> startupInjectorProvider;
  public Provider<Object> newOnboardingInjectorProvider;
  public Provider<Object> reviewListInjectorProvider;
  public Provider<Object> fcmServiceInjectorProvider;
  public Provider<Object> bankRegistrationInjectorProvider;
  public Provider<Object> cardListInjectorProvider;
  public Provider<Object> cardRegistrationInjectorProvider;
}
