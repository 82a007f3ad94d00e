package injection;

import account.AccountViewModel;
import address.AddressEditViewModel;
import address.AddressViewModel;
import android.app.Application;
import balance.BalanceViewModel;
import bank.BankViewModel;
import campaign.CampaignDetailViewModel;
import campaign.CampaignDetailViewModel_Factory;
import campaign.CampaignViewModel;
import card.CardDetailViewModel;
import card.CardInputViewModel;
import card.CardScanViewModel;
import card.CardScanViewModel_Factory;
import card.CardViewModel;
import cart.CartConfirmViewModel;
import cart.CartCouponViewModel;
import cart.CartDeliveryViewModel;
import cart.CartDeliveryViewModel_Factory;
import cart.CartEditViewModel;
import cart.CartGiftViewModel;
import cart.CartItemViewModel;
import cart.CartPaymentViewModel;
import cart.CartStoreViewModel;
import cart.CartSummaryViewModel;
import cart.CartViewModel;
import gender.CategoryViewModel;
import checkout.CheckoutCompleteViewModel;
import checkout.CheckoutViewModel;
import client.ApiClientConfig;
import collect.ArrayClassKeyMap;
import collect.ClassKeyMap;
import consent.ConsentSettingsViewModel;
import consent.ConsentViewModel;
import coupon.CouponDetailViewModel;
import app.checkout.CouponListViewModel;
import app.product.mapper.FavoriteListViewModel;
import favorite.FavoriteListViewModel_Factory;
import favorite.FavoriteViewModel;
import feature.FeatureViewModel;
import app.productsearch.FilterViewModel;
import gender.GenderViewModel;
import history.HistoryViewModel;
import home.HomeBannerViewModel;
import home.HomeBannerViewModel_Factory;
import home.HomeDialogViewModel;
import home.HomeDialogViewModel_Factory;
import home.HomeFeedViewModel;
import home.HomeHeaderViewModel;
import home.HomeHeaderViewModel_Factory;
import home.HomeMenuViewModel;
import home.HomeMenuViewModel_Factory;
import home.HomeTabViewModel;
import app.home.HomeViewModel;
import inject.DependencyProvider;
import inventory.InventoryViewModel;
import login.LoginFormViewModel;
import login.LoginTopViewModel;
import app.login.LoginViewModel;
import login.PasswordResetViewModel;
import maintenance.MaintenanceViewModel;
import membership.MembershipBarcodeViewModel;
import membership.MembershipCardViewModel;
import membership.MembershipIntroViewModel;
import membership.MembershipIntroViewModel_Factory;
import app.membership.MembershipViewModel;
import message.MessageDetailViewModel;
import message.MessageDetailViewModel_Factory;
import app.message2.MessageViewModel;
import news.NewsViewModel;
import notification.NotificationViewModel;
import onboarding.OnboardingCompleteViewModel;
import onboarding.OnboardingConsentViewModel;
import onboarding.OnboardingConsentViewModel_Factory;
import onboarding.OnboardingPageViewModel;
import app.onboarding3.OnboardingViewModel;
import payment.PaymentCodeViewModel;
import payment.PaymentViewModel;
import product.ProductColorViewModel;
import product.ProductColorViewModel_Factory;
import product.ProductDescriptionViewModel;
import product.ProductDescriptionViewModel_Factory;
import product.ProductImageViewModel;
import product.ProductImageViewModel_Factory;
import product.ProductShareViewModel;
import product.ProductShareViewModel_Factory;
import product.ProductSizeViewModel;
import product.ProductStockViewModel;
import product.ProductViewModel;
import profile.ProfileViewModel;
import ranking.RankingViewModel;
import receipt.ReceiptViewModel;
import recommendation.RecommendationListViewModel;
import recommendation.RecommendationViewModel;
import region.RegionViewModel;
import registration.RegistrationConfirmViewModel;
import registration.RegistrationViewModel;
import request.Parameter;
import app.review.ReviewViewModel;
import scanner.ScannerViewModel;
import search.SearchViewModel;
import server.Endpoint;
import settings.SettingsDetailViewModel;
import settings.SettingsViewModel;
import size.SizeViewModel;
import startup.SplashViewModel;
import startup.SplashViewModel_Factory;
import startup.StartupViewModel;
import store.StoreDetailViewModel;
import store.StoreFilterViewModel;
import store.StoreFilterViewModel_Factory;
import store.StoreMapViewModel;
import store.StoreSearchViewModel;
import store.StoreViewModel;
import styling.StylingViewModel;
import transaction.TransactionViewModel;
import tutorial.TutorialViewModel;
import tutorial.TutorialViewModel_Factory;
import update.UpdateViewModel;
import update.UpdateViewModel_Factory;
import wallet.WalletViewModel;
import web.WebContentViewModel;
import web.WebPageViewModel;
import web.WebViewModel;

