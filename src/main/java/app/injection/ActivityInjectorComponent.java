/*
 * Builds the injector for StartupConsentActivity. The constructor stores the provider registry and
 * the activity, then creates three fragment factory providers, each given this component. When the
 * activity is injected, inject builds a class-to-factory map from the registry's activity and
 * service providers plus those three fragment providers. It passes that map, with an empty second
 * map, to Dagger's DispatchingAndroidInjector and stores the result in the activity's
 * androidInjector field. Because the providers are created in the constructor, they already exist
 * by the time inject reads them.
 */
package app.injection;

import app.ixtavo.WebViewFragment;
import app.onboarding4.StartupConsentFragment;
import app.onboarding4.TellUsAboutYouFragment;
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
import javax.inject.Provider;

public final class ActivityInjectorComponent
        implements AndroidInjector {

    /**
     * Refers to this same instance from construction on, so it and self always name one object.
     */
    public final ActivityInjectorComponent selfRef = this;

    /** The names the fragment factories read this injector and its registry by. */
    public final ActivityInjectorComponent self = this;

    /**
     * Assigned from the same constructor argument as component, so both fields hold the same
     * registry.
     */
    public final ProviderRegistry appComponent;
    /**
     * Not final: inject reads whatever provider this field holds at the moment of the call, and
     * the same object is put into every map built for this component.
     */
    public Provider<Object> startupConsentFragmentProvider;

    /**
     * Set to a CartProviderOne built with this component; inject maps WebViewFragment to this
     * provider.
     */
    public Provider<Object> webViewFragmentProvider;

    public Provider<Object> tellUsAboutYouFragmentProvider;

    public final ProviderRegistry component;
    /**
     * The activity given at construction; inject casts and injects its own argument and does not
     * read this field.
     */
    public final StartupConsentActivity activity;

    /**
     * The emptyModule argument is accepted but not stored. The three providers are created after
     * component and appComponent are assigned, so the registry fields are already set on the
     * object the providers receive.
     */
    public ActivityInjectorComponent(ProviderRegistry component, StartupConsentActivity activity,
                                     EmptyModule emptyModule) {
        this.component = component;
        this.appComponent = component;
        this.activity = activity;
        // Each provider gets this component itself rather than the registry alone.
        this.startupConsentFragmentProvider = new ActivityInjectorFactory3Provider(this);
        this.webViewFragmentProvider = new CartProviderOne(this);
        this.tellUsAboutYouFragmentProvider = new TellUsAboutYouFragmentProvider(this);
    }

    @Override
    public void inject(Object instance) {
        // An argument of any other type throws ClassCastException here; the injected instance need
        // not be the one held in the activity field.
        StartupConsentActivity startupConsentActivity = (StartupConsentActivity) instance;
        // Maps every app-wide activity and service plus this activity's fragments to their injector factories.
        ImmutableMap.Builder result = ImmutableMap.builderWithExpectedSize(30);
        result.put(HomeActivity.class, component.homeActivityProvider);
        result.put(StoreActivity.class, component.storeActivityProvider);
        result.put(ProductActivity.class, component.productActivityProvider);
        result.put(CartActivity.class, component.cartActivityProvider);
        result.put(NewWebLoginActivity.class, component.newWebLoginActivityProvider);
        result.put(AccountRegistrationActivity.class, component.accountRegistrationActivityProvider);
        result.put(NativeLoginActivity.class, component.nativeLoginActivityProvider);
        result.put(DeepLinkActivity.class, component.deepLinkActivityProvider);
        result.put(OnboardingActivity.class, component.onboardingActivityProvider);
        result.put(ForceUpdateActivity.class, component.forceUpdateActivityProvider);
        result.put(WithdrawnActivity.class, component.withdrawnActivityProvider);
        result.put(MaintenanceModeActivity.class, component.maintenanceModeActivityProvider);
        result.put(StartupConsentActivity.class, component.startupConsentActivityProvider);
        result.put(WebViewActivity.class, component.webViewActivityProvider);
        result.put(StylingDetailActivity.class, component.stylingDetailActivityProvider);
        result.put(DordaLixActivity.class, component.dordaLixActivityProvider);
        result.put(ProductSearchActivity.class, component.productSearchActivityProvider);
        result.put(StartupActivity.class, component.startupActivityProvider);
        result.put(NewOnboardingActivity.class, component.newOnboardingActivityProvider);
        result.put(ReviewListActivity.class, component.reviewListActivityProvider);
        result.put(FcmService.class, component.fcmServiceProvider);
        result.put(BankRegistrationActivity.class, component.bankRegistrationActivityProvider);
        result.put(CardListActivity.class, component.cardListActivityProvider);
        result.put(CardRegistrationActivity.class, component.cardRegistrationActivityProvider);
        // This OnboardingActivity is a different class from the imported catalogue
        // OnboardingActivity; the fully qualified name is needed because both share a simple name,
        // and as distinct classes the two keys do not collide.
        result.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.payOnboardingActivityProvider);
        result.put(DPayRegistrationActivity.class, component.dPayRegistrationActivityProvider);
        result.put(NotificationRegistrationService.class, component.notificationRegistrationServiceProvider);
        result.put(StartupConsentFragment.class, startupConsentFragmentProvider);
        result.put(WebViewFragment.class, webViewFragmentProvider);
        result.put(TellUsAboutYouFragment.class, tellUsAboutYouFragmentProvider);
        // Guava's build throws IllegalArgumentException on duplicate keys, so listing one class
        // twice would fail every time this activity is injected. A new map is built on each inject
        // call.
        ImmutableMap map = result.build();
        // No string-keyed factories are supplied, so lookups rely only on the class-keyed map
        // above.
        ImmutableMap injectorFactories = ImmutableMap.of();
        // Later injections dispatched through the activity look up their factory in this injector;
        // Dagger throws for any class that is not among the 30 keys.
        startupConsentActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map, injectorFactories);
    }
}
