/*
 * Acts as the activity-level injector for NewOnboardingActivity. Its constructor creates four
 * fragment-injector providers, each pointing back at this instance. inject then gives the activity
 * a navigator, a view-model factory, a fresh DebouncedToggle and a DispatchingAndroidInjector. The
 * dispatcher's map joins the app-wide activity and service injector providers held by the registry
 * with this component's onboarding fragment providers. createHelper reads the activity bound at
 * construction, so the navigator always targets that instance.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.navigation.AppNavigator;
import app.onboarding.NewOnboardingCategoryFragment;
import app.onboarding.OnboardingPermissionFragment;
import app.onboarding.OnboardingTutorialFragment;
import app.onboarding.OnboardingWelcomeFragment;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OnboardingSubcomponent implements AndroidInjector {

    public final ProviderRegistry appComponent;
    /**
     * Field initializers run before the constructor body, so self and selfRef already hold this
     * when the constructor passes selfRef into the providers.
     */
    public final OnboardingSubcomponent self = this;
    public final OnboardingSubcomponent selfRef = this;

    /**
     * Each of the four provider fields is also the injector source for one or more extra fragment
     * classes in the map built by inject, so reassigning one field changes several map entries at
     * once.
     */
    public Provider<Object> onboardingProvider;
    /**
     * The navigator from createHelper targets this activity even when inject is handed a different
     * instance.
     */
    public final NewOnboardingActivity activity;
    public Provider<Object> productProvider;
    public Provider<Object> storeProvider;
    public Provider<Object> cardProvider;

    public OnboardingSubcomponent(ProviderRegistry appComponent, NewOnboardingActivity activity, WebModule webModule) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The field names do not describe their contents. storeProvider holds the
        // permission-fragment provider and productProvider holds the tutorial one. cardProvider
        // holds a ReviewInjectorFactoryProvider, which the map keys by
        // NewOnboardingCategoryFragment.
        this.onboardingProvider = new ProviderFactory(selfRef);
        this.storeProvider = new PermissionFragmentInjectorProvider(selfRef);
        this.productProvider = new TutorialFragmentInjectorProvider(selfRef);
        this.cardProvider = new ReviewInjectorFactoryProvider(selfRef);
    }

    /**
     * Builds a new AppNavigator on every call. It uses the construction-time activity, an endpoint
     * made by the registry's static factory, and the registry's analytics, navigation-preference,
     * feature-flag and payment-helper providers. Nothing is memoized, so each caller gets its own
     * navigator.
     */
    public final AppNavigator createHelper() {
        return new AppNavigator(activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.analyticsManagerProvider.get(), appComponent.navigationPreferencesProvider.get(), appComponent.featureFlagsConfigurationProvider.get(), appComponent.paymentHelperProvider.get());
    }

    @Override
    public void inject(Object newOnboardingActivity) {
        NewOnboardingActivity newOnboardingActivity2 = (NewOnboardingActivity) newOnboardingActivity;
        // The activity's tracker field receives the AppNavigator from createHelper.
        newOnboardingActivity2.tracker = createHelper();

        // The expected size only presizes the builder. build throws IllegalArgumentException if
        // any class key is put twice, so every added entry needs a class not already listed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);
        // These entries reuse the registry's providers unchanged; only the fragment entries
        // further down belong to this component.
        builder.put(HomeActivity.class, appComponent.homeActivityInjectorProvider);
        builder.put(StoreActivity.class, appComponent.storeActivityInjectorProvider);
        builder.put(ProductActivity.class, appComponent.productActivityInjectorProvider);
        builder.put(CartActivity.class, appComponent.cartActivityInjectorProvider);
        builder.put(NewWebLoginActivity.class, appComponent.newWebLoginActivityInjectorProvider);
        builder.put(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityInjectorProvider);
        builder.put(NativeLoginActivity.class, appComponent.nativeLoginActivityInjectorProvider);
        builder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorProvider);
        builder.put(OnboardingActivity.class, appComponent.onboardingActivityInjectorProvider);
        builder.put(ForceUpdateActivity.class, appComponent.forceUpdateActivityInjectorProvider);
        builder.put(WithdrawnActivity.class, appComponent.withdrawnActivityInjectorProvider);
        builder.put(MaintenanceModeActivity.class, appComponent.maintenanceModeActivityInjectorProvider);
        builder.put(StartupConsentActivity.class, appComponent.startupConsentActivityInjectorProvider);
        builder.put(WebViewActivity.class, appComponent.webViewActivityInjectorProvider);
        builder.put(StylingDetailActivity.class, appComponent.stylingDetailActivityInjectorProvider);
        builder.put(DordaLixActivity.class, appComponent.dordaLixActivityInjectorProvider);
        builder.put(ProductSearchActivity.class, appComponent.productSearchActivityInjectorProvider);
        builder.put(StartupActivity.class, appComponent.startupActivityInjectorProvider);
        builder.put(NewOnboardingActivity.class, appComponent.newOnboardingActivityInjectorProvider);
        builder.put(ReviewListActivity.class, appComponent.reviewListActivityInjectorProvider);
        builder.put(FcmService.class, appComponent.fcmServiceInjectorProvider);
        builder.put(BankRegistrationActivity.class, appComponent.bankRegistrationActivityInjectorProvider);
        builder.put(CardListActivity.class, appComponent.cardListActivityInjectorProvider);
        builder.put(CardRegistrationActivity.class, appComponent.cardRegistrationActivityInjectorProvider);
        // Two distinct classes named OnboardingActivity are keys. The fully qualified name keeps
        // this one apart from the imported one, so build sees two keys, not a duplicate.
        builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityInjectorProvider);
        builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorProvider);
        builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorProvider);
        // From here on the values are this component's own providers, each created in the
        // constructor around selfRef.
        builder.put(OnboardingWelcomeFragment.class, onboardingProvider);
        builder.put(OnboardingPermissionFragment.class, storeProvider);
        builder.put(OnboardingTutorialFragment.class, productProvider);
        builder.put(NewOnboardingCategoryFragment.class, cardProvider);
        // The pages that NewOnboardingStateAdapter creates take their injectors from the providers
        // above: the gender page the first page's (onboardingProvider), the push-notification page
        // the permission page's (storeProvider) and the fashion-taste page productProvider's.
        builder.put(app.onboarding.NewOnboardingGenderFragment.class, onboardingProvider);
        builder.put(app.onboarding.NewOnboardingPushNotificationFragment.class, storeProvider);
        builder.put(app.onboarding.NewOnboardingFashionTasteFragment.class, productProvider);
        ImmutableMap injectorMap = builder.build();
        // The map is rebuilt on every inject call, and ImmutableMap.of() is passed as the
        // second argument.
        newOnboardingActivity2.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
        // The view-model factory comes from the same static registry helper that the fragment
        // injectors in this package use.
        newOnboardingActivity2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        // A fresh DebouncedToggle per injection keeps click debouncing separate for each activity
        // instance.
        newOnboardingActivity2.doubleClickPreventer = new DebouncedToggle();
    }
}
