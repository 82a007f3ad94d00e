/*
 * Serves as the activity-level injector for WebViewActivity. The constructor creates one
 * fragment-injector provider around this instance. inject installs on the activity a
 * DispatchingAndroidInjector whose map merges the registry's app-wide activity and service
 * injector providers with an entry for WebViewFragment, so fragments of that activity find their
 * injector by class. Unlike the onboarding component, inject sets no navigator or view-model
 * factory, and the activity field is not read within this class.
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

import app.ixtavo.WebViewFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class WebViewSubcomponent implements AndroidInjector {

    public final ProviderRegistry appComponent;

    /**
     * This is initialized with the field declaration, so it already holds this when the
     * constructor hands it to the fragment provider.
     */
    public final WebViewSubcomponent selfRef = this;

    /**
     * This is the only component-local value in the injector map; reassigning it changes which
     * provider WebViewFragment resolves to.
     */
    public Provider<Object> webViewFragmentProvider;
    public final WebViewActivity activity;

    /**
     * The EmptyModule argument is not stored.
     */
    public WebViewSubcomponent(ProviderRegistry appComponent,
            WebViewActivity activity,
            EmptyModule emptyModule) {
        this.appComponent = appComponent;
        this.activity = activity;

        this.webViewFragmentProvider = new WebViewFragmentInjectorProvider(selfRef);
    }

    @Override
    public void inject(Object webViewActivity) {
        // The 27 registry entries plus WebViewFragment make 28, matching the expected size.
        // ImmutableMap's build throws IllegalArgumentException if a class key is repeated.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(28);
        // These are the same 27 registry providers, in the same order, as in the onboarding
        // component's map.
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
        // The fully qualified name separates this second OnboardingActivity class from the
        // imported one, so both keys survive build.
        builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityInjectorProvider);
        builder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorProvider);
        builder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorProvider);
        // This entry uses the provider created in the constructor from selfRef, not a registry
        // provider.
        builder.put(WebViewFragment.class, webViewFragmentProvider);
        ImmutableMap injectorMap = builder.build();
        ((WebViewActivity) webViewActivity).androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
    }
}
