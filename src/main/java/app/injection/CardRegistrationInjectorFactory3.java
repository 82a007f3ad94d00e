/*
 * Acts as the member injector for a CardRegistrationActivity: inject gives the activity a Dagger
 * DispatchingAndroidInjector that can later find an injector factory for any of 30 classes. The
 * constructor creates three factory providers, each handed this component, and the other 27
 * providers come from the shared ProviderRegistry. The map is rebuilt on every inject call, so the
 * constructor must have set the three local providers first, which it does before the object
 * escapes.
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
import app.payment.card.CardRegistrationFragment;
import app.payment.card.CvvErrorDialogFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import inject.InstanceProvider;
import app.payment2.PaymentWebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CardRegistrationInjectorFactory3 implements AndroidInjector {
  /**
   * The same object as this, exposed as a field in the way other components here expose self for
   * providers to read.
   */
  public final CardRegistrationInjectorFactory3 self = this;
  public final ProviderRegistry appComponent;
  /**
   * Created once per component in the constructor and reused by every inject call.
   */
  public InstanceProvider<Object> cvvErrorDialogFactoryProvider;
  public javax.inject.Provider<Object> cardRegistrationFragmentFactoryProvider;
  public InstanceProvider<Object> paymentWebFragmentFactoryProvider;

  public CardRegistrationInjectorFactory3(ProviderRegistry appComponent, CardRegistrationActivity activity, ConstructorMarker marker) {
    this.appComponent = appComponent;
    cvvErrorDialogFactoryProvider = new CvvErrorDialogFactoryProvider(this);
    cardRegistrationFragmentFactoryProvider = new BankChildInjectorFactoryBuilderProvider(this);
    paymentWebFragmentFactoryProvider = new PaymentWebFragmentFactoryProvider(this);
  }

  @Override public void inject(Object instance) {
    // Throws ClassCastException for any other type, so this injector must only serve
    // CardRegistrationActivity instances.
    CardRegistrationActivity activity = (CardRegistrationActivity) instance;
    // Injector factories keyed by the class they inject
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
    // The expected size of 30 matches the entries below: 27 providers from appComponent plus the
    // three local ones. Guava's build throws IllegalArgumentException if a key is put twice, so
    // each class may appear once.
    builder.put(HomeActivity.class, appComponent.homeActivityFactoryProvider);
    builder.put(StoreActivity.class, appComponent.storeActivityFactoryProvider);
    builder.put(ProductActivity.class, appComponent.productActivityFactoryProvider);
    builder.put(CartActivity.class, appComponent.cartActivityFactoryProvider);
    builder.put(NewWebLoginActivity.class, appComponent.newWebLoginActivityFactoryProvider);
    builder.put(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityFactoryProvider);
    builder.put(NativeLoginActivity.class, appComponent.nativeLoginActivityFactoryProvider);
    builder.put(DeepLinkActivity.class, appComponent.deepLinkActivityFactoryProvider);
    builder.put(OnboardingActivity.class, appComponent.onboardingActivityFactoryProvider);
    builder.put(ForceUpdateActivity.class, appComponent.forceUpdateActivityFactoryProvider);
    builder.put(WithdrawnActivity.class, appComponent.withdrawnActivityFactoryProvider);
    builder.put(MaintenanceModeActivity.class, appComponent.maintenanceModeActivityFactoryProvider);
    builder.put(StartupConsentActivity.class, appComponent.startupConsentActivityFactoryProvider);
    builder.put(WebViewActivity.class, appComponent.webViewActivityFactoryProvider);
    builder.put(StylingDetailActivity.class, appComponent.stylingDetailActivityFactoryProvider);
    builder.put(DordaLixActivity.class, appComponent.dordaLixActivityFactoryProvider);
    builder.put(ProductSearchActivity.class, appComponent.productSearchActivityFactoryProvider);
    builder.put(StartupActivity.class, appComponent.startupActivityFactoryProvider);
    builder.put(NewOnboardingActivity.class, appComponent.newOnboardingActivityFactoryProvider);
    builder.put(ReviewListActivity.class, appComponent.reviewListActivityFactoryProvider);
    builder.put(FcmService.class, appComponent.fcmServiceFactoryProvider);
    builder.put(BankRegistrationActivity.class, appComponent.bankRegistrationActivityFactoryProvider);
    builder.put(CardListActivity.class, appComponent.cardListActivityFactoryProvider);
    builder.put(CardRegistrationActivity.class, appComponent.cardRegistrationActivityFactoryProvider);
    // Fully qualified because its simple name clashes with the imported OnboardingActivity; the
    // two are different classes and so different keys.
    builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityFactoryProvider);
    builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityFactoryProvider);
    builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceFactoryProvider);
    // These last three entries use this component's own providers instead of appComponent.
    builder.put(CvvErrorDialogFragment.class, cvvErrorDialogFactoryProvider);
    builder.put(CardRegistrationFragment.class, cardRegistrationFragmentFactoryProvider);
    builder.put(PaymentWebFragment.class, paymentWebFragmentFactoryProvider);
    // Raw types leave key-to-provider matching unchecked by the compiler; each factory's own cast
    // is what catches a mismatch at run time.
    ImmutableMap classKeyMap = builder.build();
    ImmutableMap stringKeyMap = ImmutableMap.of();
    // Each call replaces any earlier dispatcher. When a child later injects, the dispatcher looks
    // up its class here, gets a factory from the provider and creates the child's injector; an
    // unmapped class makes that call throw IllegalArgumentException.
    activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
  }
}