import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity;
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity;
import com.quamenix.selnolin.service.NotificationRegistrationService;
import com.dorritor.ja.catalogue.notification.FcmService;
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity;
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel;
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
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

import dagger.android.DispatchingAndroidInjector;

/**
 * Application dependency graph: view-model bindings and Android injector bindings.
 */
public final class AppComponent {

    /**
     * These provider fields are public and not final, so they can be replaced after construction.
     * viewModelFactory and activityInjector read whatever each field holds at the moment they are
     * called; a factory or injector built earlier keeps the provider it was given and does not see
     * a later replacement.
     */
    public DependencyProvider<AccountViewModel> accountViewModelProvider;

    public DependencyProvider<MembershipViewModel> membershipViewModelProvider;

    public DependencyProvider<HomeViewModel> homeViewModelProvider;

    public DependencyProvider<CheckoutViewModel> checkoutViewModelProvider;

    public DependencyProvider<StoreModeViewModel> storeModeViewModelProvider;

    public DependencyProvider<StoreViewModel> storeViewModelProvider;

    public DependencyProvider<CheckoutCompleteViewModel> checkoutCompleteViewModelProvider;

    public DependencyProvider<StoreSearchViewModel> storeSearchViewModelProvider;

    public DependencyProvider<StoreDetailViewModel> storeDetailViewModelProvider;

    public DependencyProvider<MembershipCardViewModel> membershipCardViewModelProvider;

    public DependencyProvider<StoreMapViewModel> storeMapViewModelProvider;

    public DependencyProvider<MembershipBarcodeViewModel> membershipBarcodeViewModelProvider;

    public DependencyProvider<CouponListViewModel> couponListViewModelProvider;

    public DependencyProvider<ProductViewModel> productViewModelProvider;

    public DependencyProvider<RankingViewModel> rankingViewModelProvider;

    public DependencyProvider<StylingViewModel> stylingViewModelProvider;

    public DependencyProvider<ProductSizeViewModel> productSizeViewModelProvider;

    public DependencyProvider<ReviewViewModel> reviewViewModelProvider;

    public DependencyProvider<SizeViewModel> sizeViewModelProvider;

    public DependencyProvider<StartupViewModel> startupViewModelProvider;

    public DependencyProvider<NotificationViewModel> notificationViewModelProvider;

    public DependencyProvider<SearchViewModel> searchViewModelProvider;

    public DependencyProvider<CategoryViewModel> categoryViewModelProvider;

    public DependencyProvider<HomeTabViewModel> homeTabViewModelProvider;

    public DependencyProvider<MessageViewModel> messageViewModelProvider;

    /**
     * Both baseUrlProvider and languageProvider have type DependencyProvider<String>, so the
     * compiler cannot catch one being assigned or read in place of the other; only the field name
     * tells them apart.
     */
    public DependencyProvider<String> baseUrlProvider;

    public DependencyProvider<RegionViewModel> regionViewModelProvider;

    public DependencyProvider<NewsViewModel> newsViewModelProvider;

    public DependencyProvider<LoginViewModel> loginViewModelProvider;

    public DependencyProvider<LoginFormViewModel> loginFormViewModelProvider;

    public DependencyProvider<SettingsViewModel> settingsViewModelProvider;

    public DependencyProvider<OnboardingViewModel> onboardingViewModelProvider;

    public DependencyProvider<SettingsDetailViewModel> settingsDetailViewModelProvider;

    public DependencyProvider<RecommendationViewModel> recommendationViewModelProvider;

    public DependencyProvider<RecommendationListViewModel> recommendationListViewModelProvider;

    public DependencyProvider<OnboardingPageViewModel> onboardingPageViewModelProvider;

    public DependencyProvider<CouponDetailViewModel> couponDetailViewModelProvider;

    public DependencyProvider<String> languageProvider;

