/*
 * Builds the injection wiring for a ProductActivity and supplies navigators to its fragments'
 * injectors. The constructor stores the shared ProviderRegistry and the activity, then creates 46
 * providers, each given this subcomponent. inject fills a Guava ImmutableMap with 73
 * class-to-provider entries: 27 taken from the registry and the 46 local ones. It wraps the map in
 * a DispatchingAndroidInjector stored on the activity, then fills the activity's view model
 * factory and two analytics fields. createHelper and newModule build a new AppNavigator from the
 * stored activity and registry providers on each call.
 */
package app.injection;

import app.navigation.AppNavigator;
import app.barcode.BarcodeInputFragment;
import app.barcode.BarcodeReaderFragment;
import app.barcode.BarcodeTutorialFragment;
import app.cart.CartAddedDialog;
import app.catalogue.bottomsheet.AlterationDetailsSheet;
import app.catalogue.bottomsheet.CartAddedBottomSheet;
import app.catalogue.bottomsheet.CartAddedCompleteSheet;
import app.catalogue.bottomsheet.PickupStoreChangeSheet;
import app.catalogue.bottomsheet.ProductOptionsSheet;
import app.catalogue.bottomsheet.QuantityPickerSheet;
import app.catalogue.bottomsheet.SimpleMessageBottomSheet;
import app.catalogue.provider.StoreSelectionFragment;
import app.coupon.CouponBarcodeDialog;
import app.coupon.CouponListFragment;
import app.mimevex.MimeVexDialogFragment;
import app.ixtavo.WebLoginFragment;
import app.ixtavo.WebViewFragment;
import app.productdetail2.BackInStockRegisterCompletedDialog;
import app.productdetail2.LoginDialogFragment;
import app.productdetail2.ProductDetailFragment;
import app.productdetail2.ProductImageFragment;
import app.productdetail2.PromotionalInfoBannerDialog;
import app.productdetail2.QuantityDialogFragment;
import app.productdetail2.RegisterBackInStockDialog;
import app.productdetail2.ReviewReportDialog;
import app.productdetail2.StoreInventoryRestrictionDialogFragment;
import app.productlist2.ProductListFragment;
import app.productlist2.ProductRecommendationFragment;
import app.productlist2.ProductTabFragment;
import app.settings4.NotificationSettingFragment;
import app.storelist2.StoreInventoryPurchaseDialog;
import app.storemode.PaySettingBottomSheet;
import app.storemode.StoreCheckinCompleteDialog;
import app.storemode.StoreCheckinDialog;
import app.storemode.StoreErrorDialog;
import app.storemode.StoreModeFragment;
import app.renleria.filter.RenleRiaFilterFragment;
import app.renleria.filter.RenleRiaFilterFragment2;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import velvibex.VelviBexDialogFragment;
import permission.PermissionFragment;
import productchild.ProductChildFragment;
import productextra.ProductExtraFragment;
import javax.inject.Provider;
import storedetail.StoreDetailFragment;
import styling.SearchFragment;
import styling.StylingFragment;
import styling.StylingListFragment;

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

import java.util.Objects;

public final class ProductActivitySubcomponent implements AndroidInjector {
  /**
   * Both this field and productActivitySubcomponent refer to this same instance. Field
   * initializers run before the constructor body, so both are set before any provider below is
   * created.
   */
  public final ProductActivitySubcomponent self = this;
  public final ProductActivitySubcomponent productActivitySubcomponent = this;

  /**
   * Shared registry. newModule pulls an endpoint and four providers from it, and inject reads 27
   * objectProvider fields plus the view model factory and two analytics providers.
   */
  public final ProviderRegistry appComponent;

  /**
   * The activity passed to the constructor. newModule hands this stored reference, not inject's
   * argument, to every AppNavigator. Navigators made for fragments are therefore tied to the
   * activity this subcomponent was created for.
   */
  public final ProductActivity activity;

  /**
   * Each provider field is public and not final. inject reads the current values on every call, so
   * reassigning one after construction changes what later inject calls map for that class.
   */
  public Provider<Object> productDetailFragmentProvider;

  /**
   * inject keys this field under ProductChildFragment.class, so the CardProviderFactory assigned
   * in the constructor is what serves that fragment. The key in inject, not the provider's class
   * name, decides which class a provider serves.
   */
  public Provider<Object> productChildFragmentProvider;

  public Provider<Object> productImageFragmentProvider;

  public Provider<Object> webLoginFragmentProvider;

