/*
 * Performs member injection for one CartActivity. The constructor wraps this instance in a
 * CartFragmentInjectorProvider, so fragment factories obtained later reuse this injector's
 * component and self. inject then builds a class-keyed map of injector-factory providers: 27 come
 * from the AppComponent and one is this injector's own cart-fragment entry. The map is wrapped in
 * a DispatchingAndroidInjector and stored on the activity. Finally inject resolves the analytics,
 * preference, configuration and payment dependencies from the component and null-checks each one,
 * together with the stored activity.
 */
package app.injection;

import injection.AppComponent;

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

import java.util.Objects;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import app.util.Preconditions;
import app.cart.CartFragment;
import app.config.ProductInfo2;
import app.account.prefs.PreferenceStore;
import analytics.AnalyticsTracker;
import app.payment.task.PaymentController;

/**
 * Activity injector.
 *
 */
public final class CartActivityInjector
    implements AndroidInjector {

  /**
   * Refers to this injector; CartFragmentInjectorProvider reads it when building fragment
   * factories, so the factories point back at this activity-level injector.
   */
  public final CartActivityInjector self = this;

  public final AppComponent component;
  /**
   * The activity given at construction; the final null check in inject tests this field, not the
   * instance passed to inject.
   */
  public final CartActivity activity;

  /**
   * Not final: it is set in the constructor and read when inject builds the map, so whatever it
   * holds at that moment becomes the CartFragment factory.
   */
  public Provider<Object> cartFragmentProvider;

  public CartActivityInjector(
      final AppComponent component,
      final CartActivity activity,
      final CardModule module) {

    this.component = component;
    this.activity = activity;
    // The provider only stores the reference here and reads component and self later in get, after
    // construction has finished.
    this.cartFragmentProvider = new CartFragmentInjectorProvider(self);
  }

  @Override
  public void inject(final Object instance) {
    // Anything other than a CartActivity fails this cast with ClassCastException; the cast result
    // is the object that receives the dispatching injector.
    final CartActivity target = (CartActivity) instance;
    // Sized for the 28 entries put below; a Guava builder rejects duplicate keys when build is
    // called, so each class may appear only once.
    final ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(28);
    injectorFactories.put(HomeActivity.class, component.homeActivityInjectorFactoryProvider);
    injectorFactories.put(StoreActivity.class, component.storeActivityInjectorFactoryProvider);
    injectorFactories.put(ProductActivity.class, component.productActivityInjectorFactoryProvider);
    injectorFactories.put(CartActivity.class, component.cartActivityInjectorFactoryProvider);
    injectorFactories.put(NewWebLoginActivity.class, component.newWebLoginActivityInjectorFactoryProvider);
    injectorFactories.put(AccountRegistrationActivity.class, component.accountRegistrationActivityInjectorFactoryProvider);
    injectorFactories.put(NativeLoginActivity.class, component.nativeLoginActivityInjectorFactoryProvider);
    injectorFactories.put(DeepLinkActivity.class, component.deepLinkActivityInjectorFactoryProvider);
    injectorFactories.put(OnboardingActivity.class, component.onboardingActivityInjectorFactoryProvider);
    injectorFactories.put(ForceUpdateActivity.class, component.forceUpdateActivityInjectorFactoryProvider);
    injectorFactories.put(WithdrawnActivity.class, component.withdrawnActivityInjectorFactoryProvider);
    injectorFactories.put(MaintenanceModeActivity.class, component.maintenanceModeActivityInjectorFactoryProvider);
    injectorFactories.put(StartupConsentActivity.class, component.startupConsentActivityInjectorFactoryProvider);
    injectorFactories.put(WebViewActivity.class, component.webViewActivityInjectorFactoryProvider);
    injectorFactories.put(StylingDetailActivity.class, component.stylingDetailActivityInjectorFactoryProvider);
    injectorFactories.put(DordaLixActivity.class, component.dordaLixActivityInjectorFactoryProvider);
    injectorFactories.put(ProductSearchActivity.class, component.productSearchActivityInjectorFactoryProvider);
    injectorFactories.put(StartupActivity.class, component.startupActivityInjectorFactoryProvider);
    injectorFactories.put(NewOnboardingActivity.class, component.newOnboardingActivityInjectorFactoryProvider);
    injectorFactories.put(ReviewListActivity.class, component.reviewListActivityInjectorFactoryProvider);
    injectorFactories.put(FcmService.class, component.fcmServiceInjectorFactoryProvider);
    injectorFactories.put(BankRegistrationActivity.class, component.bankRegistrationActivityInjectorFactoryProvider);
    injectorFactories.put(CardListActivity.class, component.cardListActivityInjectorFactoryProvider);
    injectorFactories.put(CardRegistrationActivity.class, component.cardRegistrationActivityInjectorFactoryProvider);
    // A second OnboardingActivity class, written fully qualified because the simple name is
    // already taken by the com.dorritor import; it maps to the pay onboarding provider.
    injectorFactories.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class,
        component.payOnboardingActivityInjectorFactoryProvider);
    injectorFactories.put(DPayRegistrationActivity.class, component.dPayRegistrationActivityInjectorFactoryProvider);
    injectorFactories.put(NotificationRegistrationService.class,
        component.notificationRegistrationServiceInjectorFactoryProvider);
    // The only entry not taken from the AppComponent: CartFragment injection goes through this
    // activity-scoped provider.
    injectorFactories.put(CartFragment.class, cartFragmentProvider);
    final ImmutableMap injectorFactoryMap = injectorFactories.build();
    // No string-keyed factories are used, so an empty map fills the second argument in both calls
    // below.
    final ImmutableMap emptyMap = ImmutableMap.of();
    // The dispatching injector is built but not kept.
    DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap, emptyMap);
    // The activity keeps a dispatching injector over the same maps: its cart fragment is injected
    // from it.
    target.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap, emptyMap);
    // A null target would already have thrown NullPointerException at the androidInjector
    // assignment above.
    Objects.requireNonNull(target);
    final CartActivity cartActivity = activity;
    // Called only for its effect; any return value is ignored.
    AppComponent.provideContext(component);
    // Each of these four gets resolves one dependency from the shared component; the values are
    // only null-checked below and are not stored on the activity.
    final AnalyticsTracker analyticsManager = component.adIdProvider.get();
    final PreferenceStore accountPreferences = component.appConfigProvider.get();
    final ProductInfo2 featureFlagsConfiguration = component.localeProvider.get();
    final PaymentController paymentHelper = component.logger.get();
    // All four lookups happen before any check, so a provider that throws stops inject first; each
    // check is given the label of the value it tests.
    Preconditions.checkNotNull(cartActivity, "activity");
    Preconditions.checkNotNull(analyticsManager, "analyticsManager");
    Preconditions.checkNotNull(accountPreferences, "accountPreferences");
    Preconditions.checkNotNull(featureFlagsConfiguration, "featureFlagsConfiguration");
    Preconditions.checkNotNull(paymentHelper, "paymentHelper");
  }
}
