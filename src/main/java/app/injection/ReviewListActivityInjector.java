/*
 * Injects a ReviewListActivity with a DispatchingAndroidInjector whose class-keyed map joins the
 * registry's activity and service factory providers with four fragment factory providers owned by
 * this injector. The constructor creates three of those providers around self, and a field
 * initializer creates the fourth; none builds a factory until its get() is called. Injecting the
 * activity is what later lets its fragments be injected, since the dispatcher finds a factory by
 * the class of the object being injected.
 */
package app.injection;

import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.search.SearchFragment;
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
import javax.inject.Provider;

public final class ReviewListActivityInjector implements AndroidInjector {
    /**
     * Stores the registry and activity, then creates the fragment providers; the dispatcher itself
     * is built later, in inject(), not here.
     */
    public ReviewListActivityInjector(
        ProviderRegistry appComponent,
        ReviewListActivity activity,
        QueryModule queryModule) {
	this.appComponent = appComponent;
	this.activity = activity;
    // self is already set: field initializers run before the constructor body, so passing self
    // here is the same as passing this.
    this.firstSubcomponentFactory = new SearchFragmentFactoryProvider(self);
    this.secondSubcomponentFactory = new WithdrawnFactoryProvider(self);
    // These providers are made once per activity injector and reused by every map that inject()
    // builds.
    this.thirdSubcomponentFactory = new WebViewFragmentFactoryProvider(self); }
    
        @Override
        public void inject(Object target) {
            // A target that is not a ReviewListActivity throws ClassCastException at this cast.
            injectAppCompatActivity((ReviewListActivity) target);
        }
    
        private ReviewListActivity injectAppCompatActivity(ReviewListActivity instance) {
            // The expected size is only a capacity hint for the builder, not a limit on the number
            // of entries.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
            // Keys are Class objects; ImmutableMap.Builder.build() throws IllegalArgumentException
            // if a class is put twice, so a new mapping must use a class not already listed.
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
            // This OnboardingActivity is a different class from the one imported above, so the
            // fully qualified name keeps the two keys apart and build() sees no duplicate.
            builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityFactoryProvider);
            builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityFactoryProvider);
            builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceFactoryProvider);
            // From here on the entries are this activity's own fragment factory providers, not
            // ones taken from the registry.
            builder.put(SearchFragment.class, firstSubcomponentFactory);
            builder.put(WebLoginFragment.class, secondSubcomponentFactory);
            builder.put(WebViewFragment.class, thirdSubcomponentFactory);
            builder.put(app.review2.ReviewFragment.class, reviewFragmentInjectorFactory);
            // The string-keyed map is empty, so lookups go by class only; a fragment class missing
            // from the first map cannot be injected through this dispatcher. The map is rebuilt on
            // every inject(), giving the activity a new dispatcher over the same provider objects.
            instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
            return instance;
        }
    /**
     * Exposed so factories created from this injector can refer back to it as their parent; it
     * always points at this same object.
     */
    public final ReviewListActivityInjector self = this;
    public final ProviderRegistry appComponent;
    /**
     * The activity received by the constructor; inject() works on its own target argument instead.
     */
    public final ReviewListActivity activity;
  /**
   * Provider for SearchFragment's injector factory, created in the constructor around self.
   */
  public Provider<Object> firstSubcomponentFactory;
  /**
   * Provider mapped to WebLoginFragment, created in the constructor as a WithdrawnFactoryProvider.
   */
  public Provider<Object> secondSubcomponentFactory;
  // The injector factory of the reviews screen that ReviewListFragment shows (it reads appComponent only in get()).
  public final Provider<Object> reviewFragmentInjectorFactory = new ReviewFragmentInjectorFactoryProvider(this);
  /**
   * Provider mapped to WebViewFragment, created in the constructor around self.
   */
  public Provider<Object> thirdSubcomponentFactory;}
