/*
 * Sets up dependency injection for DordaLixActivity and its child screens. The constructor creates
 * thirteen provider objects, and each is given a reference to this injector. Each inject call
 * builds a class-keyed map of forty entries: twenty-seven come from the activity and service
 * providers of AppComponent, and thirteen from this object's own fragment providers. It then
 * stores a DispatchingAndroidInjector built from that map in the activity's androidInjector field.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import app.dordalix.FloorMapFragment;
import app.dordalix.DordaLixFragment;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductRecommendationFragment;
import app.productlist2.ProductTabFragment;
import app.productlist2.RankingListFragment;
import app.productlist2.RankingTabFragment;
import app.search.filter.FilterSectionFragment;
import app.search.filter.SearchFilterFragment;
import app.catalogue.provider.StoreSelectionFragment;
import app.sort.SortFragment;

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

/**
 * Activity-level injector for DordaLixActivity. It holds one provider per child fragment
 * type. On inject it installs a DispatchingAndroidInjector on the activity, which resolves both
 * app-wide bindings and this activity's fragment bindings.
 */
public final class DordaLixInjector
implements AndroidInjector {
    /**
     * Source of the app-wide activity and service providers placed into the dispatch map.
     */
    public final AppComponent appComponent;
    /**
     * The activity this scope serves. StoreSelectionFragmentInjector and
     * ProductListFragmentInjector read it to build their AppNavigator.
     */
    public final DordaLixActivity activity;
    /**
     * Always refers to this same object. It is set first in the constructor.
     */
    public final DordaLixInjector self;
    /**
     * Each provider field below is assigned once in the constructor and becomes the value for one
     * fragment class key in inject.
     */
    public Provider<Object> dordaLixFragmentFactoryProvider;
    public Provider<Object> floorMapFactoryProvider;
    public Provider<Object> webLoginFactoryProvider;
    public Provider<Object> productTabFactoryProvider;
    public Provider<Object> productListFactoryProvider;
    public Provider<Object> webViewFactoryProvider;
    public Provider<Object> filterSectionFactoryProvider;
    public Provider<Object> searchFilterFactoryProvider;
    /**
     * Holds the DordaLixStoreSelectionFactoryProvider instance, which inject pairs with the
     * StoreSelectionFragment key.
     */
    public Provider<Object> forceUpdateProviderFactory;
    public Provider<Object> sortFactoryProvider;
    public Provider<Object> productRecommendationFactoryProvider;
    public Provider<Object> rankingTabFactoryProvider;
    public Provider<Object> rankingListFactoryProvider;

    public DordaLixInjector(AppComponent appComponent, DordaLixActivity dordaLixActivity, EmptyHolder emptyHolder) {
        // Each provider below receives this while the constructor is still running. A provider
        // that read a field of this injector during its own construction would see fields assigned
        // after it as null.
        this.self = this;
        this.appComponent = appComponent;
        this.activity = dordaLixActivity;
        this.dordaLixFragmentFactoryProvider = new DordaLixFragmentInjectorFactoryProvider(this);
        this.floorMapFactoryProvider = new DordaLixFloorMapFactoryProvider(this);
        this.webLoginFactoryProvider = new DordaLixWebLoginFactoryProvider(this);
        // productTabFactoryProvider and webViewFactoryProvider take FilterInjectorFactoryProvider
        // and CardRegistrationInjectorFactoryProvider instances. The map in inject pairs them with
        // ProductTabFragment and WebViewFragment.
        this.productTabFactoryProvider = new FilterInjectorFactoryProvider(this);
        this.productListFactoryProvider = new DordaLixProductListFactoryProvider(this);
        this.webViewFactoryProvider = new CardRegistrationInjectorFactoryProvider(this);
        this.filterSectionFactoryProvider = new DordaLixFilterSectionFactoryProvider(this);
        this.searchFilterFactoryProvider = new DordaLixSearchFilterFactoryProvider(this);
        this.forceUpdateProviderFactory = new DordaLixStoreSelectionFactoryProvider(this);
        this.sortFactoryProvider = new DordaLixSortFactoryProvider(this);
        this.productRecommendationFactoryProvider = new DordaLixProductRecommendationFactoryProvider(this);
        this.rankingTabFactoryProvider = new DordaLixRankingTabFactoryProvider(this);
        this.rankingListFactoryProvider = new DordaLixRankingListFactoryProvider(this);
    }

    @Override
    public void inject(Object object) {
        // Only a DordaLixActivity is accepted, and other types throw ClassCastException. A null
        // argument passes the cast, and the whole map is still built before the final field
        // assignment throws NullPointerException.
        DordaLixActivity dordaLixActivity = (DordaLixActivity)object;
        // The expected size of 40 matches the entries added below: 27 activity and service keys
        // plus 13 fragment keys. The hint only sizes the builder and does not cap it.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(40);
        // The first 27 entries reuse the providers of AppComponent unchanged, including the one
        // for DordaLixActivity itself, so this dispatcher can also inject those classes.
        builder.put(HomeActivity.class, this.appComponent.homeActivityInjectorProvider);
        builder.put(StoreActivity.class, this.appComponent.storeActivityInjectorProvider);
        builder.put(ProductActivity.class, this.appComponent.productActivityInjectorProvider);
        builder.put(CartActivity.class, this.appComponent.cartActivityInjectorProvider);
        builder.put(NewWebLoginActivity.class, this.appComponent.newWebLoginActivityInjectorProvider);
        builder.put(AccountRegistrationActivity.class, this.appComponent.accountRegistrationActivityInjectorProvider);
        builder.put(NativeLoginActivity.class, this.appComponent.nativeLoginActivityInjectorProvider);
        builder.put(DeepLinkActivity.class, this.appComponent.deepLinkActivityInjectorProvider);
        builder.put(OnboardingActivity.class, this.appComponent.onboardingActivityInjectorProvider);
        builder.put(ForceUpdateActivity.class, this.appComponent.forceUpdateActivityInjectorProvider);
        builder.put(WithdrawnActivity.class, this.appComponent.withdrawnActivityInjectorProvider);
        builder.put(MaintenanceModeActivity.class, this.appComponent.maintenanceModeActivityInjectorProvider);
        builder.put(StartupConsentActivity.class, this.appComponent.startupConsentActivityInjectorProvider);
        builder.put(WebViewActivity.class, this.appComponent.webViewActivityInjectorProvider);
        builder.put(StylingDetailActivity.class, this.appComponent.stylingDetailActivityInjectorProvider);
        builder.put(DordaLixActivity.class, this.appComponent.dordaLixActivityInjectorProvider);
        builder.put(ProductSearchActivity.class, this.appComponent.productSearchActivityInjectorProvider);
        builder.put(StartupActivity.class, this.appComponent.startupActivityInjectorProvider);
        builder.put(NewOnboardingActivity.class, this.appComponent.newOnboardingActivityInjectorProvider);
        builder.put(ReviewListActivity.class, this.appComponent.reviewListActivityInjectorProvider);
        builder.put(FcmService.class, this.appComponent.fcmServiceInjectorProvider);
        builder.put(BankRegistrationActivity.class, this.appComponent.bankRegistrationActivityInjectorProvider);
        builder.put(CardListActivity.class, this.appComponent.cardListActivityInjectorProvider);
        builder.put(CardRegistrationActivity.class, this.appComponent.cardRegistrationActivityInjectorProvider);
        // The payment OnboardingActivity is written fully qualified because the simple name
        // already refers to the catalogue OnboardingActivity imported above. The two are distinct
        // class keys, so no duplicate arises.
        builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, this.appComponent.paymentOnboardingActivityInjectorProvider);
        builder.put(DPayRegistrationActivity.class, this.appComponent.dPayRegistrationActivityInjectorProvider);
        builder.put(NotificationRegistrationService.class, this.appComponent.notificationRegistrationServiceInjectorProvider);
        // From here the values are this injector's own fragment providers, created in the
        // constructor with a reference to this scope.
        builder.put(DordaLixFragment.class, this.dordaLixFragmentFactoryProvider);
        builder.put(FloorMapFragment.class, this.floorMapFactoryProvider);
        builder.put(WebLoginFragment.class, this.webLoginFactoryProvider);
        builder.put(ProductTabFragment.class, this.productTabFactoryProvider);
        builder.put(ProductListFragment.class, this.productListFactoryProvider);
        builder.put(WebViewFragment.class, this.webViewFactoryProvider);
        builder.put(FilterSectionFragment.class, this.filterSectionFactoryProvider);
        builder.put(SearchFilterFragment.class, this.searchFilterFactoryProvider);
        builder.put(StoreSelectionFragment.class, this.forceUpdateProviderFactory);
        builder.put(SortFragment.class, this.sortFactoryProvider);
        builder.put(ProductRecommendationFragment.class, this.productRecommendationFactoryProvider);
        builder.put(RankingTabFragment.class, this.rankingTabFactoryProvider);
        builder.put(RankingListFragment.class, this.rankingListFactoryProvider);
        // Guava's build() throws IllegalArgumentException if any class was put twice. Adding a
        // binding for a class already listed would therefore make every inject call on this
        // activity fail.
        ImmutableMap classKeyMap = builder.build();
        // The shared ImmutableMap.of() map is reused as is, not rebuilt per call.
        ImmutableMap map = ImmutableMap.of();
        // The class-keyed map carries every binding, and the string-keyed map passed second is
        // empty. A new map and dispatcher are built on each inject call, replacing any
        // androidInjector stored earlier.
        dordaLixActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, map);
    }
}
