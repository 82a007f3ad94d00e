/*
 * Injects a ForceUpdateActivity with a DispatchingAndroidInjector that covers 27 activity and
 * service classes from the shared ProviderRegistry plus ForceUpdateFragment. The constructor
 * stores the registry and the activity under two names each, then creates a
 * ForceUpdateProviderFactory around this injector. Each inject call maps those 27 classes to the
 * registry's providers and ForceUpdateFragment to that local provider, builds the immutable map,
 * and installs the dispatcher on the activity. As a result, the fragment's injector comes from
 * this activity-scoped object, while every other entry is shared with the rest of the app.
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

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.forceupdate.ui.ForceUpdateFragment;

public final class ForceUpdateActivityInjector implements AndroidInjector {
  /**
   * Holds this instance, as self does.
   */
  public final ForceUpdateActivityInjector selfReference = this;

  /** The names the fragment factory reads this injector, its registry and activity by. */
  public final ForceUpdateActivityInjector self = this;

  /**
   * appComponent and component are both set from the same constructor argument, so they always
   * hold the same registry.
   */
  public final ProviderRegistry appComponent;

  /**
   * activity and forceUpdateActivity both hold the constructor's activity argument.
   */
  public final ForceUpdateActivity activity;

  public final ProviderRegistry component;
  public final ForceUpdateActivity forceUpdateActivity;

  /**
   * Provider for the ForceUpdateFragment injector factory; created once in the constructor, so
   * every map built by inject shares it.
   */
  public javax.inject.Provider<Object> injectorFactoryProvider;

  public ForceUpdateActivityInjector(ProviderRegistry component,
      ForceUpdateActivity forceUpdateActivity,
      ActivityInjectorToken activityInjectorToken) {
    this.component = component;
    this.appComponent = component;
    this.activity = forceUpdateActivity;
    this.forceUpdateActivity = forceUpdateActivity;
    // Runs after the four fields above are assigned, so the provider receives an instance whose
    // registry and activity fields are already filled.
    this.injectorFactoryProvider = new ForceUpdateProviderFactory(this);
  }

  @Override
  public void inject(Object instance) {
    // This local variable shadows the activity field; the dispatcher goes to the instance passed
    // in, which need not be the activity given to the constructor.
    ForceUpdateActivity activity = (ForceUpdateActivity) instance;
    // The expected size of 28 equals the number of put calls below; adding or removing an entry
    // should change both together.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(28);
    // ImmutableMap's build throws IllegalArgumentException on a repeated key, so each class may be
    // put only once.
    builder.put(HomeActivity.class, component.objectProviderC);
    builder.put(StoreActivity.class, component.objectProviderD);
    builder.put(ProductActivity.class, component.objectProviderE);
    builder.put(CartActivity.class, component.objectProviderF);
    builder.put(NewWebLoginActivity.class, component.objectProviderG);
    builder.put(AccountRegistrationActivity.class, component.objectProviderH);
    builder.put(NativeLoginActivity.class, component.objectProviderI);
    builder.put(DeepLinkActivity.class, component.objectProviderJ);
    builder.put(OnboardingActivity.class, component.objectProviderK);
    builder.put(ForceUpdateActivity.class, component.objectProviderL);
    builder.put(WithdrawnActivity.class, component.objectProviderM);
    builder.put(MaintenanceModeActivity.class, component.objectProviderN);
    builder.put(StartupConsentActivity.class, component.objectProviderO);
    builder.put(WebViewActivity.class, component.objectProviderP);
    builder.put(StylingDetailActivity.class, component.objectProviderQ);
    builder.put(DordaLixActivity.class, component.objectProviderR);
    builder.put(ProductSearchActivity.class, component.objectProviderS);
    builder.put(StartupActivity.class, component.objectProviderT);
    builder.put(NewOnboardingActivity.class, component.objectProviderU);
    builder.put(ReviewListActivity.class, component.objectProviderV);
    builder.put(FcmService.class, component.objectProviderW);
    builder.put(BankRegistrationActivity.class, component.objectProviderX);
    builder.put(CardListActivity.class, component.objectProviderY);
    builder.put(CardRegistrationActivity.class, component.objectProviderZ);
    // This OnboardingActivity is a different class from the one imported above, so the two keys
    // stay distinct.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.objectProviderA);
    builder.put(DPayRegistrationActivity.class, component.objectProviderB);
    builder.put(NotificationRegistrationService.class, component.objectProviderCc);
    // This is the only entry not read from the registry; the fragment's factory comes from this
    // injector's own provider.
    builder.put(ForceUpdateFragment.class, injectorFactoryProvider);
    ImmutableMap injectorFactories = builder.build();
    // With no string-keyed factories, lookup is by class alone.
    ImmutableMap stringKeyFactories = ImmutableMap.of();
    // The cast above fails with ClassCastException for a wrong type; a null instance reaches this
    // line and fails with NullPointerException.
    activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyFactories);
  }
}
