package app.injection;

import account.AccountFragment;
import account.settings.AccountSettingFragment;
import app.productdetail2.BackInStockRegisterCompletedDialog;
import app.productdetail2.LoginDialogFragment;
import app.productdetail2.RegisterBackInStockDialog;
import app.barcode.BarcodeInputFragment;
import app.barcode.BarcodeReaderFragment;
import app.barcode.BarcodeTutorialFragment;
import app.cart.CartAddedDialog;
import app.cart.CartFragment;
import category.CategoryFragment;
import category.CategoryListFragment;
import app.selection.CategorySearchFragment;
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
import app.coupon.CouponBarcodeDialog;
import app.coupon.CouponListFragment;
import app.favorite.FavoriteFragment;
import app.favorite.FavoriteProductListFragment;
import app.mimevex.MimeVexDialogFragment;
import app.search.filter.FilterSectionFragment;
import app.search.filter.SearchFilterFragment;
import app.home2.HomeFragment;
import member.MemberFragment;
import app.catalogue.message.EnablePushNotificationDialog;
import app.catalogue.message.MessageHistoryFragment;
import app.catalogue.message.MessageListFragment;
import app.navigation.AppNavigator;
import app.order.delivery.OrderStatusListFragment;
import app.payment3.DeactivateDialog;
import app.payment3.ModelChangeNewDialog;
import app.payment3.ModelChangeOldDialog;
import app.payment3.UsageRestrictionsDialog;
import permission.PermissionFragment;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductRecommendationFragment;
import app.productlist2.ProductTabFragment;
import app.productlist2.RankingListFragment;
import app.productlist2.RankingTabFragment;
import app.productlist2.RecentlyViewedFragment;
import productfilter.ProductFilterFragment;
import app.productsearch2.ProductSearchFragment;
import app.jalsarex.VelmeNiaFragment;
import search.SearchFragment;
import app.search.SearchSuggestionFragment;
import searchtop.SearchTopFragment;
import app.settings4.AppSettingFragment;
import app.settings4.IxtaVoSettingFragment;
import app.settings4.NotificationSettingFragment;
import app.settings4.VideoSettingFragment;
import app.catalogue.bottomsheet.SimpleMessageBottomSheet;
import app.sort.SortFragment;
import storedetail.StoreDetailFragment;
import app.storemode.PaySettingBottomSheet;
import app.storemode.StoreCheckinCompleteDialog;
import app.storemode.StoreCheckinDialog;
import app.storemode.StoreErrorDialog;
import app.storemode.StoreModeFragment;
import app.catalogue.provider.StoreSelectionFragment;
import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import membership.withdrawal.WithdrawalFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injector for one HomeActivity. It builds one provider per fragment, dialog or bottom sheet it
 * can inject, all in the constructor. inject() then fills the activity's fields and gives it a
 * dispatching injector. That injector covers both these local entries and the app-wide activities
 * and services held by appComponent.
 */
public final class HomeActivitySubcomponent implements AndroidInjector {
  /**
   * Source of every app-wide binding read in inject() and createHelper(); both dereference it
   * directly.
   */
  public final AppComponent appComponent;

  /**
   * Alias of this, set by a field initializer. Java runs field initializers before the constructor
   * body, so every provider built below already receives a non-null owner through it.
   */
  public final HomeActivitySubcomponent self = this;

  /**
   * The activity this subcomponent was created for. createHelper() binds every AppNavigator to
   * this one, not to the object later passed to inject().
   */
  public final HomeActivity activity;

  /**
   * One field per injectable class. Each holds the provider that inject() registers for that
   * class. They are written only in the constructor and read on every inject() call.
   */
  public tp.a_2<Object> homeFragmentInjectorProvider;

  public tp.a_2<Object> productTabFragmentInjectorProvider;

  public tp.a_2<Object> productListFragmentInjectorProvider;

  public tp.a_2<Object> storeSelectionFragmentInjectorProvider;

