/*
 * Acts as the per-activity injector for a NativeLoginActivity. It keeps the app-wide registry and
 * the activity, and at construction creates four providers that yield injector factories for the
 * login fragment, login bottom sheet, login caution dialog and web view fragment. Each provider is
 * given this component, so initialize must run only after self, component and activity are
 * assigned. On inject it merges the registry's activity and service providers with these four into
 * one class-keyed map. It then stores a dispatching injector built over that map on the activity.
 * Navigators are built on demand from the hosted activity and registry values.
 */
package app.injection;

import app.ixtavo.WebViewFragment;
import app.navigation.AppNavigator;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import login.view.LoginBottomSheet;
import login.view.LoginCautionDialog;
import login.view.LoginFragment;
import provision.ValueProvider;

import java.util.Objects;

public final class NativeLoginComponent implements AndroidInjector {
  /**
   * Reference to this instance, handed to each child provider so they can reach this component's
   * activity and navigator.
   */
  public final NativeLoginComponent self;

  /**
   * App-wide registry read both by the navigator and by the dispatch map assembled in inject.
   */
  public final ProviderRegistry component;

  /**
   * The activity this component serves; every navigator built here is bound to it.
   */
  public final NativeLoginActivity activity;

  /**
   * Assigned once in initialize and put under LoginFragment in the dispatch map, so it must be
   * non-null before inject runs.
   */
  public ValueProvider<Object> loginFragmentInjectorProvider;

  public ValueProvider<Object> loginBottomSheetInjectorProvider;

  public ValueProvider<Object> loginCautionDialogInjectorProvider;

  public ValueProvider<Object> webViewFragmentInjectorProvider;

  public NativeLoginComponent(ProviderRegistry component, NativeLoginActivity activity,
      WebModule webModule) {
    this.self = this;
    this.component = component;
    this.activity = activity;
    // Called last so the providers created in initialize see self, component and activity already
    // set.
    this.initialize();
  }

  private void initialize() {
    this.loginFragmentInjectorProvider = new LoginFragmentFactoryProvider(self);
    this.loginBottomSheetInjectorProvider = new MenuInjectorFactory2Provider(self);
    this.loginCautionDialogInjectorProvider = new WishlistFactoryProvider(self);
    this.webViewFragmentInjectorProvider = new WebViewFragmentFactoryProvider(self);
  }

  /** The navigator of this activity under the name the login fragment's injector reads it by. */
  public final AppNavigator createHelper() {
    return newPresenter();
  }

  // Navigator bound to the hosted activity.
  public final AppNavigator newPresenter() {
    // Each call builds a new AppNavigator from the current registry values, so callers receive
    // distinct navigator instances.
    return new AppNavigator(activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
  }

  @Override
  public void inject(Object instance) {
    NativeLoginActivity injectee = (NativeLoginActivity) instance;
    newPresenter();
    // Null passes the cast above; this throws NullPointerException before any map is built.
    Objects.requireNonNull(injectee);
    // Sized for exactly the 31 entries put below: 27 registry providers followed by the four held
    // by this component.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);
    // Keys must be distinct, because the Guava builder throws IllegalArgumentException at build
    // time on a duplicate class key.
    builder.put(HomeActivity.class, component.homeActivityInjectorProvider);
    builder.put(StoreActivity.class, component.storeActivityInjectorProvider);
    builder.put(ProductActivity.class, component.productActivityInjectorProvider);
    builder.put(CartActivity.class, component.cartActivityInjectorProvider);
    builder.put(NewWebLoginActivity.class, component.newWebLoginActivityInjectorProvider);
    builder.put(AccountRegistrationActivity.class, component.accountRegistrationActivityInjectorProvider);
    builder.put(NativeLoginActivity.class, component.nativeLoginActivityInjectorProvider);
    builder.put(DeepLinkActivity.class, component.deepLinkActivityInjectorProvider);
    builder.put(OnboardingActivity.class, component.onboardingActivityInjectorProvider);
    builder.put(ForceUpdateActivity.class, component.forceUpdateActivityInjectorProvider);
    builder.put(WithdrawnActivity.class, component.withdrawnActivityInjectorProvider);
    builder.put(MaintenanceModeActivity.class, component.maintenanceModeActivityInjectorProvider);
    builder.put(StartupConsentActivity.class, component.startupConsentActivityInjectorProvider);
    builder.put(WebViewActivity.class, component.webViewActivityInjectorProvider);
    builder.put(StylingDetailActivity.class, component.stylingDetailActivityInjectorProvider);
    builder.put(DordaLixActivity.class, component.dordaLixActivityInjectorProvider);
    builder.put(ProductSearchActivity.class, component.productSearchActivityInjectorProvider);
    builder.put(StartupActivity.class, component.startupActivityInjectorProvider);
    builder.put(NewOnboardingActivity.class, component.newOnboardingActivityInjectorProvider);
    builder.put(ReviewListActivity.class, component.reviewListActivityInjectorProvider);
    builder.put(FcmService.class, component.fcmServiceInjectorProvider);
    builder.put(BankRegistrationActivity.class, component.bankRegistrationActivityInjectorProvider);
    builder.put(CardListActivity.class, component.cardListActivityInjectorProvider);
    builder.put(CardRegistrationActivity.class, component.cardRegistrationActivityInjectorProvider);
    // This is a different OnboardingActivity class from the one keyed earlier, which is why it is
    // fully qualified; the two keys do not collide.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.payOnboardingActivityInjectorProvider);
    builder.put(DPayRegistrationActivity.class, component.dPayRegistrationActivityInjectorProvider);
    builder.put(NotificationRegistrationService.class, component.notificationRegistrationServiceInjectorProvider);
    // These four entries are the only ones taken from this component rather than from the
    // registry.
    builder.put(LoginFragment.class, loginFragmentInjectorProvider);
    builder.put(LoginBottomSheet.class, loginBottomSheetInjectorProvider);
    builder.put(LoginCautionDialog.class, loginCautionDialogInjectorProvider);
    builder.put(WebViewFragment.class, webViewFragmentInjectorProvider);
    // A fresh immutable map is built on each inject, so changes to the registry's provider fields
    // between calls are picked up.
    ImmutableMap localInjectors = builder.build();
    // Dispatches over the per-activity map together with the shared ImmutableMap.of(). The
    // map is rebuilt on each inject call.
    injectee.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
        localInjectors, ImmutableMap.of());
  }
}
