/*
 * Wires a NewWebLoginActivity for dagger.android dispatching. inject gathers the app-wide injector
 * factories from the registry, adds a factory for the web login fragment and hands the map to a
 * new DispatchingAndroidInjector stored on the activity. Fragments and services the activity later
 * injects through that dispatcher are looked up by their class in this map. The subcomponent also
 * keeps the activity and the registry, and passes itself to the fragment factory provider, so
 * factories created later can reach both.
 */
package app.injection;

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
import provision.InstanceProvider;
import app.ixtavo.WebLoginFragment;

public final class NewWebLoginSubcomponentImpl
    implements AndroidInjector<NewWebLoginActivity> {

  public final NewWebLoginActivity activity;
  /**
   * Points back at this object, so holders of the subcomponent can pass it on as a parent.
   */
  public final NewWebLoginSubcomponentImpl self = this;
  public final ProviderRegistry appComponent;
  /** The same registry as appComponent, under the name the fragment injectors read. */
  public ProviderRegistry component;

  /**
   * The map value for WebLoginFragment; it is built once in the constructor and reused by every
   * inject call.
   */
  public InstanceProvider<Object> webLoginFragmentInjectorFactory;

  public NewWebLoginSubcomponentImpl(
      ProviderRegistry appComponent,
      NewWebLoginActivity newWebLoginActivity,
      WebModule webModule) {
    this.appComponent = appComponent;
    this.component = appComponent;
    this.activity = newWebLoginActivity;
    // Created last, after the registry and activity fields are set, so this object is fully
    // assigned by the time it is handed to the provider.
    this.webLoginFragmentInjectorFactory = new NotificationBuilderProvider(this);
  }

  /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
  public NewWebLoginSubcomponentImpl(injection.AppComponent appComponent, NewWebLoginActivity newWebLoginActivity, WebModule webModule) {
      // Throws ClassCastException when the given AppComponent is not a ProviderRegistry.
      this((ProviderRegistry) appComponent, newWebLoginActivity, webModule);
  }

  @Override
  public void inject(NewWebLoginActivity instance) {
    // The expected size of 28 matches the 28 entries put below: 27 registry factories for
    // activities and services plus the one for WebLoginFragment. Guava treats the size only as a
    // hint, so an extra entry would still fit.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(28);
    builder.put(HomeActivity.class, appComponent.homeActivityInjectorFactory);
    builder.put(StoreActivity.class, appComponent.storeActivityInjectorFactory);
    builder.put(ProductActivity.class, appComponent.productActivityInjectorFactory);
    builder.put(CartActivity.class, appComponent.cartActivityInjectorFactory);
    builder.put(NewWebLoginActivity.class, appComponent.newWebLoginActivityInjectorFactory);
    builder.put(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityInjectorFactory);
    builder.put(NativeLoginActivity.class, appComponent.nativeLoginActivityInjectorFactory);
    builder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
    builder.put(OnboardingActivity.class, appComponent.onboardingActivityInjectorFactory);
    builder.put(ForceUpdateActivity.class, appComponent.forceUpdateActivityInjectorFactory);
    builder.put(WithdrawnActivity.class, appComponent.withdrawnActivityInjectorFactory);
    builder.put(MaintenanceModeActivity.class, appComponent.maintenanceModeActivityInjectorFactory);
    builder.put(StartupConsentActivity.class, appComponent.startupConsentActivityInjectorFactory);
    builder.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactory);
    builder.put(StylingDetailActivity.class, appComponent.stylingDetailActivityInjectorFactory);
    builder.put(DordaLixActivity.class, appComponent.dordaLixActivityInjectorFactory);
    builder.put(ProductSearchActivity.class, appComponent.productSearchActivityInjectorFactory);
    builder.put(StartupActivity.class, appComponent.startupActivityInjectorFactory);
    builder.put(NewOnboardingActivity.class, appComponent.newOnboardingActivityInjectorFactory);
    builder.put(ReviewListActivity.class, appComponent.reviewListActivityInjectorFactory);
    builder.put(FcmService.class, appComponent.fcmServiceInjectorFactory);
    builder.put(BankRegistrationActivity.class, appComponent.bankRegistrationActivityInjectorFactory);
    builder.put(CardListActivity.class, appComponent.cardListActivityInjectorFactory);
    builder.put(CardRegistrationActivity.class, appComponent.cardRegistrationActivityInjectorFactory);
    // Two different classes are named OnboardingActivity; this fully qualified one maps to the pay
    // onboarding factory, while the imported one above maps to onboardingActivityInjectorFactory.
    // Guava's build rejects duplicate keys with IllegalArgumentException, so each class must
    // appear once.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityInjectorFactory);
    builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorFactory);
    builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorFactory);
    // The only entry not read from the registry: requests for WebLoginFragment go to this
    // subcomponent's own provider.
    builder.put(WebLoginFragment.class, webLoginFragmentInjectorFactory);

    // A new map and dispatcher are built on every inject call. The string-keyed map is empty, so
    // only the class keys match; for example a WebLoginFragment resolves to
    // webLoginFragmentInjectorFactory, while a fragment class absent from the map gets no factory
    // and dagger.android's inject throws.
    instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

}