  public tp.a_2<Object> productSearchFragmentInjectorProvider;

  public tp.a_2<Object> filterSectionFragmentInjectorProvider;

  public tp.a_2<Object> searchFilterFragmentInjectorProvider;

  public tp.a_2<Object> barcodeReaderFragmentInjectorProvider;

  /**
   * Registered for FavoriteFragment. Several fields here are named after something other than the
   * class they serve, so check the table in inject() before reusing one.
   */
  public tp.a_2<Object> serviceProviderFour;

  public tp.a_2<Object> favoriteProductListFragmentInjectorProvider;

  public tp.a_2<Object> mimeVexDialogFragmentInjectorProvider;

  public tp.a_2<Object> memberFragmentInjectorProvider;

  public tp.a_2<Object> velmeNiaFragmentInjectorProvider;

  public tp.a_2<Object> couponListFragmentInjectorProvider;

  public tp.a_2<Object> couponBarcodeDialogInjectorProvider;

  public tp.a_2<Object> cartFragmentInjectorProvider;

  /**
   * Registered for BarcodeInputFragment.
   */
  public tp.a_2<Object> serviceProviderTwo;

  /**
   * Registered for BarcodeTutorialFragment.
   */
  public tp.a_2<Object> storeProviderOne;

  /**
   * Registered for WebLoginFragment; its get() builds a WebLoginFragmentInjectorFactory.
   */
  public tp.a_2<Object> providerFactoryL;

  public tp.a_2<Object> permissionFragmentInjectorProvider;

  public tp.a_2<Object> accountSettingFragmentInjectorProvider;

  public tp.a_2<Object> appSettingFragmentInjectorProvider;

  public tp.a_2<Object> videoSettingFragmentInjectorProvider;

  public tp.a_2<Object> ixtaVoSettingFragmentInjectorProvider;

  /**
   * Registered for AccountFragment.
   */
  public tp.a_2<Object> moduleDependentProvider;

  public tp.a_2<Object> withdrawalFragmentInjectorProvider;

  public tp.a_2<Object> sortFragmentInjectorProvider;

  /**
   * Registered for WebViewFragment.
   */
  public tp.a_2<Object> serviceProviderFactory2;

  /**
   * Registered for MessageListFragment.
   */
  public tp.a_2<Object> cardRegistrationProviderFactory;

  public tp.a_2<Object> messageHistoryFragmentInjectorProvider;

  public tp.a_2<Object> orderStatusListFragmentInjectorProvider;

  /**
   * Registered for CartAddedDialog.
   */
  public tp.a_2<Object> profileSubcomponentProvider;

  public tp.a_2<Object> registerBackInStockDialogInjectorProvider;

  public tp.a_2<Object> backInStockRegisterCompletedDialogInjectorProvider;

  public tp.a_2<Object> loginDialogFragmentInjectorProvider;

  public tp.a_2<Object> productRecommendationFragmentInjectorProvider;

  public tp.a_2<Object> rankingTabFragmentInjectorProvider;

  public tp.a_2<Object> rankingListFragmentInjectorProvider;

  public tp.a_2<Object> recentlyViewedFragmentInjectorProvider;

  /**
   * Registered for SearchTopFragment.
   */
  public tp.a_2<Object> serviceProviderThree;

  /**
   * Registered for SearchFragment.
   */
  public tp.a_2<Object> storeProviderTwo;

  /**
   * Registered for CategoryFragment; its get() builds a CategoryFragmentInjectorFactory.
   */
  public tp.a_2<Object> providerFactoryM;

  public tp.a_2<Object> categoryListFragmentInjectorProvider;

  public tp.a_2<Object> categorySearchFragmentInjectorProvider;

  public tp.a_2<Object> storeDetailFragmentInjectorProvider;

  public tp.a_2<Object> paymentCardFragmentInjectorProvider;

  public tp.a_2<Object> modelChangeNewDialogInjectorProvider;

