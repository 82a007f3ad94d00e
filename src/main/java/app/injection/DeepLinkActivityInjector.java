/*
 * Performs member injection for one DeepLinkActivity. The constructor binds forty fragment and
 * dialog providers to this instance. inject then builds a class-keyed map from two sources: the
 * app-wide activity and service injector providers, and this injector's own providers. It wraps
 * that map in a DispatchingAndroidInjector stored on the activity and fills the activity's
 * navigator, view model factory and analytics fields from the ProviderRegistry. The constructor
 * must finish before inject runs, because inject reads the provider fields it sets.
 */
package app.injection;

import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;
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

import app.barcode.BarcodeInputFragment;
import app.barcode.BarcodeReaderFragment;
import app.barcode.BarcodeTutorialFragment;
import app.cart.CartFragment;
import app.catalogue.message.MessageHistoryFragment;
import app.catalogue.message.MessageListFragment;
import app.coupon.CouponBarcodeDialog;
import app.coupon.CouponListFragment;
import app.favorite.FavoriteFragment;
import app.favorite.FavoriteProductListFragment;
import app.mimevex.MimeVexDialogFragment;
import app.home2.HomeFragment;
import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import member.MemberFragment;
import app.navigation.AppNavigator;
import app.payment3.DeactivateDialog;
import app.payment3.ModelChangeNewDialog;
import app.payment3.ModelChangeOldDialog;
import app.payment3.UsageRestrictionsDialog;
import app.productdetail2.LoginDialogFragment;
import app.productdetail2.RegisterBackInStockDialog;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductTabFragment;
import app.productsearch2.ProductSearchFragment;
import app.jalsarex.VelmeNiaFragment;
import app.search.SearchFragment;
import app.search.filter.FilterSectionFragment;
import app.search.filter.SearchFilterFragment;
import app.settings4.NotificationSettingFragment;
import app.sort.SortFragment;
import app.storemode.StoreCheckinCompleteDialog;
import app.storemode.StoreCheckinDialog;
import app.storemode.StoreErrorDialog;
import app.storemode.StoreModeFragment;
import account.settings.AccountSettingDetailFragment;
import account.settings.AccountSettingFragment;
import membership.withdrawal.WithdrawalFragment;
import permission.PermissionFragment;
import storedetail.StoreDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import provision.InstanceProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Serves one activity. createHelper always uses the activity captured by the constructor, not the
 * instance handed to inject.
 */