    public DependencyProvider<ConsentViewModel> consentViewModelProvider;

    public DependencyProvider<CampaignViewModel> campaignViewModelProvider;

    public DependencyProvider<CartViewModel> cartViewModelProvider;

    public DependencyProvider<CartItemViewModel> cartItemViewModelProvider;

    public DependencyProvider<WebViewModel> webViewModelProvider;

    public DependencyProvider<CartSummaryViewModel> cartSummaryViewModelProvider;

    public DependencyProvider<NewWebLoginViewModel> newWebLoginViewModelProvider;

    public DependencyProvider<ReceiptViewModel> receiptViewModelProvider;

    public DependencyProvider<WebPageViewModel> webPageViewModelProvider;

    public DependencyProvider<LoginTopViewModel> loginTopViewModelProvider;

    public DependencyProvider<AddressViewModel> addressViewModelProvider;

    public DependencyProvider<AddressEditViewModel> addressEditViewModelProvider;

    /**
     * Always refers to this same instance and cannot be reassigned.
     */
    public final AppComponent self = this;

    public final Application application;

    /**
     * Injector providers are typed DependencyProvider<Object>, so any provider compiles in any of
     * these fields. The pairing of a field with its Android class exists only in activityInjector,
     * where putting the wrong field under a key would still compile.
     */
    public DependencyProvider<Object> homeActivityInjectorProvider;

    public DependencyProvider<Object> storeActivityInjectorProvider;

    public DependencyProvider<Object> productActivityInjectorProvider;

    public DependencyProvider<Object> cartActivityInjectorProvider;

    public DependencyProvider<Object> newWebLoginActivityInjectorProvider;

    public DependencyProvider<Object> accountRegistrationActivityInjectorProvider;

    public DependencyProvider<Object> nativeLoginActivityInjectorProvider;

    public DependencyProvider<Object> deepLinkActivityInjectorProvider;

    public DependencyProvider<Object> onboardingActivityInjectorProvider;

    public DependencyProvider<Object> forceUpdateActivityInjectorProvider;

    public DependencyProvider<Object> withdrawnActivityInjectorProvider;

    public DependencyProvider<Object> maintenanceModeActivityInjectorProvider;

    public DependencyProvider<Object> startupConsentActivityInjectorProvider;

    public DependencyProvider<Object> webViewActivityInjectorProvider;

    public DependencyProvider<Object> stylingDetailActivityInjectorProvider;

    public DependencyProvider<Object> dordaLixActivityInjectorProvider;

    public DependencyProvider<Object> productSearchActivityInjectorProvider;

    /**
     * Read together by apiClientConfig; a config built from them takes whatever these two
     * providers return at that call.
     */
    public DependencyProvider<Parameter> parameterProvider;

    public DependencyProvider<Endpoint> endpointProvider;

    public DependencyProvider<FeatureViewModel> featureViewModelProvider;

    public DependencyProvider<CartEditViewModel> cartEditViewModelProvider;

    public DependencyProvider<CartPaymentViewModel> cartPaymentViewModelProvider;

    public DependencyProvider<CartCouponViewModel> cartCouponViewModelProvider;

    public DependencyProvider<MaintenanceViewModel> maintenanceViewModelProvider;

    public DependencyProvider<InventoryViewModel> inventoryViewModelProvider;

    public DependencyProvider<FavoriteViewModel> favoriteViewModelProvider;

    public DependencyProvider<GenderViewModel> genderViewModelProvider;

    public DependencyProvider<ProfileViewModel> profileViewModelProvider;

    public DependencyProvider<PasswordResetViewModel> passwordResetViewModelProvider;

    public DependencyProvider<CartGiftViewModel> cartGiftViewModelProvider;

    public DependencyProvider<FilterViewModel> filterViewModelProvider;

    public DependencyProvider<OnboardingCompleteViewModel> onboardingCompleteViewModelProvider;

    public DependencyProvider<PaymentViewModel> paymentViewModelProvider;

    public DependencyProvider<PaymentCodeViewModel> paymentCodeViewModelProvider;

    public DependencyProvider<CardViewModel> cardViewModelProvider;

    public DependencyProvider<CardDetailViewModel> cardDetailViewModelProvider;

    public DependencyProvider<BankViewModel> bankViewModelProvider;

