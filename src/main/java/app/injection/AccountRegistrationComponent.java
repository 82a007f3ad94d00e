/*
 * Injects an AccountRegistrationActivity. Each inject call builds a class-keyed map of
 * injector-factory providers, wraps it in a DispatchingAndroidInjector, stores that dispatcher on
 * the activity, and sets one more field from the shared ProviderRegistry. Every map value comes
 * from the registry except the WebLoginFragment entry, which uses this component's own
 * memberInjector. memberInjector is created once in the constructor and reused by every call,
 * while the map and the dispatcher are rebuilt on each call.
 */
package app.injection;

import builder.StringBuilders;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and enforces the expected
 * type only through its cast.
 */
public final class AccountRegistrationComponent implements AndroidInjector {

  /**
   * Application-level registry that supplies every provider in the dispatch map except
   * memberInjector, as well as the featureFlagsConfiguration value.
   */
  public final ProviderRegistry appComponent;

  /**
   * Points at this same instance. Field initializers run before the constructor body, so this
   * field is already set when the constructor passes it to the WebLoginFragment provider.
   */
  public final AccountRegistrationComponent self = this;

  /**
   * inject does not read this field; it works on the instance it is given instead.
   */
  public final AccountRegistrationActivity activity;

  /**
   * Backs the WebLoginFragment entry of the dispatch map. It is non-final, so inject reads
   * whatever value it holds at call time.
   */
  public Provider<Object> memberInjector;

  public AccountRegistrationComponent(final ProviderRegistry appComponent,
                                       final AccountRegistrationActivity instance,
                                       StringBuilders builders) {
    this.appComponent = appComponent;
    this.activity = instance;
    this.memberInjector = new WebLoginFragmentInjectorProvider(self);
  }

  @Override
  public void inject(final Object instance) {
    // A null instance passes this cast but fails on the first field write with
    // NullPointerException. Any type other than AccountRegistrationActivity throws
    // ClassCastException here.
    AccountRegistrationActivity injectingTarget = (AccountRegistrationActivity) instance;
    // The map has 28 class keys, the same number passed as the builder's expected size. Keys are
    // activity, service and fragment classes. ImmutableMap.Builder.build throws on a duplicate
    // key, so adding a class that is already listed fails when inject runs. The two
    // OnboardingActivity keys are distinct classes from different packages. The empty map passed
    // as the second argument adds no further entries.
    DispatchingAndroidInjector dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(28)).put(com.dorritor.ja.catalogue.view.mobile.home.HomeActivity.class, (appComponent.homeActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.store.StoreActivity.class), (appComponent.storeActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.product.ProductActivity.class), (appComponent.productActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.cart.CartActivity.class), (appComponent.cartActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity.class), (appComponent.newWebLoginActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity.class), (appComponent.accountRegistrationActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity.class), (appComponent.nativeLoginActivityInjectorProvider))
            .put(com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity.class, (appComponent.deepLinkActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity.class), (appComponent.onboardingActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity.class), (appComponent.forceUpdateActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity.class), (appComponent.withdrawnActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity.class), (appComponent.maintenanceModeActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity.class), (appComponent.startupConsentActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity.class), (appComponent.webViewActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity.class), (appComponent.stylingDetailActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity.class), (appComponent.dordaLixActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.productsearch.ProductSearchActivity.class), (appComponent.productSearchActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity.class), (appComponent.startupActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity.class), (appComponent.newOnboardingActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity.class), (appComponent.reviewListActivityInjectorProvider))
            .put((com.dorritor.ja.catalogue.notification.FcmService.class), (appComponent.fcmServiceInjectorProvider))
            .put((com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity.class), (appComponent.bankRegistrationActivityInjectorProvider))
            .put((com.quamenix.selnolin.screens.cardlist.CardListActivity.class), (appComponent.cardListActivityInjectorProvider))
            .put((com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity.class), (appComponent.cardRegistrationActivityInjectorProvider))
            .put((com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class), (appComponent.selnolinOnboardingActivityInjectorProvider))
            .put((com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity.class), (appComponent.dPayRegistrationActivityInjectorProvider))
            .put((com.quamenix.selnolin.service.NotificationRegistrationService.class), (appComponent.notificationRegistrationServiceInjectorProvider))
            .put((app.ixtavo.WebLoginFragment.class), (memberInjector)).build(), ImmutableMap.of());
    // Classes that are not keys in the map above have no factory in this dispatcher.
    injectingTarget.androidInjector = dispatchingAndroidInjector;
    // Read from the registry's localeProvider on every call. Whether the activity receives a
    // shared object or a new one depends on that provider.
    injectingTarget.featureFlagsConfiguration =
            (appComponent.localeProvider.get());
  }

}