  public Provider<Object> webViewFragmentProvider;

  public Provider<Object> cartAddedDialogProvider;

  public Provider<Object> reviewReportDialogProvider;

  public Provider<Object> permissionFragmentProvider;

  public Provider<Object> storeDetailFragmentProvider;

  public Provider<Object> alterationDetailsSheetProvider;

  public Provider<Object> productOptionsSheetProvider;

  public Provider<Object> quantityPickerSheetProvider;

  public Provider<Object> paySettingBottomSheetProvider;

  public Provider<Object> productExtraFragmentProvider;

  public Provider<Object> mimeVexDialogProvider;

  public Provider<Object> registerBackInStockDialogProvider;

  public Provider<Object> backInStockRegisterCompletedDialogProvider;

  public Provider<Object> loginDialogFragmentProvider;

  public Provider<Object> productRecommendationFragmentProvider;

  public Provider<Object> productListFragmentProvider;

  public Provider<Object> pickupStoreChangeSheetProvider;

  public Provider<Object> storeInventoryPurchaseDialogProvider;

  public Provider<Object> cartAddedBottomSheetProvider;

  public Provider<Object> quantityDialogFragmentProvider;

  public Provider<Object> cartAddedCompleteSheetProvider;

  public Provider<Object> velviBexDialogProvider;

  public Provider<Object> storeInventoryRestrictionDialogProvider;

  public Provider<Object> stylingListFragmentProvider;

  public Provider<Object> stylingFragmentProvider;

  public Provider<Object> searchFragmentProvider;

  public Provider<Object> renleRiaFilterFragment2Provider;

  public Provider<Object> renleRiaFilterFragmentProvider;

  public Provider<Object> simpleMessageBottomSheetProvider;

  public Provider<Object> productTabFragmentProvider;

  public Provider<Object> storeSelectionFragmentProvider;

  public Provider<Object> promotionalInfoBannerDialogProvider;

  public Provider<Object> barcodeReaderFragmentProvider;

  public Provider<Object> storeCheckinDialogProvider;

  public Provider<Object> storeModeFragmentProvider;

  public Provider<Object> storeErrorDialogProvider;

  public Provider<Object> storeCheckinCompleteDialogProvider;

  public Provider<Object> barcodeInputFragmentProvider;

  public Provider<Object> barcodeTutorialFragmentProvider;

  public Provider<Object> couponListFragmentProvider;

  public Provider<Object> couponBarcodeDialogProvider;

  /**
   * The last of the 46 provider fields. Every field here needs an assignment in the constructor
   * and a put in inject, or its class gets no entry in the map.
   */
  public Provider<Object> notificationSettingFragmentProvider;