    public DependencyProvider<CardInputViewModel> cardInputViewModelProvider;

    public DependencyProvider<WalletViewModel> walletViewModelProvider;

    public DependencyProvider<TransactionViewModel> transactionViewModelProvider;

    public DependencyProvider<BalanceViewModel> balanceViewModelProvider;

    public DependencyProvider<RegistrationViewModel> registrationViewModelProvider;

    public DependencyProvider<RegistrationConfirmViewModel> registrationConfirmViewModelProvider;

    public DependencyProvider<HomeFeedViewModel> homeFeedViewModelProvider;

    public DependencyProvider<ProductStockViewModel> productStockViewModelProvider;

    public DependencyProvider<FlexibleUpdateViewModel> flexibleUpdateViewModelProvider;

    public DependencyProvider<CartStoreViewModel> cartStoreViewModelProvider;

    public DependencyProvider<CartConfirmViewModel> cartConfirmViewModelProvider;

    public DependencyProvider<WebContentViewModel> webContentViewModelProvider;

    public DependencyProvider<ScannerViewModel> scannerViewModelProvider;

    public DependencyProvider<HistoryViewModel> historyViewModelProvider;

    public DependencyProvider<ConsentSettingsViewModel> consentSettingsViewModelProvider;

    /**
     * Reads the endpoint and parameter providers once each and pairs them into a new
     * ApiClientConfig on every call. Both fields are plain mutable references, so calling this
     * while either is still null throws NullPointerException before any config is built. Whether
     * repeated calls see the same Endpoint and Parameter depends on those providers, not on this
     * method.
     */
    public static ApiClientConfig apiClientConfig(AppComponent component) {
        Endpoint endpoint = component.endpointProvider.get();
        Parameter parameter = component.parameterProvider.get();
        return new ApiClientConfig(endpoint, parameter);
    }