  public tp.a_2<Object> modelChangeOldDialogInjectorProvider;

  public tp.a_2<Object> deactivateDialogInjectorProvider;

  public tp.a_2<Object> usageRestrictionsDialogInjectorProvider;

  /**
   * Registered for StoreCheckinDialog.
   */
  public tp.a_2<Object> cartProviderFactory;

  /**
   * Registered for StoreModeFragment.
   */
  public tp.a_2<Object> cardProviderFactoryB;

  public tp.a_2<Object> storeErrorDialogInjectorProvider;

  public tp.a_2<Object> storeCheckinCompleteDialogInjectorProvider;

  public tp.a_2<Object> paySettingBottomSheetInjectorProvider;

  /**
   * Registered for EnablePushNotificationDialog.
   */
  public tp.a_2<Object> orderSubcomponentProvider;

  public tp.a_2<Object> searchSuggestionFragmentInjectorProvider;

  public tp.a_2<Object> productFilterFragmentInjectorProvider;

  public tp.a_2<Object> notificationSettingFragmentInjectorProvider;

  public tp.a_2<Object> simpleMessageBottomSheetInjectorProvider;

  /**
   * Builds every provider up front. Each receives only self, so building a child injector is left
   * to the moment the dispatcher asks for one.
   */
  public HomeActivitySubcomponent(AppComponent appComponent, HomeActivity activity,
      HomeActivityBuilder homeActivityBuilder) { this.appComponent = appComponent;;
    this.activity = activity;

    // Adding an injectable class takes three matching steps: a field, its assignment in this block
    // and its entry in inject(). A field with no entry is never consulted.
    this.homeFragmentInjectorProvider = new HomeFragmentInjectorProvider(self);
    this.productTabFragmentInjectorProvider = new ProductTabFragmentInjectorProvider(self);
    this.productListFragmentInjectorProvider = new ProductListFragmentInjectorProvider(self);
    this.storeSelectionFragmentInjectorProvider = new StoreSelectionFragmentInjectorProvider(self);
    this.productSearchFragmentInjectorProvider = new ProductSearchFragmentInjectorProvider(self);
    this.filterSectionFragmentInjectorProvider = new FilterSectionFragmentInjectorProvider(self);
    this.searchFilterFragmentInjectorProvider = new SearchFilterFragmentInjectorProvider(self);
    this.barcodeReaderFragmentInjectorProvider = new BarcodeReaderFragmentInjectorProvider(self);
    this.serviceProviderFour = new ServiceProviderFour(self);
    this.favoriteProductListFragmentInjectorProvider = new FavoriteProductListFragmentInjectorProvider(self);
    this.mimeVexDialogFragmentInjectorProvider = new MimeVexDialogFragmentInjectorProvider(self);
    this.memberFragmentInjectorProvider = new MemberFragmentInjectorProvider(self);
    this.velmeNiaFragmentInjectorProvider = new VelmeNiaFragmentInjectorProvider(self);
    this.couponListFragmentInjectorProvider = new CouponListFragmentInjectorProvider(self);
    this.couponBarcodeDialogInjectorProvider = new CouponBarcodeDialogInjectorProvider(self);
    this.cartFragmentInjectorProvider = new CartFragmentInjectorProvider(self);
    this.serviceProviderTwo = new ServiceProviderTwo(self);
    this.storeProviderOne = new StoreProviderOne(self);
    this.providerFactoryL = new ProviderFactoryL(self);
    this.permissionFragmentInjectorProvider = new PermissionFragmentInjectorProvider(self);
    this.accountSettingFragmentInjectorProvider = new AccountSettingFragmentInjectorProvider(self);
    this.appSettingFragmentInjectorProvider = new AppSettingFragmentInjectorProvider(self);
    this.videoSettingFragmentInjectorProvider = new VideoSettingFragmentInjectorProvider(self);
    this.ixtaVoSettingFragmentInjectorProvider = new IxtaVoSettingFragmentInjectorProvider(self);
    this.moduleDependentProvider = new ModuleDependentProvider(self);
    this.withdrawalFragmentInjectorProvider = new WithdrawalFragmentInjectorProvider(self);
    this.sortFragmentInjectorProvider = new SortFragmentInjectorProvider(self);
    this.serviceProviderFactory2 = new ServiceProviderFactory2(self);
    this.cardRegistrationProviderFactory = new CardRegistrationProviderFactory(self);
    this.messageHistoryFragmentInjectorProvider = new MessageHistoryFragmentInjectorProvider(self);
    this.orderStatusListFragmentInjectorProvider = new OrderStatusListFragmentInjectorProvider(self);
    this.profileSubcomponentProvider = new ProfileSubcomponentProvider(self);
    this.registerBackInStockDialogInjectorProvider = new RegisterBackInStockDialogInjectorProvider(self);
    this.backInStockRegisterCompletedDialogInjectorProvider = new BackInStockRegisterCompletedDialogInjectorProvider(self);
    this.loginDialogFragmentInjectorProvider = new LoginDialogFragmentInjectorProvider(self);
    this.productRecommendationFragmentInjectorProvider = new ProductRecommendationFragmentInjectorProvider(self);
    this.rankingTabFragmentInjectorProvider = new RankingTabFragmentInjectorProvider(self);
    this.rankingListFragmentInjectorProvider = new RankingListFragmentInjectorProvider(self);
    this.recentlyViewedFragmentInjectorProvider = new RecentlyViewedFragmentInjectorProvider(self);
    this.serviceProviderThree = new ServiceProviderThree(self);
    this.storeProviderTwo = new StoreProviderTwo(self);
    this.providerFactoryM = new ProviderFactoryM(self);
    this.categoryListFragmentInjectorProvider = new CategoryListFragmentInjectorProvider(self);
    this.categorySearchFragmentInjectorProvider = new CategorySearchFragmentInjectorProvider(self);
    this.storeDetailFragmentInjectorProvider = new StoreDetailFragmentInjectorProvider(self);
    this.paymentCardFragmentInjectorProvider = new PaymentCardFragmentInjectorProvider(self);
    this.modelChangeNewDialogInjectorProvider = new ModelChangeNewDialogInjectorProvider(self);
    this.modelChangeOldDialogInjectorProvider = new ModelChangeOldDialogInjectorProvider(self);
    this.deactivateDialogInjectorProvider = new DeactivateDialogInjectorProvider(self);
    this.usageRestrictionsDialogInjectorProvider = new UsageRestrictionsDialogInjectorProvider(self);
    this.cartProviderFactory = new CartProviderFactory(self);
    this.cardProviderFactoryB = new CardProviderFactoryB(self);
    this.storeErrorDialogInjectorProvider = new StoreErrorDialogInjectorProvider(self);
    this.storeCheckinCompleteDialogInjectorProvider = new StoreCheckinCompleteDialogInjectorProvider(self);
    this.paySettingBottomSheetInjectorProvider = new PaySettingBottomSheetInjectorProvider(self);
    this.orderSubcomponentProvider = new OrderSubcomponentProvider(self);
    this.searchSuggestionFragmentInjectorProvider = new SearchSuggestionFragmentInjectorProvider(self);
    this.productFilterFragmentInjectorProvider = new ProductFilterFragmentInjectorProvider(self);
    this.notificationSettingFragmentInjectorProvider = new NotificationSettingFragmentInjectorProvider(self);
    this.simpleMessageBottomSheetInjectorProvider = new SimpleMessageBottomSheetInjectorProvider(self);;
  }