  /**
   * Stores appComponent and activity first, then the 46 providers. Each provider is given this
   * subcomponent, so it can reach both fields and createHelper through it.
   */
  public ProductActivitySubcomponent(ProviderRegistry appComponent,
                                 ProductActivity productActivity,
                                 EmptyHolder m) {
    this.appComponent = appComponent;
    this.activity = productActivity;


    // Each provider below receives this. The class constructed often differs from the field name,
    // and what counts is the class each field is put under in inject.
    this.productDetailFragmentProvider =
        new ProductDetailFragmentInjectorProvider(this);
    this.productChildFragmentProvider = new CardProviderFactory(this);
    this.productImageFragmentProvider =
        new ProductImageFragmentInjectorProvider(this);
    // ProductInjectorFactoryProvider serves WebLoginFragment.class through this field, and the
    // next line's provider serves WebViewFragment.class.
    this.webLoginFragmentProvider = new ProductInjectorFactoryProvider(this);
    this.webViewFragmentProvider = new WebViewFragmentInjectorProvider(this);
    // PaymentInjectorFactoryProvider is what inject maps under CartAddedDialog.class.
    this.cartAddedDialogProvider = new PaymentInjectorFactoryProvider(this);
    this.reviewReportDialogProvider = new ReviewReportDialogInjectorProvider(this);
    this.permissionFragmentProvider = new ProductPermissionFragmentInjectorProvider(this);
    this.storeDetailFragmentProvider = new ProductStoreDetailFragmentInjectorProvider(this);
    // SizeSubcomponentProvider serves AlterationDetailsSheet.class, because inject puts this field
    // under that key.
    this.alterationDetailsSheetProvider = new SizeSubcomponentProvider(this);
    this.productOptionsSheetProvider = new ProductOptionsInjectorFactoryProvider(this);
    this.quantityPickerSheetProvider = new QuantityPickerSheetInjectorProvider(this);
    this.paySettingBottomSheetProvider = new PaySettingBottomSheetInjectorProvider(this);
    this.productExtraFragmentProvider = new ProductExtraFragmentInjectorProvider(this);
    this.mimeVexDialogProvider = new MimeVexDialogInjectorProvider(this);
    this.registerBackInStockDialogProvider = new RegisterBackInStockDialogInjectorProvider(this);
    // StoreInjectorFactoryProvider serves BackInStockRegisterCompletedDialog.class through this
    // field.
    this.backInStockRegisterCompletedDialogProvider = new StoreInjectorFactoryProvider(this);
    this.loginDialogFragmentProvider = new ProductLoginDialogFragmentInjectorProvider(this);
    this.productRecommendationFragmentProvider = new ProductProductRecommendationFragmentInjectorProvider(this);
    this.productListFragmentProvider = new ProductProductListFragmentInjectorProvider(this);
    // This provider and the next two, in order, are mapped under PickupStoreChangeSheet,
    // StoreInventoryPurchaseDialog and CartAddedBottomSheet.
    this.pickupStoreChangeSheetProvider = new SearchChildInjectorFactoryBuilderProvider(this);
    this.storeInventoryPurchaseDialogProvider = new StylingSubcomponentBuilderProvider(this);
    this.cartAddedBottomSheetProvider = new ClientSubcomponentBuilderProvider(this);
    this.quantityDialogFragmentProvider = new QuantityDialogFragmentInjectorProvider(this);
    this.cartAddedCompleteSheetProvider = new CartAddedCompleteSheetInjectorProvider(this);
    this.velviBexDialogProvider = new VelviBexDialogInjectorProvider(this);
    // ProfileInjectorFactoryProvider serves StoreInventoryRestrictionDialogFragment.class.
    this.storeInventoryRestrictionDialogProvider = new ProfileInjectorFactoryProvider(this);
    this.stylingListFragmentProvider = new StylingListFragmentInjectorProvider(this);
    // ContributorFactory3Provider is the provider inject maps under StylingFragment.class.
    this.stylingFragmentProvider = new ContributorFactory3Provider(this);
    this.searchFragmentProvider = new SearchFragmentInjectorProvider(this);
    this.renleRiaFilterFragment2Provider = new RenleRiaFilterFragment2InjectorProvider(this);
    this.renleRiaFilterFragmentProvider = new RenleRiaFilterFragmentInjectorProvider(this);
    // This provider and ColorSubcomponentProvider on the next line serve
    // SimpleMessageBottomSheet.class and ProductTabFragment.class respectively.
    this.simpleMessageBottomSheetProvider = new ActivitySubcomponentProvider(this);
    this.productTabFragmentProvider = new ColorSubcomponentProvider(this);
    this.storeSelectionFragmentProvider = new StoreSelectionInjectorFactoryProvider(this);
    this.promotionalInfoBannerDialogProvider = new PromotionalInfoBannerDialogInjectorProvider(this);
    this.barcodeReaderFragmentProvider = new BarcodeReaderFragmentInjectorProvider(this);
    this.storeCheckinDialogProvider = new StoreCheckinDialogInjectorProvider(this);
    // FragmentFactory2Provider serves StoreModeFragment.class, and FragmentProviderTwo a few lines
    // below serves BarcodeInputFragment.class.
    this.storeModeFragmentProvider = new FragmentFactory2Provider(this);
    this.storeErrorDialogProvider = new StoreErrorDialogInjectorProvider(this);
    this.storeCheckinCompleteDialogProvider = new ProductStoreCheckinCompleteDialogInjectorProvider(this);
    this.barcodeInputFragmentProvider = new FragmentProviderTwo(this);
    this.barcodeTutorialFragmentProvider = new BarcodeTutorialFragmentInjectorProvider(this);
    this.couponListFragmentProvider = new ProductCouponListFragmentInjectorProvider(this);
    this.couponBarcodeDialogProvider = new ProductCouponBarcodeDialogInjectorProvider(this);
    // RegistrationInjectorFactoryProvider serves NotificationSettingFragment.class. To add a
    // class, create a new field, assign it here, and put it in inject, raising the expected size
    // there by one.
    this.notificationSettingFragmentProvider = new RegistrationInjectorFactoryProvider(this);
  }


