/*
 * Injects an OnboardingActivity. It builds the navigator around the activity given at construction
 * and gives the activity a DispatchingAndroidInjector mapping 28 component classes to
 * injector-factory providers. It also fills the view-model factory, session helper, analytics
 * manager and a fresh double-click guard. Twenty-seven providers come from the shared
 * ProviderRegistry; the OnboardingFragment provider is this injector's own factoryProvider, which
 * makes this scope the source of fragment injectors inside the activity. The map is rebuilt on
 * every inject call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.common.StringBuilders;
import app.config.DebouncedToggle;
import javax.inject.Provider;
import app.navigation.AppNavigator;
import app.onboarding.OnboardingFragment;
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

public final class OnboardingActivityInjector implements AndroidInjector<OnboardingActivity> {

  /**
   * Shared registry that supplies every app-wide provider used below, including the 27 map
   * entries.
   */
  public final ProviderRegistry appComponent;
  /**
   * Activity given at construction; inject builds the navigator from this field, not from its own
   * argument.
   */
  public final OnboardingActivity activity;
  /**
   * Reference handed to child factories such as factoryProvider. Field initializers run before the
   * constructor body, so it is already set when the provider below is created.
   */
  public final OnboardingActivityInjector self = this;

  /**
   * Provider for the OnboardingFragment injector factory; it is registered in the dispatch map in
   * inject.
   */
  public Provider<Object> factoryProvider;



  public OnboardingActivityInjector(ProviderRegistry appComponent, OnboardingActivity activity, StringBuilders builder) {

    this.appComponent = appComponent;
    this.activity = activity;
    // Built once per injector from this instance; inject puts it in the dispatch map under
    // OnboardingFragment.
    this.factoryProvider = new ActivityInjectorFactory2Provider(this);
  }


  @Override
  public void inject(OnboardingActivity instance) {

    // The navigator takes the constructor's activity, an endpoint from
    // createEndpointWithParameter, and the ad-id, app-config, locale and logger providers, in the
    // order AppNavigator's constructor expects.
    instance.navigator = new AppNavigator(activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
    // Injector factories keyed by the class they inject.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(28);
    // The expected size of 28 matches the puts below: 27 registry providers plus factoryProvider.
    // When adding entries, keep the size in step to avoid resizing.
    builder.put(HomeActivity.class, appComponent.objectProviderC);
    builder.put(StoreActivity.class, appComponent.objectProviderD);
    builder.put(ProductActivity.class, appComponent.objectProviderE);
    builder.put(CartActivity.class, appComponent.objectProviderF);
    builder.put(NewWebLoginActivity.class, appComponent.objectProviderG);
    builder.put(AccountRegistrationActivity.class, appComponent.objectProviderH);
    builder.put(NativeLoginActivity.class, appComponent.objectProviderI);
    builder.put(DeepLinkActivity.class, appComponent.objectProviderJ);
    builder.put(OnboardingActivity.class, appComponent.objectProviderK);
    builder.put(ForceUpdateActivity.class, appComponent.objectProviderL);
    builder.put(WithdrawnActivity.class, appComponent.objectProviderM);
    builder.put(MaintenanceModeActivity.class, appComponent.objectProviderN);
    builder.put(StartupConsentActivity.class, appComponent.objectProviderO);
    builder.put(WebViewActivity.class, appComponent.objectProviderP);
    builder.put(StylingDetailActivity.class, appComponent.objectProviderQ);
    builder.put(DordaLixActivity.class, appComponent.objectProviderR);
    builder.put(ProductSearchActivity.class, appComponent.objectProviderS);
    builder.put(StartupActivity.class, appComponent.objectProviderT);
    builder.put(NewOnboardingActivity.class, appComponent.objectProviderU);
    builder.put(ReviewListActivity.class, appComponent.objectProviderV);
    builder.put(FcmService.class, appComponent.objectProviderW);
    builder.put(BankRegistrationActivity.class, appComponent.objectProviderX);
    builder.put(CardListActivity.class, appComponent.objectProviderY);
    builder.put(CardRegistrationActivity.class, appComponent.objectProviderZ);
    // Fully qualified because another OnboardingActivity is imported; the two are distinct classes
    // and so distinct keys, and build() sees no duplicate.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.objectProviderA);
    builder.put(DPayRegistrationActivity.class, appComponent.objectProviderB);
    builder.put(NotificationRegistrationService.class, appComponent.objectProviderCc);
    // The only entry that comes from this injector rather than the registry.
    builder.put(OnboardingFragment.class, factoryProvider);
    // Guava's build() throws IllegalArgumentException if a class was put twice, so each key must
    // stay unique when entries are added.
    ImmutableMap map = builder.build();
    // Empty map for string-keyed factories; only class keys are dispatched here.
    ImmutableMap injectors = ImmutableMap.of();
    // The dispatcher looks up an injector factory by the runtime class of the object being
    // injected; its inject fails for a class with no entry in map.
    instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map, injectors);
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.sessionHelper = appComponent.couponHelper.get();
    // A new toggle on each injection, so double-click state belongs to this activity alone.
    instance.doubleClickPreventer = new DebouncedToggle();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
  }
}
