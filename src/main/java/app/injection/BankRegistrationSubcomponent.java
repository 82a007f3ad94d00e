/*
 * Builds, for one BankRegistrationActivity, a DispatchingAndroidInjector that can hand out
 * injectors for the activity, service and fragment classes listed in inject. The constructor
 * stores the registry under two names and wraps this subcomponent in four providers for the
 * bank-registration fragments. inject then merges 27 providers taken from the registry with those
 * four into one class-keyed map and sets it on the activity. The seed activity and module passed
 * to the constructor are not kept; the activity that gets filled is the one passed to inject.
 */
package app.injection;

import app.listeners.BankAgreementFragment;
import app.listeners.BankInputFormFragment;
import app.listeners.BankSelectionFragment;
import app.payment2.PaymentWebFragment;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import util.StringBuilders;

public final class BankRegistrationSubcomponent implements AndroidInjector
{
   /**
    * Source of the 27 activity and service providers that inject puts into the map; it is final,
    * so it stays the same registry for the life of this subcomponent.
    */
   public final ProviderRegistry component;
   /**
    * Field initializers run before the constructor body, so self and the field below already point
    * at this object when the four providers are built in the constructor.
    */
   public final BankRegistrationSubcomponent self = this;
   public final BankRegistrationSubcomponent bankRegistrationSubcomponent = this;
   /** The same registry as component, under the name the fragment injectors read. */
   public ProviderRegistry appComponent;
   /**
    * Each of these four is built once in the constructor around this subcomponent; inject adds
    * them after the 27 registry entries, each under its fragment class.
    */
   public Provider<Object> bankAgreementInjectorFactory;
   public Provider<Object> bankInputFormInjectorFactory;
   public Provider<Object> bankSelectionInjectorFactory;
   public Provider<Object> paymentWebInjectorFactory;

   /** Takes the component as AppComponent; the app's component is always the registry. */
   public BankRegistrationSubcomponent(injection.AppComponent componentVal, final BankRegistrationActivity seedInstance, StringBuilders module) {
       // The cast throws ClassCastException if the given AppComponent is not a ProviderRegistry;
       // otherwise it delegates with the same arguments.
       this((ProviderRegistry) componentVal, seedInstance, module);
   }

   public BankRegistrationSubcomponent(ProviderRegistry componentVal, final BankRegistrationActivity seedInstance, StringBuilders module) {
      // Both fields get the same registry object, and they are set before any of the four
      // providers below is given this subcomponent.
      this.component = componentVal;
      this.appComponent = componentVal;
      this.bankAgreementInjectorFactory = new BankAgreementFactoryProvider(this);
      this.bankInputFormInjectorFactory = new BankInputFormFactoryProvider(this);
      this.bankSelectionInjectorFactory = new BankSelectionFactoryProvider(this);
      this.paymentWebInjectorFactory = new BankPaymentWebFactoryProvider(this);
   }

   @Override
   public void inject(final Object instance)
   {
      // A target of another type throws ClassCastException here; a null target passes the cast and
      // fails at the final field assignment instead.
      final BankRegistrationActivity bankRegistrationActivity = (BankRegistrationActivity) instance;
      // 31 matches the put calls below, 27 from the registry plus 4 fragment providers. The size
      // is only a capacity hint, so an added entry still works without changing it.
      ImmutableMap.Builder existingInjectors = ImmutableMap.builderWithExpectedSize(31);
      // Keys are the classes that the dispatching injector matches against the runtime class of
      // the object being injected. Values are providers, so a factory is obtained only when a
      // lookup for that class happens.
      existingInjectors.put(HomeActivity.class, this.component.homeActivityInjectorProvider);
      existingInjectors.put(StoreActivity.class, this.component.storeActivityInjectorProvider);
      existingInjectors.put(ProductActivity.class, this.component.productActivityInjectorProvider);
      existingInjectors.put(CartActivity.class, this.component.cartActivityInjectorProvider);
      existingInjectors.put(NewWebLoginActivity.class, this.component.newWebLoginActivityInjectorProvider);
      existingInjectors.put(AccountRegistrationActivity.class, this.component.accountRegistrationActivityInjectorProvider);
      existingInjectors.put(NativeLoginActivity.class, this.component.nativeLoginActivityInjectorProvider);
      existingInjectors.put(DeepLinkActivity.class, this.component.deepLinkActivityInjectorProvider);
      existingInjectors.put(OnboardingActivity.class, this.component.onboardingActivityInjectorProvider);
      existingInjectors.put(ForceUpdateActivity.class, this.component.forceUpdateActivityInjectorProvider);
      existingInjectors.put(WithdrawnActivity.class, this.component.withdrawnActivityInjectorProvider);
      existingInjectors.put(MaintenanceModeActivity.class, this.component.maintenanceModeActivityInjectorProvider);
      existingInjectors.put(StartupConsentActivity.class, this.component.startupConsentActivityInjectorProvider);
      existingInjectors.put(WebViewActivity.class, this.component.webViewActivityInjectorProvider);
      existingInjectors.put(StylingDetailActivity.class, this.component.stylingDetailActivityInjectorProvider);
      existingInjectors.put(DordaLixActivity.class, this.component.dordaLixActivityInjectorProvider);
      existingInjectors.put(ProductSearchActivity.class, this.component.productSearchActivityInjectorProvider);
      existingInjectors.put(StartupActivity.class, this.component.startupActivityInjectorProvider);
      existingInjectors.put(NewOnboardingActivity.class, this.component.newOnboardingActivityInjectorProvider);
      existingInjectors.put(ReviewListActivity.class, this.component.reviewListActivityInjectorProvider);
      existingInjectors.put(FcmService.class, this.component.fcmServiceInjectorProvider);
      existingInjectors.put(BankRegistrationActivity.class, this.component.bankRegistrationActivityInjectorProvider);
      existingInjectors.put(CardListActivity.class, this.component.cardListActivityInjectorProvider);
      existingInjectors.put(CardRegistrationActivity.class, this.component.cardRegistrationActivityInjectorProvider);
      // The fully qualified name marks this as the payment-package OnboardingActivity, a different
      // class from the catalogue OnboardingActivity imported above, so the two are separate keys
      // in the same map.
      existingInjectors.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, this.component.payOnboardingActivityInjectorProvider);
      existingInjectors.put(DPayRegistrationActivity.class, this.component.dPayRegistrationActivityInjectorProvider);
      existingInjectors.put(NotificationRegistrationService.class, this.component.notificationRegistrationServiceInjectorProvider);
      // These four values are this subcomponent's own providers, the only entries not taken from
      // component.
      existingInjectors.put(BankAgreementFragment.class, this.bankAgreementInjectorFactory);
      existingInjectors.put(BankInputFormFragment.class, this.bankInputFormInjectorFactory);
      existingInjectors.put(BankSelectionFragment.class, this.bankSelectionInjectorFactory);
      existingInjectors.put(PaymentWebFragment.class, this.paymentWebInjectorFactory);

      // Guava's build() throws IllegalArgumentException on a duplicate key, so listing a class
      // twice fails here, at injection time, instead of one entry replacing the other.
      final ImmutableMap injectors = existingInjectors.build();

      // The second map, keyed by class-name strings, is empty, so every lookup goes through the
      // class keys. A new map and dispatcher are built on every inject call and replace whatever
      // androidInjector held before.
      bankRegistrationActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, ImmutableMap.of());
   }
}