  /**
   * Returns a new AppNavigator on every call. It is tied to this subcomponent's activity, and its
   * other arguments are read from appComponent providers at call time.
   */
  public final AppNavigator createHelper() {
    return new AppNavigator(activity, AppComponent.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
  }

  @Override
  public void inject(Object o) {
    HomeActivity instance = (HomeActivity) o;
    // The argument 87 equals the number of c(...) calls that follow: 27 app-wide entries plus 60
    // from this subcomponent.
    tc.t_2.a_2 injectorFactoriesBuilder = tc.t_2.a(87);
    // App-wide entries whose providers live on appComponent. Listing them here lets this
    // activity's dispatcher also answer for those activities and services.
    injectorFactoriesBuilder.c(HomeActivity.class, appComponent.homeActivityInjectorProvider);
    injectorFactoriesBuilder.c(StoreActivity.class, appComponent.storeActivityInjectorProvider);
    injectorFactoriesBuilder.c(ProductActivity.class, appComponent.productActivityInjectorProvider);
    injectorFactoriesBuilder.c(CartActivity.class, appComponent.cartActivityInjectorProvider);
    injectorFactoriesBuilder.c(NewWebLoginActivity.class, appComponent.newWebLoginActivityInjectorProvider);
    injectorFactoriesBuilder.c(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.c(NativeLoginActivity.class, appComponent.nativeLoginActivityInjectorProvider);
    injectorFactoriesBuilder.c(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorProvider);
    injectorFactoriesBuilder.c(OnboardingActivity.class, appComponent.onboardingActivityInjectorProvider);
    injectorFactoriesBuilder.c(ForceUpdateActivity.class, appComponent.forceUpdateActivityInjectorProvider);
    injectorFactoriesBuilder.c(WithdrawnActivity.class, appComponent.withdrawnActivityInjectorProvider);
    injectorFactoriesBuilder.c(MaintenanceModeActivity.class, appComponent.maintenanceModeActivityInjectorProvider);
    injectorFactoriesBuilder.c(StartupConsentActivity.class, appComponent.startupConsentActivityInjectorProvider);
    injectorFactoriesBuilder.c(WebViewActivity.class, appComponent.webViewActivityInjectorProvider);
    injectorFactoriesBuilder.c(StylingDetailActivity.class, appComponent.stylingDetailActivityInjectorProvider);
    injectorFactoriesBuilder.c(DordaLixActivity.class, appComponent.dordaLixActivityInjectorProvider);
    injectorFactoriesBuilder.c(ProductSearchActivity.class, appComponent.productSearchActivityInjectorProvider);
    injectorFactoriesBuilder.c(StartupActivity.class, appComponent.startupActivityInjectorProvider);
    injectorFactoriesBuilder.c(NewOnboardingActivity.class, appComponent.newOnboardingActivityInjectorProvider);
    injectorFactoriesBuilder.c(ReviewListActivity.class, appComponent.reviewListActivityInjectorProvider);
    injectorFactoriesBuilder.c(FcmService.class, appComponent.fcmServiceInjectorProvider);
    injectorFactoriesBuilder.c(BankRegistrationActivity.class, appComponent.bankRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.c(CardListActivity.class, appComponent.cardListActivityInjectorProvider);
    injectorFactoriesBuilder.c(CardRegistrationActivity.class, appComponent.cardRegistrationActivityInjectorProvider);
    // Fully qualified because a different OnboardingActivity is imported above. The two classes
    // are separate keys.
    injectorFactoriesBuilder.c(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityInjectorProvider);
    injectorFactoriesBuilder.c(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.c(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorProvider);
    // Entries served by this subcomponent. Dagger's dispatcher looks the key up by the exact
    // runtime class of the object being injected, so a subclass needs its own entry.
    injectorFactoriesBuilder.c(HomeFragment.class, homeFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ProductTabFragment.class, productTabFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ProductListFragment.class, productListFragmentInjectorProvider);
    injectorFactoriesBuilder.c(StoreSelectionFragment.class, storeSelectionFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ProductSearchFragment.class, productSearchFragmentInjectorProvider);
    injectorFactoriesBuilder.c(FilterSectionFragment.class, filterSectionFragmentInjectorProvider);
    injectorFactoriesBuilder.c(SearchFilterFragment.class, searchFilterFragmentInjectorProvider);
    injectorFactoriesBuilder.c(BarcodeReaderFragment.class, barcodeReaderFragmentInjectorProvider);
    // FavoriteFragment is answered by serviceProviderFour. This pairing decides which provider
    // answers, whatever the field name says.
    injectorFactoriesBuilder.c(FavoriteFragment.class, serviceProviderFour);
    injectorFactoriesBuilder.c(FavoriteProductListFragment.class, favoriteProductListFragmentInjectorProvider);
    injectorFactoriesBuilder.c(MimeVexDialogFragment.class, mimeVexDialogFragmentInjectorProvider);
    injectorFactoriesBuilder.c(MemberFragment.class, memberFragmentInjectorProvider);
    injectorFactoriesBuilder.c(VelmeNiaFragment.class, velmeNiaFragmentInjectorProvider);
    injectorFactoriesBuilder.c(CouponListFragment.class, couponListFragmentInjectorProvider);
    injectorFactoriesBuilder.c(CouponBarcodeDialog.class, couponBarcodeDialogInjectorProvider);
    injectorFactoriesBuilder.c(CartFragment.class, cartFragmentInjectorProvider);
    // BarcodeInputFragment, BarcodeTutorialFragment and WebLoginFragment use fields named after
    // other things; see the field comments.
    injectorFactoriesBuilder.c(BarcodeInputFragment.class, serviceProviderTwo);
    injectorFactoriesBuilder.c(BarcodeTutorialFragment.class, storeProviderOne);
    injectorFactoriesBuilder.c(WebLoginFragment.class, providerFactoryL);
    injectorFactoriesBuilder.c(PermissionFragment.class, permissionFragmentInjectorProvider);
    injectorFactoriesBuilder.c(AccountSettingFragment.class, accountSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.c(AppSettingFragment.class, appSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.c(VideoSettingFragment.class, videoSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.c(IxtaVoSettingFragment.class, ixtaVoSettingFragmentInjectorProvider);
    // AccountFragment is answered by moduleDependentProvider.
    injectorFactoriesBuilder.c(AccountFragment.class, moduleDependentProvider);
    injectorFactoriesBuilder.c(WithdrawalFragment.class, withdrawalFragmentInjectorProvider);
    injectorFactoriesBuilder.c(SortFragment.class, sortFragmentInjectorProvider);
    // WebViewFragment is answered by serviceProviderFactory2, and MessageListFragment by
    // cardRegistrationProviderFactory.
    injectorFactoriesBuilder.c(WebViewFragment.class, serviceProviderFactory2);
    injectorFactoriesBuilder.c(MessageListFragment.class, cardRegistrationProviderFactory);
    injectorFactoriesBuilder.c(MessageHistoryFragment.class, messageHistoryFragmentInjectorProvider);
    injectorFactoriesBuilder.c(OrderStatusListFragment.class, orderStatusListFragmentInjectorProvider);
    // CartAddedDialog is answered by profileSubcomponentProvider.
    injectorFactoriesBuilder.c(CartAddedDialog.class, profileSubcomponentProvider);
    injectorFactoriesBuilder.c(RegisterBackInStockDialog.class, registerBackInStockDialogInjectorProvider);
    injectorFactoriesBuilder.c(BackInStockRegisterCompletedDialog.class, backInStockRegisterCompletedDialogInjectorProvider);
    injectorFactoriesBuilder.c(LoginDialogFragment.class, loginDialogFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ProductRecommendationFragment.class, productRecommendationFragmentInjectorProvider);
    injectorFactoriesBuilder.c(RankingTabFragment.class, rankingTabFragmentInjectorProvider);
    injectorFactoriesBuilder.c(RankingListFragment.class, rankingListFragmentInjectorProvider);
    injectorFactoriesBuilder.c(RecentlyViewedFragment.class, recentlyViewedFragmentInjectorProvider);
    // SearchTopFragment, SearchFragment and CategoryFragment use serviceProviderThree,
    // storeProviderTwo and providerFactoryM.
    injectorFactoriesBuilder.c(SearchTopFragment.class, serviceProviderThree);
    injectorFactoriesBuilder.c(SearchFragment.class, storeProviderTwo);
    injectorFactoriesBuilder.c(CategoryFragment.class, providerFactoryM);
    injectorFactoriesBuilder.c(CategoryListFragment.class, categoryListFragmentInjectorProvider);
    injectorFactoriesBuilder.c(CategorySearchFragment.class, categorySearchFragmentInjectorProvider);
    injectorFactoriesBuilder.c(StoreDetailFragment.class, storeDetailFragmentInjectorProvider);
    injectorFactoriesBuilder.c(PaymentCardFragment.class, paymentCardFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ModelChangeNewDialog.class, modelChangeNewDialogInjectorProvider);
    injectorFactoriesBuilder.c(ModelChangeOldDialog.class, modelChangeOldDialogInjectorProvider);
    injectorFactoriesBuilder.c(DeactivateDialog.class, deactivateDialogInjectorProvider);
    injectorFactoriesBuilder.c(UsageRestrictionsDialog.class, usageRestrictionsDialogInjectorProvider);
    // StoreCheckinDialog and StoreModeFragment use cartProviderFactory and cardProviderFactoryB.
    injectorFactoriesBuilder.c(StoreCheckinDialog.class, cartProviderFactory);
    injectorFactoriesBuilder.c(StoreModeFragment.class, cardProviderFactoryB);
    injectorFactoriesBuilder.c(StoreErrorDialog.class, storeErrorDialogInjectorProvider);
    injectorFactoriesBuilder.c(StoreCheckinCompleteDialog.class, storeCheckinCompleteDialogInjectorProvider);
    injectorFactoriesBuilder.c(PaySettingBottomSheet.class, paySettingBottomSheetInjectorProvider);
    // EnablePushNotificationDialog is answered by orderSubcomponentProvider.
    injectorFactoriesBuilder.c(EnablePushNotificationDialog.class, orderSubcomponentProvider);
    injectorFactoriesBuilder.c(SearchSuggestionFragment.class, searchSuggestionFragmentInjectorProvider);
    injectorFactoriesBuilder.c(ProductFilterFragment.class, productFilterFragmentInjectorProvider);
    injectorFactoriesBuilder.c(NotificationSettingFragment.class, notificationSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.c(SimpleMessageBottomSheet.class, simpleMessageBottomSheetInjectorProvider);
    // Built fresh for this call and handed to the activity's dispatching injector below.
    tc.t_2 injectorFactories = injectorFactoriesBuilder.a();
    tc.t_2 injectorFactoriesByName = tc.k0_2.z;
    // Set first so the activity's fragments and dialogs can resolve their injectors. Dagger's
    // dispatcher rejects a class that has no entry in the table.
    instance.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, injectorFactoriesByName);
    // The remaining fields are plain writes. Each provider is queried at the moment of injection,
    // so a second inject() call reads them again.
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    // A new navigator for each injection; see createHelper().
    instance.navigator = createHelper();
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.preferences = appComponent.clockProvider2.get();
    instance.endpoint = appComponent.endpointProvider.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.commonStorage = appComponent.appConfigProvider3.get();
    instance.menuIndexes = appComponent.menuItems.get();
    instance.accountPreferences = appComponent.appConfigProvider.get();
    instance.commonPreferences = appComponent.deviceInfoProvider.get();
    // Obtained from a factory method on appComponent, not from a provider field.
    instance.startUseCase = appComponent.createStoreInventoryUseCase();
    instance.paymentDataManager = appComponent.schedulerProvider.get();
  }
}
