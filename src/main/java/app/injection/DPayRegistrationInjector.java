/*
 * Injects a DPayRegistrationActivity by giving it a DispatchingAndroidInjector that later injects
 * objects the activity hosts. The constructor wraps this injector in a
 * ReviewSubcomponentBuilderProvider kept in activityInjectorFactory. Each inject call builds an
 * immutable map from activity and service classes to the matching injector-factory providers held
 * by the shared ProviderRegistry, adds DpayRegistrationFragment mapped to that local provider, and
 * installs the resulting dispatcher on the activity. The map holds 28 entries: 27 read from the
 * registry and one scoped to this activity.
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
import app.docomo.DpayRegistrationFragment;

public final class DPayRegistrationInjector implements AndroidInjector {
  /**
   * selfReference and self both hold this same instance, so an object given this injector can
   * reach it through either field.
   */
  public final DPayRegistrationInjector selfReference = this;

  public final ProviderRegistry component;
  public final DPayRegistrationInjector self = this;

  /**
   * Provider for the DpayRegistrationFragment injector factory; it is assigned in the constructor
   * and placed into the map on every inject call.
   */
  public javax.inject.Provider<Object> activityInjectorFactory;

  public DPayRegistrationInjector(ProviderRegistry component,
      DPayRegistrationActivity dPayRegistrationActivity,
      ActivityInjectorToken activityInjectorToken) {
    this.component = component;
    // Built once here, so the same provider instance backs the fragment entry in every map that
    // inject creates.
    this.activityInjectorFactory = new ReviewSubcomponentBuilderProvider(this);
  }

  @Override
  public void inject(Object instance) {
    // Any other type fails here with ClassCastException; a null instance passes the cast and fails
    // only at the final field assignment.
    DPayRegistrationActivity activity = (DPayRegistrationActivity) instance;
    // The expected size of 28 equals the number of put calls below; adding or removing an entry
    // should change both together.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(28);
    // Keys are Class objects, and ImmutableMap's build rejects duplicate keys with
    // IllegalArgumentException, so each class may be put only once.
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
    // This OnboardingActivity is a different class from the one imported above, so the two keys do
    // not collide.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.objectProviderA);
    builder.put(DPayRegistrationActivity.class, component.objectProviderB);
    builder.put(NotificationRegistrationService.class, component.objectProviderCc);
    // This is the only entry not read from the registry: the fragment's factory comes from this
    // activity-scoped provider.
    builder.put(DpayRegistrationFragment.class, activityInjectorFactory);
    ImmutableMap injectorFactories = builder.build();
    // No string-keyed factories are given, so the dispatcher looks up factories only by class.
    ImmutableMap stringKeyFactories = ImmutableMap.of();
    // The activity keeps this dispatcher and uses it to inject the objects it hosts; a class
    // absent from the map finds no factory in it.
    activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyFactories);
  }
}
