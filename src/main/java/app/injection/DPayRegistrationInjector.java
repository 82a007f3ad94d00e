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
import app.docomo.DpayRegistrationFragment;

/**
 * Activity-level injector. inject gives the DPayRegistrationActivity a DispatchingAndroidInjector
 * that can inject the classes listed below, including DpayRegistrationFragment.
 */
public final class DPayRegistrationInjector implements AndroidInjector {
  public final DPayRegistrationInjector selfReference = this;

  public final ProviderRegistry component;

  /**
   * Set in the constructor. It is the map entry that lets DpayRegistrationFragment be injected
   * through this activity.
   */
  public tp.a_2<Object> activityInjectorFactory;

  public DPayRegistrationInjector(ProviderRegistry component,
      DPayRegistrationActivity dPayRegistrationActivity,
      ActivityInjectorToken activityInjectorToken) {
    this.component = component;
    // Built in the constructor with this injector passed in, so the field is set before inject can
    // run.
    this.activityInjectorFactory = new DpayRegistrationFragmentProvider(this);
  }

  @Override
  public void inject(Object instance) {
    DPayRegistrationActivity activity = (DPayRegistrationActivity) instance;
    // The 28 equals the entries added below: 27 registry providers, also listed in
    // ForceUpdateActivityInjector, plus this activity's fragment entry.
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
    // Two classes are named OnboardingActivity. This one is written fully qualified so it stays a
    // separate key from the imported one.
    builder.c(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.objectProviderA);
    builder.c(DPayRegistrationActivity.class, component.objectProviderB);
    builder.c(NotificationRegistrationService.class, component.objectProviderCc);
    // This is the only entry not taken from the registry. No other fragment class has a factory in
    // this map.
    builder.c(DpayRegistrationFragment.class, activityInjectorFactory);
    tc.t_2 injectorFactories = builder.a();
    tc.t_2 stringKeyFactories = tc.k0_2.z;
    // The map and dispatcher are rebuilt on every inject call, so each activity gets its own
    // dispatcher.
    activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyFactories);
  }
}