public final class DeepLinkActivityInjector implements AndroidInjector<DeepLinkActivity> {
    /**
     * Source of every app-wide provider this class reads, including the values passed into each
     * AppNavigator.
     */
    public final ProviderRegistry appComponent;
    /** appComponent and this injector, under the names some fragment injectors read. */
    public ProviderRegistry component;
    /**
     * Set to this instance by the constructor, so it is an alias of self under another name.
     */
    public DeepLinkActivityInjector deepLinkActivityInjector;
    /**
     * The activity given at construction; createHelper passes this to every AppNavigator it
     * builds, including the one the AccountLogoutFragment entry receives through the method
     * reference in inject.
     */
    public final DeepLinkActivity activity;
    /**
     * Final reference to this instance, assigned as the first step of the constructor, before any
     * provider exists.
     */
    public final DeepLinkActivityInjector self;
    /**
     * Fragment and dialog injector providers. Each is created once in the constructor around this
     * instance, then put into a new dispatch map on every inject call, keyed by the class its
     * field name states.
     */
    public InstanceProvider<Object> homeFragmentProvider;
    public InstanceProvider<Object> productTabFragmentProvider;
    public InstanceProvider<Object> productListFragmentProvider;
    public InstanceProvider<Object> productSearchFragmentProvider;
    public InstanceProvider<Object> filterSectionFragmentProvider;
    public InstanceProvider<Object> storeDetailFragmentProvider;
    public InstanceProvider<Object> barcodeReaderFragmentProvider;
    public InstanceProvider<Object> favoriteFragmentProvider;
    public InstanceProvider<Object> favoriteProductListFragmentProvider;
    public InstanceProvider<Object> mimeVexDialogFragmentProvider;
    public InstanceProvider<Object> memberFragmentProvider;
    public InstanceProvider<Object> velmeNiaFragmentProvider;
    public InstanceProvider<Object> couponListFragmentProvider;
    public InstanceProvider<Object> couponBarcodeDialogProvider;
    public InstanceProvider<Object> cartFragmentProvider;
    public InstanceProvider<Object> barcodeInputFragmentProvider;
    public InstanceProvider<Object> barcodeTutorialFragmentProvider;
    public InstanceProvider<Object> webLoginFragmentProvider;
    public InstanceProvider<Object> permissionFragmentProvider;
    public InstanceProvider<Object> accountSettingFragmentProvider;
    public InstanceProvider<Object> withdrawalFragmentProvider;
    public InstanceProvider<Object> accountSettingDetailFragmentProvider;
    public InstanceProvider<Object> webViewFragmentProvider;
    public InstanceProvider<Object> messageHistoryFragmentProvider;
    public InstanceProvider<Object> messageListFragmentProvider;
    public InstanceProvider<Object> sortFragmentProvider;
    public InstanceProvider<Object> searchFilterFragmentProvider;
    public InstanceProvider<Object> registerBackInStockDialogProvider;
    public InstanceProvider<Object> loginDialogFragmentProvider;
    public InstanceProvider<Object> storeModeFragmentProvider;
    public InstanceProvider<Object> storeCheckinDialogProvider;
    public InstanceProvider<Object> storeErrorDialogProvider;
    public InstanceProvider<Object> storeCheckinCompleteDialogProvider;
    public InstanceProvider<Object> paymentCardFragmentProvider;
    public InstanceProvider<Object> modelChangeNewDialogProvider;
    public InstanceProvider<Object> modelChangeOldDialogProvider;
    public InstanceProvider<Object> deactivateDialogProvider;
    public InstanceProvider<Object> usageRestrictionsDialogProvider;
    public InstanceProvider<Object> searchFragmentProvider;
    public InstanceProvider<Object> notificationSettingFragmentProvider;

    /**
     * Sets self, appComponent, the component alias and activity first, then creates the forty
     * providers, each receiving this injector.
     */
    public DeepLinkActivityInjector(ProviderRegistry appComponent, DeepLinkActivity deepLinkActivity, CreationToken token) {
        // Assigned before any provider below is constructed, so self is already non-null when a
        // provider receives this.
        this.self = this;
        this.appComponent = appComponent;
        this.component = appComponent;
        this.deepLinkActivityInjector = this;
        this.activity = deepLinkActivity;
        // Each provider gets this injector, so whatever it creates is bound to this instance's
        // fields rather than to another DeepLinkActivity's injector.
        this.homeFragmentProvider = new DeepLinkHomeFragmentProvider(this);
        this.productTabFragmentProvider = new DeepLinkProductTabFragmentProvider(this);
        this.productListFragmentProvider = new DeepLinkProductListFragmentProvider(this);
        this.productSearchFragmentProvider = new DeepLinkProductSearchFragmentProvider(this);
        this.filterSectionFragmentProvider = new DeepLinkFilterSectionFragmentProvider(this);
        this.storeDetailFragmentProvider = new DeepLinkStoreDetailFragmentProvider(this);
        this.barcodeReaderFragmentProvider = new DeepLinkBarcodeReaderFragmentProvider(this);
        this.favoriteFragmentProvider = new DeepLinkFavoriteFragmentProvider(this);
        this.favoriteProductListFragmentProvider = new DeepLinkFavoriteProductListFragmentProvider(this);
        this.mimeVexDialogFragmentProvider = new DeepLinkMimeVexDialogFragmentProvider(this);
        this.memberFragmentProvider = new DeepLinkMemberFragmentProvider(this);
        this.velmeNiaFragmentProvider = new DeepLinkVelmeNiaFragmentProvider(this);
        this.couponListFragmentProvider = new DeepLinkCouponListFragmentProvider(this);
        this.couponBarcodeDialogProvider = new DeepLinkCouponBarcodeDialogProvider(this);
        this.cartFragmentProvider = new DeepLinkCartFragmentProvider(this);
        this.barcodeInputFragmentProvider = new DeepLinkBarcodeInputFragmentProvider(this);
        this.barcodeTutorialFragmentProvider = new DeepLinkBarcodeTutorialFragmentProvider(this);
        this.webLoginFragmentProvider = new DeepLinkWebLoginFragmentProvider(this);
        this.permissionFragmentProvider = new DeepLinkPermissionFragmentProvider(this);
        this.accountSettingFragmentProvider = new DeepLinkAccountSettingFragmentProvider(this);
        this.withdrawalFragmentProvider = new DeepLinkWithdrawalFragmentProvider(this);
        this.accountSettingDetailFragmentProvider = new DeepLinkAccountSettingDetailFragmentProvider(this);
        this.webViewFragmentProvider = new DeepLinkWebViewFragmentProvider(this);
        this.messageHistoryFragmentProvider = new DeepLinkMessageHistoryFragmentProvider(this);
        this.messageListFragmentProvider = new DeepLinkMessageListFragmentProvider(this);
        this.sortFragmentProvider = new DeepLinkSortFragmentProvider(this);
        this.searchFilterFragmentProvider = new DeepLinkSearchFilterFragmentProvider(this);
        this.registerBackInStockDialogProvider = new DeepLinkRegisterBackInStockDialogProvider(this);
        this.loginDialogFragmentProvider = new DeepLinkLoginDialogFragmentProvider(this);
        this.storeModeFragmentProvider = new DeepLinkStoreModeFragmentProvider(this);
        this.storeCheckinDialogProvider = new DeepLinkStoreCheckinDialogProvider(this);
        this.storeErrorDialogProvider = new DeepLinkStoreErrorDialogProvider(this);
        this.storeCheckinCompleteDialogProvider = new DeepLinkStoreCheckinCompleteDialogProvider(this);
        this.paymentCardFragmentProvider = new DeepLinkPaymentCardFragmentProvider(this);
        this.modelChangeNewDialogProvider = new DeepLinkModelChangeNewDialogProvider(this);
        this.modelChangeOldDialogProvider = new DeepLinkModelChangeOldDialogProvider(this);
        this.deactivateDialogProvider = new DeepLinkDeactivateDialogProvider(this);
        this.usageRestrictionsDialogProvider = new DeepLinkUsageRestrictionsDialogProvider(this);
        this.searchFragmentProvider = new DeepLinkSearchFragmentProvider(this);
        this.notificationSettingFragmentProvider = new DeepLinkNotificationSettingFragmentProvider(this);
    }