  /** The navigator, as the fragment injectors ask for it. */
  public final AppNavigator createHelper() {
    // Each call goes through newModule and so builds a new AppNavigator, calling get on the
    // registry providers again. Two fragments injected separately each get their own navigator
    // object.
    return newModule();
  }

  /**
   * Builds an AppNavigator from the stored activity, an endpoint made by the registry's static
   * createEndpointWithParameter, and the adId, appConfig, locale and logger providers. Java
   * evaluates arguments left to right, so the endpoint is created before any provider's get runs.
   */
  public final AppNavigator newModule() {
    return new AppNavigator(activity,
                                                                ProviderRegistry.createEndpointWithParameter(appComponent),
                                                                appComponent.adIdProvider.get(),
                                                                appComponent.appConfigProvider.get(),
                                                                appComponent.localeProvider.get(),
                                                                appComponent.logger.get());
  }

  @Override
  public void inject(Object i) {
    // The cast throws ClassCastException for anything but a ProductActivity. A null passes it and
    // is caught by the check below.
    ProductActivity productActivity = (ProductActivity) i;

    // the navigator is built here but its result is not used
    newModule();
    // This check runs after newModule, which reads only the stored activity and the registry. A
    // null argument is rejected here with NullPointerException before any map entry is made or
    // activity field is written.
    Objects.requireNonNull(productActivity);
    // A capacity hint of 73, matching the puts below: 27 registry entries plus 46 local ones. A
    // wrong value affects only allocation. Raise it when adding an entry so it keeps matching the
    // count.
    ImmutableMap.Builder builder =
        ImmutableMap.builderWithExpectedSize(73);

    // The first 27 entries come from the registry's objectProvider fields, with the same keys in
    // the same order as in CardListSubcomponent.inject.
    builder.put(HomeActivity.class, appComponent.objectProviderC);
    builder.put(StoreActivity.class, appComponent.objectProviderD);
    builder.put(ProductActivity.class, appComponent.objectProviderE);
    builder.put(CartActivity.class, appComponent.objectProviderF);
    builder.put(NewWebLoginActivity.class, appComponent.objectProviderG);
    builder.put(AccountRegistrationActivity.class, appComponent.objectProviderH);
    builder.put(NativeLoginActivity.class, appComponent.objectProviderI);
    builder.put(DeepLinkActivity.class, appComponent.objectProviderJ);
    builder.put(OnboardingActivity.class, appComponent.objectProviderK);
    builder.put(ForceUpdateActivity.class, appComponent.objectProviderL);
    builder.put(WithdrawnActivity.class, appComponent.objectProviderM);
    builder.put(MaintenanceModeActivity.class, appComponent.objectProviderN);
    builder.put(StartupConsentActivity.class, appComponent.objectProviderO);
    builder.put(WebViewActivity.class, appComponent.objectProviderP);
    builder.put(StylingDetailActivity.class, appComponent.objectProviderQ);
    builder.put(DordaLixActivity.class, appComponent.objectProviderR);
    builder.put(ProductSearchActivity.class, appComponent.objectProviderS);
    builder.put(StartupActivity.class, appComponent.objectProviderT);
    builder.put(NewOnboardingActivity.class, appComponent.objectProviderU);
    builder.put(ReviewListActivity.class, appComponent.objectProviderV);
    builder.put(FcmService.class, appComponent.objectProviderW);
    builder.put(BankRegistrationActivity.class, appComponent.objectProviderX);
    builder.put(CardListActivity.class, appComponent.objectProviderY);
    builder.put(CardRegistrationActivity.class, appComponent.objectProviderZ);
    // Written fully qualified because another OnboardingActivity is already imported. The two are
    // distinct Class keys, which ImmutableMap requires, since build rejects a key put twice.
    builder.put(
        com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class,
        appComponent.objectProviderA);
    builder.put(DPayRegistrationActivity.class, appComponent.objectProviderB);
    builder.put(NotificationRegistrationService.class, appComponent.objectProviderCc);
    // The remaining 46 entries map this activity's fragments, dialogs and sheets to the providers
    // created in the constructor, read from the fields as they stand at this call.
    builder.put(ProductDetailFragment.class, productDetailFragmentProvider);
    builder.put(ProductChildFragment.class, productChildFragmentProvider);
    builder.put(ProductImageFragment.class, productImageFragmentProvider);
    builder.put(WebLoginFragment.class, webLoginFragmentProvider);
    builder.put(WebViewFragment.class, webViewFragmentProvider);
    builder.put(CartAddedDialog.class, cartAddedDialogProvider);
    builder.put(ReviewReportDialog.class, reviewReportDialogProvider);
    builder.put(PermissionFragment.class, permissionFragmentProvider);
    builder.put(StoreDetailFragment.class, storeDetailFragmentProvider);
    builder.put(AlterationDetailsSheet.class, alterationDetailsSheetProvider);
    builder.put(ProductOptionsSheet.class, productOptionsSheetProvider);
    builder.put(QuantityPickerSheet.class, quantityPickerSheetProvider);
    builder.put(PaySettingBottomSheet.class, paySettingBottomSheetProvider);
    builder.put(ProductExtraFragment.class, productExtraFragmentProvider);
    builder.put(MimeVexDialogFragment.class, mimeVexDialogProvider);
    builder.put(RegisterBackInStockDialog.class, registerBackInStockDialogProvider);
    builder.put(BackInStockRegisterCompletedDialog.class, backInStockRegisterCompletedDialogProvider);
    builder.put(LoginDialogFragment.class, loginDialogFragmentProvider);
    builder.put(ProductRecommendationFragment.class, productRecommendationFragmentProvider);
    builder.put(ProductListFragment.class, productListFragmentProvider);
    builder.put(PickupStoreChangeSheet.class, pickupStoreChangeSheetProvider);
    builder.put(StoreInventoryPurchaseDialog.class, storeInventoryPurchaseDialogProvider);
    builder.put(CartAddedBottomSheet.class, cartAddedBottomSheetProvider);
    builder.put(QuantityDialogFragment.class, quantityDialogFragmentProvider);
    builder.put(CartAddedCompleteSheet.class, cartAddedCompleteSheetProvider);
    builder.put(VelviBexDialogFragment.class, velviBexDialogProvider);
    builder.put(StoreInventoryRestrictionDialogFragment.class, storeInventoryRestrictionDialogProvider);
    builder.put(StylingListFragment.class, stylingListFragmentProvider);
    builder.put(StylingFragment.class, stylingFragmentProvider);
    builder.put(SearchFragment.class, searchFragmentProvider);
    builder.put(RenleRiaFilterFragment2.class, renleRiaFilterFragment2Provider);
    builder.put(RenleRiaFilterFragment.class, renleRiaFilterFragmentProvider);
    builder.put(SimpleMessageBottomSheet.class, simpleMessageBottomSheetProvider);
    builder.put(ProductTabFragment.class, productTabFragmentProvider);
    builder.put(StoreSelectionFragment.class, storeSelectionFragmentProvider);
    builder.put(PromotionalInfoBannerDialog.class, promotionalInfoBannerDialogProvider);
    builder.put(BarcodeReaderFragment.class, barcodeReaderFragmentProvider);
    builder.put(StoreCheckinDialog.class, storeCheckinDialogProvider);
    builder.put(StoreModeFragment.class, storeModeFragmentProvider);
    builder.put(StoreErrorDialog.class, storeErrorDialogProvider);
    builder.put(StoreCheckinCompleteDialog.class, storeCheckinCompleteDialogProvider);
    builder.put(BarcodeInputFragment.class, barcodeInputFragmentProvider);
    builder.put(BarcodeTutorialFragment.class, barcodeTutorialFragmentProvider);
    builder.put(CouponListFragment.class, couponListFragmentProvider);
    builder.put(CouponBarcodeDialog.class, couponBarcodeDialogProvider);
    builder.put(NotificationSettingFragment.class, notificationSettingFragmentProvider);
    // build throws IllegalArgumentException if any class key appears twice. The 73 keys here are
    // all distinct classes.
    ImmutableMap classKeyMap = builder.build();

    // this is the same shared ImmutableMap.of() on every call. only classKeyMap is filled by
    // this method.
    ImmutableMap legacyInjectorMap = 
        ImmutableMap.of();

    // The activity's androidInjector now dispatches by class through classKeyMap. A class absent
    // from both maps has no provider to dispatch to.
    productActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, legacyInjectorMap);

    // After the dispatcher, inject fills three more activity fields straight from the registry.
    // The view model factory comes from the static createViewModelFactory, and the two analytics
    // fields come from the adId and tracking providers.
    productActivity.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    productActivity.analyticsManager = appComponent.adIdProvider.get();
    productActivity.firebaseAnalyticsManager = appComponent.trackingProvider.get();
  }

}
