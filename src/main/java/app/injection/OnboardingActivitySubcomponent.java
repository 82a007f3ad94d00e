/*
 * Wires the pay onboarding activity for dagger.android dispatching. The constructor builds six
 * fragment factory providers, each holding this subcomponent. inject then combines the registry's
 * app-wide activity and service factories with those six into one class-keyed map, stores a new
 * DispatchingAndroidInjector built from it on the activity, and sets the activity's payment
 * helper. Fragments that later inject through the activity are resolved by their class against
 * this map.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity;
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
import app.payment3.ModelChangeNewDialog;
import app.onboarding2.OnboardingFragment;
import app.onboarding2.SmsAuthenticationFragment;
import app.onboarding2.SelnolinErrorDialogFragment;
import app.onboarding2.WithdrawErrorDialogFragment;
import app.payment2.PaymentWebFragment;
import provision.InstanceProvider;

public final class OnboardingActivitySubcomponent
    implements AndroidInjector<OnboardingActivity> {

  /**
   * Points back at this object, so holders of the subcomponent can pass it on as a parent.
   */
  public final OnboardingActivitySubcomponent self = this;
  public final ProviderRegistry appComponent;

  /**
   * Each of these six providers is created once in the constructor and reused by every inject
   * call; each is the map value for one fragment or dialog class.
   */
  public InstanceProvider<Object> onboardingFragmentInjectorFactory;
  public InstanceProvider<Object> withdrawErrorDialogInjectorFactory;
  public InstanceProvider<Object> selnolinErrorDialogInjectorFactory;
  public InstanceProvider<Object> smsAuthenticationInjectorFactory;
  public InstanceProvider<Object> paymentWebInjectorFactory;
  public InstanceProvider<Object> modelChangeDialogInjectorFactory;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public OnboardingActivitySubcomponent(injection.AppComponent appComponent, OnboardingActivity onboardingActivity, ModuleFactory moduleFactory) {
      // Throws ClassCastException if the component is not a ProviderRegistry.
      this((ProviderRegistry) appComponent, onboardingActivity, moduleFactory);
  }

  public OnboardingActivitySubcomponent(
      ProviderRegistry appComponent,
      OnboardingActivity onboardingActivity,
      ModuleFactory moduleFactory) {
    // Set before the providers are created, so any provider that reads the registry through this
    // object finds it assigned.
    this.appComponent = appComponent;
    this.onboardingFragmentInjectorFactory = new OnboardingFragmentInjectorFactoryProvider(this);
    this.withdrawErrorDialogInjectorFactory = new WithdrawErrorDialogFactoryProvider(this);
    // The SelnolinErrorDialogFragment entry is served by WebInjectorFactoryProvider.
    this.selnolinErrorDialogInjectorFactory = new WebInjectorFactoryProvider(this);
    this.smsAuthenticationInjectorFactory = new SmsAuthenticationFactoryProvider(this);
    this.paymentWebInjectorFactory = new PaymentWebFactoryProvider(this);
    this.modelChangeDialogInjectorFactory = new ModelChangeDialogFactoryProvider(this);
  }

  @Override
  public void inject(OnboardingActivity instance) {
    // The expected size of 33 equals the entries below: 27 registry factories for activities and
    // services plus the six fragment factories from the constructor. Guava treats it only as a
    // sizing hint, so more entries would still fit.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(33);
    builder.put(HomeActivity.class, appComponent.homeActivityInjectorFactory);
    builder.put(StoreActivity.class, appComponent.storeActivityInjectorFactory);
    builder.put(ProductActivity.class, appComponent.productActivityInjectorFactory);
    builder.put(CartActivity.class, appComponent.cartActivityInjectorFactory);
    builder.put(NewWebLoginActivity.class, appComponent.newWebLoginActivityInjectorFactory);
    builder.put(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityInjectorFactory);
    builder.put(NativeLoginActivity.class, appComponent.nativeLoginActivityInjectorFactory);
    builder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
    // Two classes share the simple name OnboardingActivity: this fully qualified one maps to
    // onboardingActivityInjectorFactory, while the imported one, the type this subcomponent
    // injects, maps to payOnboardingActivityInjectorFactory below. Guava's build throws
    // IllegalArgumentException on a duplicate key, so the two must stay distinct classes.
    builder.put(com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity.class, appComponent.onboardingActivityInjectorFactory);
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
    // The imported OnboardingActivity, the class this subcomponent injects; its own entry points
    // back at the registry's pay onboarding factory.
    builder.put(OnboardingActivity.class, appComponent.payOnboardingActivityInjectorFactory);
    builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorFactory);
    builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorFactory);
    // From here on, the six fragment and dialog classes map to this subcomponent's providers
    // rather than to the registry.
    builder.put(OnboardingFragment.class, onboardingFragmentInjectorFactory);
    builder.put(WithdrawErrorDialogFragment.class, withdrawErrorDialogInjectorFactory);
    builder.put(SelnolinErrorDialogFragment.class, selnolinErrorDialogInjectorFactory);
    builder.put(SmsAuthenticationFragment.class, smsAuthenticationInjectorFactory);
    builder.put(PaymentWebFragment.class, paymentWebInjectorFactory);
    builder.put(ModelChangeNewDialog.class, modelChangeDialogInjectorFactory);

    // A new map and dispatcher are built on each inject call, and the string-keyed map is empty.
    // Lookup is by the injected object's class: for example a SmsAuthenticationFragment resolves
    // to smsAuthenticationInjectorFactory, whose provider was built with this subcomponent, while
    // a class that is not listed gets no factory and dagger.android's inject throws.
    instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    // The payment helper is filled from the registry's logger provider once the dispatcher is in
    // place.
    instance.paymentHelper = appComponent.logger.get();
  }

}
