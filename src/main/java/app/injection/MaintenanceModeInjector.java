/*
 * Injects a MaintenanceModeActivity by handing it a DispatchingAndroidInjector. That injector maps
 * each activity and service class to the registry's injector provider, and maps
 * MaintenanceModeFragment to a provider owned by this object. That last entry lets the activity
 * inject its fragment through a child subcomponent whose parent is this injector. The other 27
 * entries are the registry's shared providers. The constructor creates injectorProvider, and
 * inject reads it when building the map.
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
import maintenance.MaintenanceModeFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MaintenanceModeInjector implements AndroidInjector {
    public final ProviderRegistry component;

    /**
     * The activity this injector was created for; inject does not read it and works on the object
     * passed to it.
     */
    public final MaintenanceModeActivity activity;

    /**
     * Backs the MaintenanceModeFragment entry; each get returns a new StoreSubcomponentBuilder
     * bound to this injector's registry and self.
     */
    public Provider<Object> injectorProvider;

    /**
     * Field initializers run before the constructor body, so self is set by the time the builder
     * provider is created and read.
     */
    public final MaintenanceModeInjector self = this;

    public MaintenanceModeInjector(ProviderRegistry component, MaintenanceModeActivity activity, BuilderMarker moduleBuilder) {
        this.component = component;
        this.activity = activity;
        // Passing this during construction is workable because the provider only reads component
        // and self later, inside get.
        this.injectorProvider = new StoreSubcomponentBuilderProvider(this);
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any object other than a MaintenanceModeActivity, before
        // the map is built.
        MaintenanceModeActivity injectee = (MaintenanceModeActivity) instance;
        // A new map and dispatcher are built on every inject call. The raw Builder cast lets
        // differently typed provider fields share one map, and the expected size of 28 matches the
        // 28 put calls. ImmutableMap throws IllegalArgumentException at build if a class is put
        // twice. Only classes listed here resolve through the dispatcher, and the second, empty
        // map supplies no name-keyed injectors.
        injectee.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(28))
                        .put(HomeActivity.class, component.homeActivityInjectorProvider)
                        .put(StoreActivity.class, component.storeActivityInjectorProvider)
                        .put(ProductActivity.class, component.productActivityInjectorProvider)
                        .put(CartActivity.class, component.cartActivityInjectorProvider)
                        .put(NewWebLoginActivity.class, component.newWebLoginActivityInjectorProvider)
                        .put(AccountRegistrationActivity.class, component.accountRegistrationActivityInjectorProvider)
                        .put(NativeLoginActivity.class, component.nativeLoginActivityInjectorProvider)
                        .put(DeepLinkActivity.class, component.deepLinkActivityInjectorProvider)
                        .put(OnboardingActivity.class, component.onboardingActivityInjectorProvider)
                        .put(ForceUpdateActivity.class, component.forceUpdateActivityInjectorProvider)
                        .put(WithdrawnActivity.class, component.withdrawnActivityInjectorProvider)
                        .put(MaintenanceModeActivity.class, component.maintenanceModeActivityInjectorProvider)
                        .put(StartupConsentActivity.class, component.startupConsentActivityInjectorProvider)
                        .put(WebViewActivity.class, component.webViewActivityInjectorProvider)
                        .put(StylingDetailActivity.class, component.stylingDetailActivityInjectorProvider)
                        .put(DordaLixActivity.class, component.dordaLixActivityInjectorProvider)
                        .put(ProductSearchActivity.class, component.productSearchActivityInjectorProvider)
                        .put(StartupActivity.class, component.startupActivityInjectorProvider)
                        .put(NewOnboardingActivity.class, component.newOnboardingActivityInjectorProvider)
                        .put(ReviewListActivity.class, component.reviewListActivityInjectorProvider)
                        .put(FcmService.class, component.fcmServiceInjectorProvider)
                        .put(BankRegistrationActivity.class, component.bankRegistrationActivityInjectorProvider)
                        .put(CardListActivity.class, component.cardListActivityInjectorProvider)
                        .put(CardRegistrationActivity.class, component.cardRegistrationActivityInjectorProvider)
                        .put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, component.selnolinOnboardingActivityInjectorProvider)
                        .put(DPayRegistrationActivity.class, component.dPayRegistrationActivityInjectorProvider)
                        .put(NotificationRegistrationService.class, component.notificationRegistrationServiceInjectorProvider)
                        .put(MaintenanceModeFragment.class, injectorProvider)
                        .build(),
                ImmutableMap.of()
        );
    }
}