    // Builds the view-model factory from the class-keyed view-model providers.
    public static androidx.lifecycle.p viewModelFactory(AppComponent component) {
        // 96 is the number of put calls that follow. Keep it in step when a view model is added or
        // removed, so the figure stays true to the entries it sizes for.
        ClassKeyMap.Builder builder = ClassKeyMap.builderWithExpectedSize(96);
        builder.put(LoginTopViewModel.class, component.loginTopViewModelProvider);
        // Keys whose value is a _Factory.InstanceHolder.INSTANCE are served by one static factory
        // object, the same on every call, rather than by a provider field on this component. All
        // other keys read a component field here, so a field that is still null at this point is
        // what goes into the map under that key.
        builder.put(SplashViewModel.class, SplashViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(LoginViewModel.class, component.loginViewModelProvider);
        builder.put(LoginFormViewModel.class, component.loginFormViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(OnboardingPageViewModel.class, component.onboardingPageViewModelProvider);
        builder.put(OnboardingConsentViewModel.class, OnboardingConsentViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ConsentViewModel.class, component.consentViewModelProvider);
        builder.put(CartViewModel.class, component.cartViewModelProvider);
        builder.put(CartItemViewModel.class, component.cartItemViewModelProvider);
        builder.put(CartSummaryViewModel.class, component.cartSummaryViewModelProvider);
        builder.put(CheckoutViewModel.class, component.checkoutViewModelProvider);
        builder.put(StoreModeViewModel.class, component.storeModeViewModelProvider);
        builder.put(CheckoutCompleteViewModel.class, component.checkoutCompleteViewModelProvider);
        builder.put(HomeViewModel.class, component.homeViewModelProvider);
        builder.put(TutorialViewModel.class, TutorialViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(StoreViewModel.class, component.storeViewModelProvider);
        builder.put(StoreSearchViewModel.class, component.storeSearchViewModelProvider);
        builder.put(StoreDetailViewModel.class, component.storeDetailViewModelProvider);
        builder.put(StoreMapViewModel.class, component.storeMapViewModelProvider);
        builder.put(StoreFilterViewModel.class, StoreFilterViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ProductViewModel.class, component.productViewModelProvider);
        builder.put(ProductImageViewModel.class, ProductImageViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(StylingViewModel.class, component.stylingViewModelProvider);
        builder.put(ProductSizeViewModel.class, component.productSizeViewModelProvider);
        builder.put(ProductColorViewModel.class, ProductColorViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ProductShareViewModel.class, ProductShareViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ProductDescriptionViewModel.class, ProductDescriptionViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ReviewViewModel.class, component.reviewViewModelProvider);
        builder.put(SizeViewModel.class, component.sizeViewModelProvider);
        builder.put(StartupViewModel.class, component.startupViewModelProvider);
        builder.put(NotificationViewModel.class, component.notificationViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(CategoryViewModel.class, component.categoryViewModelProvider);
        builder.put(HomeTabViewModel.class, component.homeTabViewModelProvider);
        builder.put(MessageViewModel.class, component.messageViewModelProvider);
        builder.put(MessageDetailViewModel.class, MessageDetailViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        builder.put(SettingsViewModel.class, component.settingsViewModelProvider);
        builder.put(SettingsDetailViewModel.class, component.settingsDetailViewModelProvider);
        builder.put(RecommendationListViewModel.class, component.recommendationListViewModelProvider);
        builder.put(CouponDetailViewModel.class, component.couponDetailViewModelProvider);
        builder.put(NewWebLoginViewModel.class, component.newWebLoginViewModelProvider);
        builder.put(ReceiptViewModel.class, component.receiptViewModelProvider);
        builder.put(WebPageViewModel.class, component.webPageViewModelProvider);
        builder.put(AddressViewModel.class, component.addressViewModelProvider);
        builder.put(AddressEditViewModel.class, component.addressEditViewModelProvider);
        builder.put(AccountViewModel.class, component.accountViewModelProvider);
        builder.put(MembershipIntroViewModel.class, MembershipIntroViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(MembershipViewModel.class, component.membershipViewModelProvider);
        builder.put(MembershipCardViewModel.class, component.membershipCardViewModelProvider);
        builder.put(MembershipBarcodeViewModel.class, component.membershipBarcodeViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        builder.put(RankingViewModel.class, component.rankingViewModelProvider);
        builder.put(FeatureViewModel.class, component.featureViewModelProvider);
        builder.put(CartEditViewModel.class, component.cartEditViewModelProvider);
        builder.put(CartDeliveryViewModel.class, CartDeliveryViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(CartPaymentViewModel.class, component.cartPaymentViewModelProvider);
        builder.put(CartCouponViewModel.class, component.cartCouponViewModelProvider);
        builder.put(MaintenanceViewModel.class, component.maintenanceViewModelProvider);
        builder.put(InventoryViewModel.class, component.inventoryViewModelProvider);
        builder.put(FavoriteViewModel.class, component.favoriteViewModelProvider);
        builder.put(FavoriteListViewModel.class, FavoriteListViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(GenderViewModel.class, component.genderViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(PasswordResetViewModel.class, component.passwordResetViewModelProvider);
        builder.put(CartGiftViewModel.class, component.cartGiftViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(OnboardingCompleteViewModel.class, component.onboardingCompleteViewModelProvider);
        builder.put(HomeBannerViewModel.class, HomeBannerViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(UpdateViewModel.class, UpdateViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(PaymentCodeViewModel.class, component.paymentCodeViewModelProvider);
        builder.put(CardViewModel.class, component.cardViewModelProvider);
        builder.put(CardDetailViewModel.class, component.cardDetailViewModelProvider);
        builder.put(BankViewModel.class, component.bankViewModelProvider);
        builder.put(CardInputViewModel.class, component.cardInputViewModelProvider);
        builder.put(CardScanViewModel.class, CardScanViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(WalletViewModel.class, component.walletViewModelProvider);
        builder.put(TransactionViewModel.class, component.transactionViewModelProvider);
        builder.put(BalanceViewModel.class, component.balanceViewModelProvider);
        builder.put(RegistrationViewModel.class, component.registrationViewModelProvider);
        builder.put(RegistrationConfirmViewModel.class, component.registrationConfirmViewModelProvider);
        builder.put(HomeFeedViewModel.class, component.homeFeedViewModelProvider);
        builder.put(ProductStockViewModel.class, component.productStockViewModelProvider);
        builder.put(HomeHeaderViewModel.class, HomeHeaderViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(HomeMenuViewModel.class, HomeMenuViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(CampaignDetailViewModel.class, CampaignDetailViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(FlexibleUpdateViewModel.class, component.flexibleUpdateViewModelProvider);
        builder.put(CartStoreViewModel.class, component.cartStoreViewModelProvider);
        builder.put(CartConfirmViewModel.class, component.cartConfirmViewModelProvider);
        builder.put(HomeDialogViewModel.class, HomeDialogViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(WebContentViewModel.class, component.webContentViewModelProvider);
        builder.put(ScannerViewModel.class, component.scannerViewModelProvider);
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(ConsentSettingsViewModel.class, component.consentSettingsViewModelProvider);
        // Each call builds a fresh map and wraps it in a new factory object. Nothing is cached on
        // the component, so code that wants one factory to serve every screen has to keep the
        // returned object rather than calling this again.
        ClassKeyMap viewModelProviders = builder.build();
        return new androidx.lifecycle.p(viewModelProviders);
    }

    /**
     * Builds a new dispatching injector on every call, mapping each Android class to the provider
     * of its injector. Nothing is cached, so a caller needing one injector for the whole app must
     * hold on to the result. The providers are read from the fields at call time; see the note on
     * the provider fields.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // 27 is the number of put calls that follow, counting both activities and services. Keep
        // it in step when an Android class is added or removed.
        ClassKeyMap.Builder builder = ClassKeyMap.builderWithExpectedSize(27);
        builder.put(HomeActivity.class, homeActivityInjectorProvider);
        builder.put(StoreActivity.class, storeActivityInjectorProvider);
        builder.put(ProductActivity.class, productActivityInjectorProvider);
        builder.put(CartActivity.class, cartActivityInjectorProvider);
        builder.put(NewWebLoginActivity.class, newWebLoginActivityInjectorProvider);
        builder.put(AccountRegistrationActivity.class, accountRegistrationActivityInjectorProvider);
        builder.put(NativeLoginActivity.class, nativeLoginActivityInjectorProvider);
        builder.put(DeepLinkActivity.class, deepLinkActivityInjectorProvider);
        // This key is the imported OnboardingActivity; a second class with the same simple name,
        // from a different package, is keyed further down with its fully qualified name.
        builder.put(OnboardingActivity.class, onboardingActivityInjectorProvider);
        builder.put(ForceUpdateActivity.class, forceUpdateActivityInjectorProvider);
        builder.put(WithdrawnActivity.class, withdrawnActivityInjectorProvider);
        builder.put(MaintenanceModeActivity.class, maintenanceModeActivityInjectorProvider);
        builder.put(StartupConsentActivity.class, startupConsentActivityInjectorProvider);
        builder.put(WebViewActivity.class, webViewActivityInjectorProvider);
        builder.put(StylingDetailActivity.class, stylingDetailActivityInjectorProvider);
        builder.put(DordaLixActivity.class, dordaLixActivityInjectorProvider);
        builder.put(ProductSearchActivity.class, productSearchActivityInjectorProvider);
        builder.put(StartupActivity.class, startupActivityInjectorProvider);
        builder.put(NewOnboardingActivity.class, newOnboardingActivityInjectorProvider);
        builder.put(ReviewListActivity.class, reviewListActivityInjectorProvider);
        // Services are keyed in the same map as activities, so this one injector serves FcmService
        // and NotificationRegistrationService as well, despite the method name.
        builder.put(FcmService.class, fcmServiceInjectorProvider);
        builder.put(BankRegistrationActivity.class, bankRegistrationActivityInjectorProvider);
        builder.put(CardListActivity.class, cardListActivityInjectorProvider);
        builder.put(CardRegistrationActivity.class, cardRegistrationActivityInjectorProvider);
        // Fully qualified because the imported OnboardingActivity is a different class with the
        // same simple name. The two are separate keys with separate providers, told apart only by
        // package; importing this one instead would make the simple name ambiguous.
        builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, paymentOnboardingActivityInjectorProvider);
        builder.put(DPayRegistrationActivity.class, dPayRegistrationActivityInjectorProvider);
        builder.put(NotificationRegistrationService.class, notificationRegistrationServiceInjectorProvider);
        ClassKeyMap map = builder.build();
        // The second map handed to DispatchingAndroidInjector is empty, so the class-keyed map
        // above is the only source of injectors. An Activity or Service with no entry there cannot
        // be injected through the returned injector.
        ClassKeyMap emptyInjectors = ArrayClassKeyMap.EMPTY;
        return new DispatchingAndroidInjector<>(map, emptyInjectors);
    }
}
