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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.forceupdate.ui.ForceUpdateFragment;

/**
 * Activity-level injector. inject gives the ForceUpdateActivity a DispatchingAndroidInjector
 * covering the classes listed below and ForceUpdateFragment.
 */
public final class ForceUpdateActivityInjector implements AndroidInjector {
  public final ForceUpdateActivityInjector selfReference = this;

  public final ProviderRegistry component;
  /**
   * Kept from the constructor. inject works on its argument, not on this field.
   */
  public final ForceUpdateActivity forceUpdateActivity;

  public tp.a_2<Object> injectorFactoryProvider;

  public ForceUpdateActivityInjector(ProviderRegistry component,
      ForceUpdateActivity forceUpdateActivity,
      ActivityInjectorToken activityInjectorToken) {
    this.component = component;
    this.forceUpdateActivity = forceUpdateActivity;
    // Built in the constructor with this injector passed in, so the provider exists before inject
    // adds it to the map.
    this.injectorFactoryProvider = new ForceUpdateFragmentProvider(this);
  }

  @Override
  public void inject(Object instance) {
    ForceUpdateActivity activity = (ForceUpdateActivity) instance;
    // The 28 equals the entries added below: the same 27 registry providers as
    // DPayRegistrationInjector, plus ForceUpdateFragment.
    tc.t_2.a_2 builder = tc.t_2.a(28);
    builder.c(HomeActivity.class, component.objectProviderC);
    builder.c(StoreActivity.class, component.objectProviderD);
    builder.c(ProductActivity.class, component.objectProviderE);
    builder.c(CartActivity.class, component.objectProviderF);
    builder.c(NewWebLoginActivity.class, component.objectProviderG);
    builder.c(AccountRegistrationActivity.class, component.objectProviderH);
    builder.c(NativeLoginActivity.class, component.objectProviderI);
    builder.c(DeepLinkActivity.class, component.objectProviderJ);
    builder.c(OnboardingActivity.class, component.objectProviderK);
    builder.c(ForceUpdateActivity.class, component.objectProviderL);
    builder.c(WithdrawnActivity.class, component.objectProviderM);
    builder.c(MaintenanceModeActivity.class, component.objectProviderN);
    builder.c(StartupConsentActivity.class, component.objectProviderO);
    builder.c(WebViewActivity.class, component.objectProviderP);
    builder.c(StylingDetailActivity.class, component.objectProviderQ);
    builder.c(DordaLixActivity.class, component.objectProviderR);
    builder.c(ProductSearchActivity.class, component.objectProviderS);
    builder.c(StartupActivity.class, component.objectProviderT);
    builder.c(NewOnboardingActivity.class, component.objectProviderU);
    builder.c(ReviewListActivity.class, component.objectProviderV);
    builder.c(FcmService.class, component.objectProviderW);
    builder.c(BankRegistrationActivity.class, component.objectProviderX);
    builder.c(CardListActivity.class, component.objectProviderY);
    builder.c(CardRegistrationActivity.class, component.objectProviderZ);
    // Written fully qualified because another OnboardingActivity is imported. The two must stay
    // separate keys.
    builder.c(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.objectProviderA);
    builder.c(DPayRegistrationActivity.class, component.objectProviderB);
    builder.c(NotificationRegistrationService.class, component.objectProviderCc);
    // This is the only entry not taken from the registry, so ForceUpdateFragment is the one
    // fragment this activity can inject.
    builder.c(ForceUpdateFragment.class, injectorFactoryProvider);
    tc.t_2 injectorFactories = builder.a();
    tc.t_2 stringKeyFactories = tc.k0_2.z;
    // A new map and dispatcher are made on each call, and each one is assigned to the activity
    // passed in.
    activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyFactories);
  }
}
