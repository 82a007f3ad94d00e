/*
 * Injects one ProductSearchActivity. The constructor creates thirteen fragment providers, each
 * given this instance. inject builds a 40-entry class-keyed map of the app-wide activity and
 * service injector providers plus those thirteen, and stores a DispatchingAndroidInjector built
 * from it on the activity. ProductSearchWebLoginFragmentInjector holds this class, reads its
 * appComponent and calls createHelper, so its fragment's navigator acts on this activity.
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

import app.navigation.AppNavigator;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductTabFragment;
import app.productsearch2.ProductSearchFragment;
import app.search.SearchFragment;
import app.search.SearchSuggestionFragment;
import app.search.filter.FilterSectionFragment;
import app.search.filter.SearchFilterFragment;
import app.selection.CategorySearchFragment;
import app.selection.SelectionDetailFragment;
import app.selection.SelectionListFragment;
import app.sort.SortFragment;
import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import provision.InstanceProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class ProductSearchActivityInjector implements AndroidInjector<ProductSearchActivity> {
    public final ProviderRegistry appComponent;
    /**
     * Passed to every AppNavigator that createHelper builds, so navigators handed to fragment
     * injectors also act on this activity.
     */
    public final ProductSearchActivity activity;
    /**
     * Final self-reference, assigned first in the constructor, before any provider receives this.
     */
    public final ProductSearchActivityInjector self;
    /**
     * Each field is put into the map in inject under the class its field name states. The
     * constructor alone decides which provider class backs each field.
     */
    public InstanceProvider<Object> productSearchFragmentProvider;
    public InstanceProvider<Object> searchFragmentProvider;
    public InstanceProvider<Object> searchSuggestionFragmentProvider;
    public InstanceProvider<Object> filterSectionFragmentProvider;
    public InstanceProvider<Object> searchFilterFragmentProvider;
    public InstanceProvider<Object> sortFragmentProvider;
    public InstanceProvider<Object> webViewFragmentProvider;
    public InstanceProvider<Object> webLoginFragmentProvider;
    public InstanceProvider<Object> selectionListFragmentProvider;
    public InstanceProvider<Object> selectionDetailFragmentProvider;
    public InstanceProvider<Object> productTabFragmentProvider;
    public InstanceProvider<Object> productListFragmentProvider;
    public InstanceProvider<Object> categorySearchFragmentProvider;

    /**
     * Sets self, appComponent and activity, then creates the thirteen providers, each receiving
     * this injector.
     */
    public ProductSearchActivityInjector(ProviderRegistry appComponent, ProductSearchActivity productSearchActivity, NoOpModule noOpModule) {
        this.self = this;
        this.appComponent = appComponent;
        this.activity = productSearchActivity;
        this.productSearchFragmentProvider = new ProductSearchProductSearchFragmentProvider(this);
        this.searchFragmentProvider = new ProductSearchSearchFragmentProvider(this);
        this.searchSuggestionFragmentProvider = new ProductSearchSearchSuggestionFragmentProvider(this);
        this.filterSectionFragmentProvider = new FragmentProviderThree(this);
        this.searchFilterFragmentProvider = new ProductSearchSearchFilterFragmentProvider(this);
        this.sortFragmentProvider = new ProductSearchSortFragmentProvider(this);
        this.webViewFragmentProvider = new BankSubcomponentBuilderProvider(this);
        this.webLoginFragmentProvider = new MenuInjectorFactoryProvider(this);
        this.selectionListFragmentProvider = new ProductSearchSelectionListFragmentProvider(this);
        this.selectionDetailFragmentProvider = new ProductSearchSelectionDetailFragmentProvider(this);
        this.productTabFragmentProvider = new LoginSubcomponentBuilder2Provider(this);
        this.productListFragmentProvider = new ProductSearchProductListFragmentProvider(this);
        this.categorySearchFragmentProvider = new AddressFactoryProvider(this);
    }

    /**
     * Returns a new AppNavigator on every call, built from this injector's activity plus an
     * endpoint and the current adIdProvider, appConfigProvider, localeProvider and logger values
     * from the registry.
     */
    public final AppNavigator createHelper() {
        return new AppNavigator(this.activity, ProviderRegistry.createEndpointWithParameter(this.appComponent), this.appComponent.adIdProvider.get(), this.appComponent.appConfigProvider.get(), this.appComponent.localeProvider.get(), this.appComponent.logger.get());
    }

    @Override
    public void inject(ProductSearchActivity instance) {
        // 40 matches the entries below exactly: 27 activity and service entries plus 13 fragment
        // entries.
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(40);
        // The same 27 app-wide activity and service injector providers as
        // DeepLinkActivityInjector's map, so this dispatcher can resolve those types too.
        map.put(HomeActivity.class, this.appComponent.homeActivityInjectorProvider);
        map.put(StoreActivity.class, this.appComponent.storeActivityInjectorProvider);
        map.put(ProductActivity.class, this.appComponent.productActivityInjectorProvider);
        map.put(CartActivity.class, this.appComponent.cartActivityInjectorProvider);
        map.put(NewWebLoginActivity.class, this.appComponent.newWebLoginActivityInjectorProvider);
        map.put(AccountRegistrationActivity.class, this.appComponent.accountRegistrationActivityInjectorProvider);
        map.put(NativeLoginActivity.class, this.appComponent.nativeLoginActivityInjectorProvider);
        map.put(DeepLinkActivity.class, this.appComponent.deepLinkActivityInjectorProvider);
        map.put(OnboardingActivity.class, this.appComponent.onboardingActivityInjectorProvider);
        map.put(ForceUpdateActivity.class, this.appComponent.forceUpdateActivityInjectorProvider);
        map.put(WithdrawnActivity.class, this.appComponent.withdrawnActivityInjectorProvider);
        map.put(MaintenanceModeActivity.class, this.appComponent.maintenanceModeActivityInjectorProvider);
        map.put(StartupConsentActivity.class, this.appComponent.startupConsentActivityInjectorProvider);
        map.put(WebViewActivity.class, this.appComponent.webViewActivityInjectorProvider);
        map.put(StylingDetailActivity.class, this.appComponent.stylingDetailActivityInjectorProvider);
        map.put(DordaLixActivity.class, this.appComponent.dordaLixActivityInjectorProvider);
        map.put(ProductSearchActivity.class, this.appComponent.productSearchActivityInjectorProvider);
        map.put(StartupActivity.class, this.appComponent.startupActivityInjectorProvider);
        map.put(NewOnboardingActivity.class, this.appComponent.newOnboardingActivityInjectorProvider);
        map.put(ReviewListActivity.class, this.appComponent.reviewListActivityInjectorProvider);
        map.put(FcmService.class, this.appComponent.fcmServiceInjectorProvider);
        map.put(BankRegistrationActivity.class, this.appComponent.bankRegistrationActivityInjectorProvider);
        map.put(CardListActivity.class, this.appComponent.cardListActivityInjectorProvider);
        map.put(CardRegistrationActivity.class, this.appComponent.cardRegistrationActivityInjectorProvider);
        // Fully qualified because its simple name clashes with the imported OnboardingActivity; as
        // distinct classes they are distinct keys, and a repeated key would make build() throw.
        map.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, this.appComponent.payOnboardingActivityInjectorProvider);
        map.put(DPayRegistrationActivity.class, this.appComponent.dPayRegistrationActivityInjectorProvider);
        map.put(NotificationRegistrationService.class, this.appComponent.notificationRegistrationServiceInjectorProvider);
        // Fragment entries from this injector's providers. A fragment class absent here, such as
        // HomeFragment, cannot be injected through this activity's dispatcher.
        map.put(ProductSearchFragment.class, this.productSearchFragmentProvider);
        map.put(SearchFragment.class, this.searchFragmentProvider);
        map.put(SearchSuggestionFragment.class, this.searchSuggestionFragmentProvider);
        map.put(FilterSectionFragment.class, this.filterSectionFragmentProvider);
        map.put(SearchFilterFragment.class, this.searchFilterFragmentProvider);
        map.put(SortFragment.class, this.sortFragmentProvider);
        map.put(WebViewFragment.class, this.webViewFragmentProvider);
        map.put(WebLoginFragment.class, this.webLoginFragmentProvider);
        map.put(SelectionListFragment.class, this.selectionListFragmentProvider);
        map.put(SelectionDetailFragment.class, this.selectionDetailFragmentProvider);
        map.put(ProductTabFragment.class, this.productTabFragmentProvider);
        map.put(ProductListFragment.class, this.productListFragmentProvider);
        map.put(CategorySearchFragment.class, this.categorySearchFragmentProvider);
        // Guava builds the map in insertion order and throws IllegalArgumentException if any key
        // was put twice.
        ImmutableMap mapOfClassByObject = map.build();
        // No string-keyed injector providers, so only the class-keyed map is consulted.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Fragments hosted by this activity look up their injectors by class through this
        // dispatcher.
        instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(mapOfClassByObject, emptyMap);
        // Both results are discarded; only the activity's injector is assigned here.
        ProviderRegistry.createViewModelFactory(this.appComponent);
        // Calling createHelper still reads adIdProvider, appConfigProvider, localeProvider and
        // logger from the registry on every inject call.
        createHelper();
    }

}