    /**
     * Builds a new AppNavigator on each call. It passes the constructor's activity, an endpoint
     * from createEndpointWithParameter, and the current values of adIdProvider, appConfigProvider,
     * localeProvider and logger. inject uses it for the activity's navigator, and hands it as a
     * method reference to AccountLogoutFragmentInjectorProvider.
     */
    public final AppNavigator createHelper() {
        return new AppNavigator(this.activity, ProviderRegistry.createEndpointWithParameter(this.appComponent), this.appComponent.adIdProvider.get(), this.appComponent.appConfigProvider.get(), this.appComponent.localeProvider.get(), this.appComponent.logger.get());
    }

    /**
     * Rebuilds the whole dispatch map on each call, so every injected activity instance gets its
     * own DispatchingAndroidInjector.
     */
    @Override
    public void inject(DeepLinkActivity instance) {
        // The argument only presizes Guava's builder and is not a limit. The entries below come to
        // 68: 27 activity and service entries plus 41 fragment and dialog entries.
        ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(67);
        // The app-wide activity and service injector providers, taken from the registry.
        // ProductSearchActivityInjector puts the same 27 entries, so both dispatchers can resolve
        // these types.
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
        // Written fully qualified because its simple name matches the imported OnboardingActivity.
        // The two are distinct classes and therefore distinct keys; a repeated key would make
        // build() throw IllegalArgumentException.
        map.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, this.appComponent.payOnboardingActivityInjectorProvider);
        map.put(DPayRegistrationActivity.class, this.appComponent.dPayRegistrationActivityInjectorProvider);
        map.put(NotificationRegistrationService.class, this.appComponent.notificationRegistrationServiceInjectorProvider);
        // From here on, the fragment and dialog entries use this injector's own providers, so
        // those types are injected through providers created for this activity injector.
        map.put(HomeFragment.class, this.homeFragmentProvider);
        map.put(ProductTabFragment.class, this.productTabFragmentProvider);
        map.put(ProductListFragment.class, this.productListFragmentProvider);
        map.put(ProductSearchFragment.class, this.productSearchFragmentProvider);
        map.put(FilterSectionFragment.class, this.filterSectionFragmentProvider);
        map.put(StoreDetailFragment.class, this.storeDetailFragmentProvider);
        map.put(BarcodeReaderFragment.class, this.barcodeReaderFragmentProvider);
        map.put(FavoriteFragment.class, this.favoriteFragmentProvider);
        map.put(FavoriteProductListFragment.class, this.favoriteProductListFragmentProvider);
        map.put(MimeVexDialogFragment.class, this.mimeVexDialogFragmentProvider);
        map.put(MemberFragment.class, this.memberFragmentProvider);
        map.put(VelmeNiaFragment.class, this.velmeNiaFragmentProvider);
        map.put(CouponListFragment.class, this.couponListFragmentProvider);
        map.put(CouponBarcodeDialog.class, this.couponBarcodeDialogProvider);
        map.put(CartFragment.class, this.cartFragmentProvider);
        map.put(BarcodeInputFragment.class, this.barcodeInputFragmentProvider);
        map.put(BarcodeTutorialFragment.class, this.barcodeTutorialFragmentProvider);
        map.put(WebLoginFragment.class, this.webLoginFragmentProvider);
        map.put(PermissionFragment.class, this.permissionFragmentProvider);
        map.put(AccountSettingFragment.class, this.accountSettingFragmentProvider);
        map.put(WithdrawalFragment.class, this.withdrawalFragmentProvider);
        map.put(AccountSettingDetailFragment.class, this.accountSettingDetailFragmentProvider);
        // The account settings' logout page, which the account main page pushes.
        map.put(account.settings.AccountLogoutFragment.class, new AccountLogoutFragmentInjectorProvider(appComponent, this::createHelper));
        map.put(WebViewFragment.class, this.webViewFragmentProvider);
        map.put(MessageHistoryFragment.class, this.messageHistoryFragmentProvider);
        map.put(MessageListFragment.class, this.messageListFragmentProvider);
        map.put(SortFragment.class, this.sortFragmentProvider);
        map.put(SearchFilterFragment.class, this.searchFilterFragmentProvider);
        map.put(RegisterBackInStockDialog.class, this.registerBackInStockDialogProvider);
        map.put(LoginDialogFragment.class, this.loginDialogFragmentProvider);
        map.put(StoreModeFragment.class, this.storeModeFragmentProvider);
        map.put(StoreCheckinDialog.class, this.storeCheckinDialogProvider);
        map.put(StoreErrorDialog.class, this.storeErrorDialogProvider);
        map.put(StoreCheckinCompleteDialog.class, this.storeCheckinCompleteDialogProvider);
        map.put(PaymentCardFragment.class, this.paymentCardFragmentProvider);
        map.put(ModelChangeNewDialog.class, this.modelChangeNewDialogProvider);
        map.put(ModelChangeOldDialog.class, this.modelChangeOldDialogProvider);
        map.put(DeactivateDialog.class, this.deactivateDialogProvider);
        map.put(UsageRestrictionsDialog.class, this.usageRestrictionsDialogProvider);
        map.put(SearchFragment.class, this.searchFragmentProvider);
        map.put(NotificationSettingFragment.class, this.notificationSettingFragmentProvider);
        // Copies the entries into an immutable map in insertion order; Guava rejects duplicate
        // keys here with IllegalArgumentException.
        ImmutableMap mapOfClassByObject = map.build();
        // No string-keyed injector providers are supplied, so lookups depend on the class-keyed
        // map alone.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Types hosted by this activity find their injector through this dispatcher by class.
        // Dagger's dispatcher refuses to inject a class that has no entry in either map.
        instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(mapOfClassByObject, emptyMap);
        // A separate navigator from any that fragments receive, because createHelper returns a new
        // AppNavigator on every call.
        instance.navigator = createHelper();
        // A new view model factory on each inject call, produced by the registry's static helper.
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
        // These fields take whatever localeHolder, adIdProvider and trackingProvider return;
        // whether repeated gets share one instance is up to those providers.
        instance.endpoint = this.appComponent.localeHolder.get();
        instance.analyticsManager = this.appComponent.adIdProvider.get();
        instance.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
    }

}
