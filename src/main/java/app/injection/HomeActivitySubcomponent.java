/*
 * Wires HomeActivity and the fragments and dialogs it hosts for dependency injection. The
 * constructor stores the app-wide registry and the activity, then creates one injector provider
 * per hosted screen, each holding this subcomponent. inject then builds an immutable
 * class-to-provider map, first from the registry's activity and service providers, then from those
 * fields and from two factories made in place. It gives the activity a DispatchingAndroidInjector
 * over that map together with its other members. Navigators come from createHelper, which makes a
 * new AppNavigator on every call, so the activity and each injected fragment get their own.
 */
package app.injection;

import injection.AppComponent;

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
import app.selection.CategoryFragment;
import app.selection.CategoryListFragment;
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
import app.search3.SearchFragment;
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

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class HomeActivitySubcomponent implements AndroidInjector {
  /**
   * App-wide registry from which inject, createHelper and the two in-place factories read their
   * shared values; the constructor stores the same object in component too.
   */
  public final ProviderRegistry appComponent;

  /** The registry under the name some fragment providers read it by. */
  public final ProviderRegistry component;

  /**
   * Field initialisers run before the constructor body, so the providers created there already
   * receive a non-null reference to this object.
   */
  public final HomeActivitySubcomponent self = this;

  /**
   * The activity this subcomponent serves; createHelper passes it to every AppNavigator it builds.
   */
  public final HomeActivity activity;

  /**
   * Each provider field below is set once in the constructor, and inject files it under one
   * fragment or dialog class, usually the one the field name spells; the exceptions are noted on
   * their fields.
   */
  public javax.inject.Provider<Object> homeFragmentInjectorProvider;

  public javax.inject.Provider<Object> productTabFragmentInjectorProvider;

  public javax.inject.Provider<Object> productListFragmentInjectorProvider;

  public javax.inject.Provider<Object> storeSelectionFragmentInjectorProvider;

  public javax.inject.Provider<Object> productSearchFragmentInjectorProvider;

  public javax.inject.Provider<Object> filterSectionFragmentInjectorProvider;

  public javax.inject.Provider<Object> searchFilterFragmentInjectorProvider;

  public javax.inject.Provider<Object> barcodeReaderFragmentInjectorProvider;

  /**
   * Filed under FavoriteFragment in inject.
   */
  public javax.inject.Provider<Object> serviceProviderFour;

  public javax.inject.Provider<Object> favoriteProductListFragmentInjectorProvider;

  public javax.inject.Provider<Object> mimeVexDialogFragmentInjectorProvider;

  public javax.inject.Provider<Object> memberFragmentInjectorProvider;

  public javax.inject.Provider<Object> velmeNiaFragmentInjectorProvider;

  public javax.inject.Provider<Object> couponListFragmentInjectorProvider;

  public javax.inject.Provider<Object> couponBarcodeDialogInjectorProvider;

  public javax.inject.Provider<Object> cartFragmentInjectorProvider;

  /**
   * Filed under BarcodeInputFragment in inject.
   */
  public javax.inject.Provider<Object> serviceProviderTwo;

  /**
   * Filed under BarcodeTutorialFragment in inject.
   */
  public javax.inject.Provider<Object> storeProviderOne;

  /**
   * Filed under WebLoginFragment in inject; ProviderFactoryL builds a new
   * HomeWebLoginFragmentInjectorFactory on each get.
   */
  public javax.inject.Provider<Object> providerFactoryL;

  public javax.inject.Provider<Object> permissionFragmentInjectorProvider;

  public javax.inject.Provider<Object> accountSettingFragmentInjectorProvider;

  public javax.inject.Provider<Object> appSettingFragmentInjectorProvider;

  public javax.inject.Provider<Object> videoSettingFragmentInjectorProvider;

  public javax.inject.Provider<Object> ixtaVoSettingFragmentInjectorProvider;

  /**
   * Filed under AccountFragment in inject.
   */
  public javax.inject.Provider<Object> moduleDependentProvider;

  public javax.inject.Provider<Object> withdrawalFragmentInjectorProvider;

  public javax.inject.Provider<Object> sortFragmentInjectorProvider;

  /**
   * Filed under WebViewFragment in inject.
   */
  public javax.inject.Provider<Object> serviceProviderFactory2;

  /**
   * Filed under MessageListFragment in inject.
   */
  public javax.inject.Provider<Object> cardRegistrationProviderFactory;

  public javax.inject.Provider<Object> messageHistoryFragmentInjectorProvider;

  public javax.inject.Provider<Object> orderStatusListFragmentInjectorProvider;

  /**
   * Filed under CartAddedDialog in inject.
   */
  public javax.inject.Provider<Object> profileSubcomponentProvider;

  public javax.inject.Provider<Object> registerBackInStockDialogInjectorProvider;

  public javax.inject.Provider<Object> backInStockRegisterCompletedDialogInjectorProvider;

  public javax.inject.Provider<Object> loginDialogFragmentInjectorProvider;

  public javax.inject.Provider<Object> productRecommendationFragmentInjectorProvider;

  public javax.inject.Provider<Object> rankingTabFragmentInjectorProvider;

  public javax.inject.Provider<Object> rankingListFragmentInjectorProvider;

  public javax.inject.Provider<Object> recentlyViewedFragmentInjectorProvider;

  /**
   * Filed under SearchTopFragment in inject.
   */
  public javax.inject.Provider<Object> serviceProviderThree;

  /**
   * Filed under app.search3's SearchFragment, not app.search's, which gets
   * searchContentsInjectorFactory instead.
   */
  public javax.inject.Provider<Object> storeProviderTwo;

  /**
   * Filed under CategoryFragment in inject; ProviderFactoryM builds a new
   * CategoryFragmentInjectorFactory on each get.
   */
  public javax.inject.Provider<Object> providerFactoryM;

  public javax.inject.Provider<Object> categoryListFragmentInjectorProvider;

  public javax.inject.Provider<Object> categorySearchFragmentInjectorProvider;

  public javax.inject.Provider<Object> storeDetailFragmentInjectorProvider;

  public javax.inject.Provider<Object> paymentCardFragmentInjectorProvider;

  public javax.inject.Provider<Object> modelChangeNewDialogInjectorProvider;

  public javax.inject.Provider<Object> modelChangeOldDialogInjectorProvider;

  public javax.inject.Provider<Object> deactivateDialogInjectorProvider;

  public javax.inject.Provider<Object> usageRestrictionsDialogInjectorProvider;

  /**
   * Filed under StoreCheckinDialog in inject.
   */
  public javax.inject.Provider<Object> cartProviderFactory;

  /**
   * Filed under StoreModeFragment in inject.
   */
  public javax.inject.Provider<Object> cardProviderFactoryB;

  public javax.inject.Provider<Object> storeErrorDialogInjectorProvider;

  public javax.inject.Provider<Object> storeCheckinCompleteDialogInjectorProvider;

  public javax.inject.Provider<Object> paySettingBottomSheetInjectorProvider;

  /**
   * Filed under EnablePushNotificationDialog in inject.
   */
  public javax.inject.Provider<Object> orderSubcomponentProvider;

  public javax.inject.Provider<Object> searchSuggestionFragmentInjectorProvider;

  public javax.inject.Provider<Object> productFilterFragmentInjectorProvider;

  public javax.inject.Provider<Object> notificationSettingFragmentInjectorProvider;

  public javax.inject.Provider<Object> simpleMessageBottomSheetInjectorProvider;

  /**
   * Every provider field must be assigned here before inject runs, because inject puts each field
   * into an ImmutableMap builder, and that builder throws NullPointerException on a null value.
   */
  public HomeActivitySubcomponent(ProviderRegistry appComponent, HomeActivity activity,
      HomeActivityBuilder homeActivityBuilder) { this.appComponent = appComponent;;
    this.component = appComponent;
    this.activity = activity;

    // Each provider keeps self and is asked for a factory only when the dispatching injector meets
    // a screen of its class. The provider class names do not follow the screen names, so the
    // field, not the class, tells which screen a provider serves.
    this.homeFragmentInjectorProvider = new ReviewChildInjectorFactoryBuilderProvider(self);
    this.productTabFragmentInjectorProvider = new ProductTabFragmentInjectorProvider(self);
    this.productListFragmentInjectorProvider = new ProductListFragmentInjectorProvider(self);
    this.storeSelectionFragmentInjectorProvider = new SearchSubcomponentBuilderProvider(self);
    this.productSearchFragmentInjectorProvider = new EntryPointFactoryProvider(self);
    this.filterSectionFragmentInjectorProvider = new ResultInjectorFactoryProvider(self);
    this.searchFilterFragmentInjectorProvider = new SearchFilterFragmentInjectorProvider(self);
    this.barcodeReaderFragmentInjectorProvider = new DialogInjectorFactoryProvider(self);
    this.serviceProviderFour = new ServiceProviderFour(self);
    this.favoriteProductListFragmentInjectorProvider = new FavoriteProductListFragmentInjectorProvider(self);
    this.mimeVexDialogFragmentInjectorProvider = new MimeVexDialogFragmentInjectorProvider(self);
    this.memberFragmentInjectorProvider = new SearchFactory2Provider(self);
    this.velmeNiaFragmentInjectorProvider = new VelmeNiaFragmentInjectorProvider(self);
    this.couponListFragmentInjectorProvider = new CouponListFragmentInjectorProvider(self);
    this.couponBarcodeDialogInjectorProvider = new CouponBarcodeDialogInjectorProvider(self);
    this.cartFragmentInjectorProvider = new CartFragmentSubcomponentProvider(self);
    this.serviceProviderTwo = new ServiceProviderTwo(self);
    this.storeProviderOne = new StoreProviderOne(self);
    this.providerFactoryL = new ProviderFactoryL(self);
    this.permissionFragmentInjectorProvider = new PermissionFragmentInjectorProvider(self);
    this.accountSettingFragmentInjectorProvider = new AccountSettingFragmentInjectorProvider(self);
    this.appSettingFragmentInjectorProvider = new AppSettingFragmentInjectorProvider(self);
    this.videoSettingFragmentInjectorProvider = new VideoSettingFragmentInjectorProvider(self);
    this.ixtaVoSettingFragmentInjectorProvider = new IxtaVoSettingFragmentInjectorProvider(self);
    this.moduleDependentProvider = new ModuleDependentProvider(self);
    this.withdrawalFragmentInjectorProvider = new NoticeSubcomponentBuilderProvider(self);
    this.sortFragmentInjectorProvider = new SortFragmentInjectorProvider(self);
    this.serviceProviderFactory2 = new ServiceProviderFactory2(self);
    this.cardRegistrationProviderFactory = new MessageListInjectorFactoryProvider(self);
    this.messageHistoryFragmentInjectorProvider = new FeedbackInjectorFactoryProvider(self);
    this.orderStatusListFragmentInjectorProvider = new OrderStatusListFragmentInjectorProvider(self);
    this.profileSubcomponentProvider = new ProfileSubcomponentProvider(self);
    this.registerBackInStockDialogInjectorProvider = new RegisterBackInStockDialogInjectorProvider(self);
    this.backInStockRegisterCompletedDialogInjectorProvider = new ProductChildInjectorFactoryBuilderProvider(self);
    this.loginDialogFragmentInjectorProvider = new LoginDialogFragmentInjectorProvider(self);
    this.productRecommendationFragmentInjectorProvider = new ProductRecommendationFragmentInjectorProvider(self);
    this.rankingTabFragmentInjectorProvider = new OrderFactoryProvider(self);
    this.rankingListFragmentInjectorProvider = new MapSubcomponentBuilderProvider(self);
    this.recentlyViewedFragmentInjectorProvider = new StoreInjectorFactory2Provider(self);
    this.serviceProviderThree = new ServiceProviderThree(self);
    this.storeProviderTwo = new SearchFragmentInjectorFactoryProvider(self);
    this.providerFactoryM = new ProviderFactoryM(self);
    this.categoryListFragmentInjectorProvider = new CategoryListFragmentInjectorProvider(self);
    this.categorySearchFragmentInjectorProvider = new CategorySearchFragmentInjectorProvider(self);
    this.storeDetailFragmentInjectorProvider = new StoreDetailFragmentInjectorProvider(self);
    this.paymentCardFragmentInjectorProvider = new PaymentCardFragmentInjectorProvider(self);
    this.modelChangeNewDialogInjectorProvider = new WebChildInjectorFactoryProvider(self);
    this.modelChangeOldDialogInjectorProvider = new ModelChangeOldDialogInjectorProvider(self);
    this.deactivateDialogInjectorProvider = new FragmentInjectorFactory3Provider(self);
    this.usageRestrictionsDialogInjectorProvider = new UsageRestrictionsDialogInjectorFactoryProvider(self);
    this.cartProviderFactory = new CartProviderFactory(self);
    this.cardProviderFactoryB = new CardProviderFactoryB(self);
    this.storeErrorDialogInjectorProvider = new ProfileSubcomponentBuilderProvider(self);
    this.storeCheckinCompleteDialogInjectorProvider = new StoreCheckinCompleteDialogInjectorProvider(self);
    this.paySettingBottomSheetInjectorProvider = new FragmentSubcomponentBuilderProvider(self);
    this.orderSubcomponentProvider = new OrderSubcomponentProvider(self);
    this.searchSuggestionFragmentInjectorProvider = new SearchSuggestionFragmentInjectorProvider(self);
    this.productFilterFragmentInjectorProvider = new ProductFilterFragmentInjectorProvider(self);
    this.notificationSettingFragmentInjectorProvider = new LoginSubcomponentBuilderProvider(self);
    this.simpleMessageBottomSheetInjectorProvider = new SearchFactoryProvider(self);;
  }

  /** The navigator of this activity, as the fragment injectors ask for it. */
  public final AppNavigator navigator() {
    // Gives the same result as createHelper: a new navigator on each call.
    return createHelper();
  }

  /**
   * Builds a new AppNavigator from the activity, an endpoint made by
   * AppComponent.createEndpointWithParameter and four registry providers read at call time.
   * Nothing is cached, so two calls give two distinct navigators; the account logout entry in
   * inject receives this method as a reference rather than a built navigator.
   */
  public final AppNavigator createHelper() {
    return new AppNavigator(activity, AppComponent.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
  }

  @Override
  public void inject(Object o) {
    // Anything but a HomeActivity fails this cast with ClassCastException; null passes the cast
    // and fails at the first field write after the map is built.
    HomeActivity instance = (HomeActivity) o;
    // The expected size only presizes the builder, which grows if more entries are put. Keys must
    // stay distinct, since build throws IllegalArgumentException on a repeated class.
    ImmutableMap.Builder injectorFactoriesBuilder = ImmutableMap.builderWithExpectedSize(87);
    // The keys from here through NotificationRegistrationService, 27 in all, map app-wide activity
    // and service classes to the registry's own providers; the keys after them map screens hosted
    // here to this subcomponent's fields.
    injectorFactoriesBuilder.put(HomeActivity.class, appComponent.homeActivityInjectorProvider);
    injectorFactoriesBuilder.put(StoreActivity.class, appComponent.storeActivityInjectorProvider);
    injectorFactoriesBuilder.put(ProductActivity.class, appComponent.productActivityInjectorProvider);
    injectorFactoriesBuilder.put(CartActivity.class, appComponent.cartActivityInjectorProvider);
    injectorFactoriesBuilder.put(NewWebLoginActivity.class, appComponent.newWebLoginActivityInjectorProvider);
    injectorFactoriesBuilder.put(AccountRegistrationActivity.class, appComponent.accountRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.put(NativeLoginActivity.class, appComponent.nativeLoginActivityInjectorProvider);
    injectorFactoriesBuilder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorProvider);
    injectorFactoriesBuilder.put(OnboardingActivity.class, appComponent.onboardingActivityInjectorProvider);
    injectorFactoriesBuilder.put(ForceUpdateActivity.class, appComponent.forceUpdateActivityInjectorProvider);
    injectorFactoriesBuilder.put(WithdrawnActivity.class, appComponent.withdrawnActivityInjectorProvider);
    injectorFactoriesBuilder.put(MaintenanceModeActivity.class, appComponent.maintenanceModeActivityInjectorProvider);
    injectorFactoriesBuilder.put(StartupConsentActivity.class, appComponent.startupConsentActivityInjectorProvider);
    injectorFactoriesBuilder.put(WebViewActivity.class, appComponent.webViewActivityInjectorProvider);
    injectorFactoriesBuilder.put(StylingDetailActivity.class, appComponent.stylingDetailActivityInjectorProvider);
    injectorFactoriesBuilder.put(DordaLixActivity.class, appComponent.dordaLixActivityInjectorProvider);
    injectorFactoriesBuilder.put(ProductSearchActivity.class, appComponent.productSearchActivityInjectorProvider);
    injectorFactoriesBuilder.put(StartupActivity.class, appComponent.startupActivityInjectorProvider);
    injectorFactoriesBuilder.put(NewOnboardingActivity.class, appComponent.newOnboardingActivityInjectorProvider);
    injectorFactoriesBuilder.put(ReviewListActivity.class, appComponent.reviewListActivityInjectorProvider);
    injectorFactoriesBuilder.put(FcmService.class, appComponent.fcmServiceInjectorProvider);
    injectorFactoriesBuilder.put(BankRegistrationActivity.class, appComponent.bankRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.put(CardListActivity.class, appComponent.cardListActivityInjectorProvider);
    injectorFactoriesBuilder.put(CardRegistrationActivity.class, appComponent.cardRegistrationActivityInjectorProvider);
    // Written in full because its simple name clashes with the imported onboarding
    // OnboardingActivity; the two classes are separate keys.
    injectorFactoriesBuilder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, appComponent.payOnboardingActivityInjectorProvider);
    injectorFactoriesBuilder.put(DPayRegistrationActivity.class, appComponent.dPayRegistrationActivityInjectorProvider);
    injectorFactoriesBuilder.put(NotificationRegistrationService.class, appComponent.notificationRegistrationServiceInjectorProvider);
    injectorFactoriesBuilder.put(HomeFragment.class, homeFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ProductTabFragment.class, productTabFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ProductListFragment.class, productListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(StoreSelectionFragment.class, storeSelectionFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ProductSearchFragment.class, productSearchFragmentInjectorProvider);
    injectorFactoriesBuilder.put(FilterSectionFragment.class, filterSectionFragmentInjectorProvider);
    injectorFactoriesBuilder.put(SearchFilterFragment.class, searchFilterFragmentInjectorProvider);
    injectorFactoriesBuilder.put(BarcodeReaderFragment.class, barcodeReaderFragmentInjectorProvider);
    injectorFactoriesBuilder.put(FavoriteFragment.class, serviceProviderFour);
    injectorFactoriesBuilder.put(FavoriteProductListFragment.class, favoriteProductListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(MimeVexDialogFragment.class, mimeVexDialogFragmentInjectorProvider);
    injectorFactoriesBuilder.put(MemberFragment.class, memberFragmentInjectorProvider);
    injectorFactoriesBuilder.put(VelmeNiaFragment.class, velmeNiaFragmentInjectorProvider);
    injectorFactoriesBuilder.put(CouponListFragment.class, couponListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(CouponBarcodeDialog.class, couponBarcodeDialogInjectorProvider);
    injectorFactoriesBuilder.put(CartFragment.class, cartFragmentInjectorProvider);
    injectorFactoriesBuilder.put(BarcodeInputFragment.class, serviceProviderTwo);
    injectorFactoriesBuilder.put(BarcodeTutorialFragment.class, storeProviderOne);
    injectorFactoriesBuilder.put(WebLoginFragment.class, providerFactoryL);
    injectorFactoriesBuilder.put(PermissionFragment.class, permissionFragmentInjectorProvider);
    injectorFactoriesBuilder.put(AccountSettingFragment.class, accountSettingFragmentInjectorProvider);
    // The account settings' logout page, which the account main page pushes.
    injectorFactoriesBuilder.put(account.settings.AccountLogoutFragment.class, new AccountLogoutFragmentInjectorProvider(appComponent, self::createHelper));
    injectorFactoriesBuilder.put(AppSettingFragment.class, appSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.put(VideoSettingFragment.class, videoSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.put(IxtaVoSettingFragment.class, ixtaVoSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.put(AccountFragment.class, moduleDependentProvider);
    injectorFactoriesBuilder.put(WithdrawalFragment.class, withdrawalFragmentInjectorProvider);
    injectorFactoriesBuilder.put(SortFragment.class, sortFragmentInjectorProvider);
    injectorFactoriesBuilder.put(WebViewFragment.class, serviceProviderFactory2);
    injectorFactoriesBuilder.put(MessageListFragment.class, cardRegistrationProviderFactory);
    injectorFactoriesBuilder.put(MessageHistoryFragment.class, messageHistoryFragmentInjectorProvider);
    injectorFactoriesBuilder.put(OrderStatusListFragment.class, orderStatusListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(CartAddedDialog.class, profileSubcomponentProvider);
    injectorFactoriesBuilder.put(RegisterBackInStockDialog.class, registerBackInStockDialogInjectorProvider);
    injectorFactoriesBuilder.put(BackInStockRegisterCompletedDialog.class, backInStockRegisterCompletedDialogInjectorProvider);
    injectorFactoriesBuilder.put(LoginDialogFragment.class, loginDialogFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ProductRecommendationFragment.class, productRecommendationFragmentInjectorProvider);
    injectorFactoriesBuilder.put(RankingTabFragment.class, rankingTabFragmentInjectorProvider);
    injectorFactoriesBuilder.put(RankingListFragment.class, rankingListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(RecentlyViewedFragment.class, recentlyViewedFragmentInjectorProvider);
    injectorFactoriesBuilder.put(SearchTopFragment.class, serviceProviderThree);
    injectorFactoriesBuilder.put(SearchFragment.class, storeProviderTwo);
    injectorFactoriesBuilder.put(CategoryFragment.class, providerFactoryM);
    injectorFactoriesBuilder.put(CategoryListFragment.class, categoryListFragmentInjectorProvider);
    injectorFactoriesBuilder.put(CategorySearchFragment.class, categorySearchFragmentInjectorProvider);
    injectorFactoriesBuilder.put(StoreDetailFragment.class, storeDetailFragmentInjectorProvider);
    injectorFactoriesBuilder.put(PaymentCardFragment.class, paymentCardFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ModelChangeNewDialog.class, modelChangeNewDialogInjectorProvider);
    injectorFactoriesBuilder.put(ModelChangeOldDialog.class, modelChangeOldDialogInjectorProvider);
    injectorFactoriesBuilder.put(DeactivateDialog.class, deactivateDialogInjectorProvider);
    injectorFactoriesBuilder.put(UsageRestrictionsDialog.class, usageRestrictionsDialogInjectorProvider);
    injectorFactoriesBuilder.put(StoreCheckinDialog.class, cartProviderFactory);
    injectorFactoriesBuilder.put(StoreModeFragment.class, cardProviderFactoryB);
    injectorFactoriesBuilder.put(StoreErrorDialog.class, storeErrorDialogInjectorProvider);
    injectorFactoriesBuilder.put(StoreCheckinCompleteDialog.class, storeCheckinCompleteDialogInjectorProvider);
    injectorFactoriesBuilder.put(PaySettingBottomSheet.class, paySettingBottomSheetInjectorProvider);
    injectorFactoriesBuilder.put(EnablePushNotificationDialog.class, orderSubcomponentProvider);
    injectorFactoriesBuilder.put(SearchSuggestionFragment.class, searchSuggestionFragmentInjectorProvider);
    injectorFactoriesBuilder.put(ProductFilterFragment.class, productFilterFragmentInjectorProvider);
    injectorFactoriesBuilder.put(NotificationSettingFragment.class, notificationSettingFragmentInjectorProvider);
    injectorFactoriesBuilder.put(SimpleMessageBottomSheet.class, simpleMessageBottomSheetInjectorProvider);
    // The gender tabs and the contents under the search bar of the search tab (app/search3's
    // SearchFragment shows them).
    injectorFactoriesBuilder.put(app.selection.CategoryTabsFragment.class, categoryTabsInjectorFactory());
    // Written in full because the imported SearchFragment is app.search3's; the two classes get
    // separate entries.
    injectorFactoriesBuilder.put(app.search.SearchFragment.class, searchContentsInjectorFactory());
    // The map holds the provider objects present at this moment, so reassigning a public provider
    // field later does not change this activity's injector.
    ImmutableMap injectorFactories = injectorFactoriesBuilder.build();
    // The name-keyed map is empty, so lookups succeed only through the class keys above.
    ImmutableMap injectorFactoriesByName = ImmutableMap.of();
    // The activity's fragments are injected through this dispatcher. For example, a CartFragment
    // is looked up by its class, cartFragmentInjectorProvider gives a factory, and that factory's
    // injector fills it. A screen class missing from the map gets no injector, so each new hosted
    // screen needs an entry above.
    instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    // Uses AppComponent.createViewModelFactory, the same call the other injectors here use for
    // their view-model factories.
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    // A navigator of its own, separate from the ones fragments receive, because createHelper
    // builds one per call.
    instance.navigator = createHelper();
    // From here on each member is read from a registry provider once per inject call, and only
    // these lines set which provider feeds which member.
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.appPreferences = appComponent.clockProvider2.get();
    instance.endpoint = appComponent.endpointProvider.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.commonStorage = appComponent.appConfigProvider3.get();
    instance.menuIndexes = appComponent.menuItems.get();
    instance.accountPreferences = appComponent.appConfigProvider.get();
    instance.commonPreferences = appComponent.deviceInfoProvider.get();
    // Built by a registry method rather than read from a provider.
    instance.startUseCase = appComponent.createStoreInventoryUseCase();
    instance.paymentDataManager = appComponent.paymentDataManagerProvider.get();
  }

  /**
   * The injector factory of the search tab's gender tabs (CategoryTabsFragment): the view-model
   * factory, this activity's navigator, the network state and the analytics tracker, from the same
   * bindings as this activity's other selection screens.
   */
  public final javax.inject.Provider<Object> categoryTabsInjectorFactory() {
    // get hands out a factory whose create checks the fragment and returns an injector lambda; no
    // member value is fetched until that injector's inject runs.
    return () -> (AndroidInjector.Factory<Object>) instance -> {
      // The cast rejects other types with ClassCastException and requireNonNull rejects null, both
      // before any injector is returned.
      java.util.Objects.requireNonNull((app.selection.CategoryTabsFragment) instance);
      return (AndroidInjector<Object>) object -> {
        app.selection.CategoryTabsFragment fragment = (app.selection.CategoryTabsFragment) object;
        // Each value is fetched when inject runs, not when the factory is made, so a fragment
        // injected again reads the providers again.
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        // A navigator separate from the activity's, though built for the same activity.
        fragment.navigator = createHelper();
        // networkStateObserver here and configuration in searchContentsInjectorFactory both come
        // from contextProvider.
        fragment.networkStateObserver = appComponent.contextProvider.get();
        fragment.analyticsManager = appComponent.adIdProvider.get();
      };
    };
  }

  /**
   * The injector factory of the contents under the search tab's search bar (app.search.SearchFragment:
   * history, suggestions and keyword results): the members that the review list activity's
   * SearchFragmentInjector gives it, with this activity's navigator; the double-click guard is new
   * for each fragment.
   */
  public final javax.inject.Provider<Object> searchContentsInjectorFactory() {
    // Has the same three layers as categoryTabsInjectorFactory: a provider, a factory that checks
    // the fragment, and an injector that fills it.
    return () -> (AndroidInjector.Factory<Object>) instance -> {
      java.util.Objects.requireNonNull((app.search.SearchFragment) instance);
      return (AndroidInjector<Object>) object -> {
        app.search.SearchFragment fragment = (app.search.SearchFragment) object;
        // The other eight members match MembersInjectorD line for line; only the navigator's
        // source differs, with this activity's createHelper in place of the deep link injector's.
        fragment.navigator = createHelper();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.configuration = appComponent.contextProvider.get();
        fragment.doubleClickPreventer = new app.config.DebouncedToggle();
        fragment.regionPreferences = appComponent.localeSettingsProvider.get();
        fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
        fragment.endpoint = appComponent.endpointProvider.get();
      };
    };
  }
}
