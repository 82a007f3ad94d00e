/*
 * Builds the injection wiring for a CardListActivity. The constructor keeps the shared
 * ProviderRegistry and creates eleven providers, one per card or payment fragment, sheet or
 * dialog, and hands each one this subcomponent. inject fills a Guava ImmutableMap with 38
 * class-to-provider entries: 27 activity and service providers read from the registry, plus those
 * eleven. It then stores a DispatchingAndroidInjector built from that map in the activity's
 * androidInjector field, which matches those classes to their providers by class.
 */
package app.injection;

import app.core.CardDeactivateFragment;
import app.core.CardListFragment;
import app.core.CardOptionBottomSheet;
import app.core.CardRegisterBottomSheet;
import app.core.CardSettingFragment;
import app.core.DeletePaymentDialogFragment;
import app.core.PaymentMenuBottomSheet;
import app.core.PaymentTabFragment;
import app.core.SelnolinWithdrawDialog;
import app.core.SelnolinWithdrawErrorDialog;
import app.payment2.PaymentWebFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import support.StringBuilders;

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

public final class CardListSubcomponent implements AndroidInjector {
  /**
   * Both this field and cardListSubcomponent refer to this same instance. Field initializers run
   * before the constructor body, so both are already set when the providers below are created.
   */
  public final CardListSubcomponent self = this;
  public final CardListSubcomponent cardListSubcomponent = this;

  /**
   * Shared registry. inject reads 27 of its objectProvider fields on every call, so the
   * activity-level entries reflect whatever the registry holds at that moment.
   */
  public final ProviderRegistry appComponent;

  /**
   * The provider fields are public and not final. inject reads their current values each time, so
   * reassigning a field after construction changes what later inject calls put in the map.
   */
  public Provider<Object> cardDeactivateFragmentProvider;

  public Provider<Object> deletePaymentDialogFragmentProvider;

  public Provider<Object> cardListFragmentProvider;

  public Provider<Object> paymentMenuBottomSheetProvider;

  public Provider<Object> cardOptionBottomSheetProvider;

  public Provider<Object> cardRegisterBottomSheetProvider;

  public Provider<Object> cardSettingFragmentProvider;

  public Provider<Object> paymentTabFragmentProvider;

  public Provider<Object> selnolinWithdrawDialogProvider;

  public Provider<Object> selnolinWithdrawErrorDialogProvider;

  public Provider<Object> paymentWebFragmentProvider;

  /**
   * Assigns the registry first, then the eleven providers, and passes each provider this
   * subcomponent.
   */
  public CardListSubcomponent(ProviderRegistry appComponent,
                                 CardListActivity productActivity,
                                 StringBuilders m) {
    this.appComponent = appComponent;


    this.cardDeactivateFragmentProvider =
        new CardDeactivateFragmentInjectorProvider(this);
    this.deletePaymentDialogFragmentProvider = new DeletePaymentDialogInjectorProvider(this);
    // inject puts this field under CardListFragment.class. That key is what decides which fragment
    // this DPaySubcomponentBuilderProvider serves, not the provider's class name.
    this.cardListFragmentProvider = new DPaySubcomponentBuilderProvider(this);
    this.paymentMenuBottomSheetProvider =
        new PaymentMenuBottomSheetInjectorProvider(this);
    this.cardOptionBottomSheetProvider = new CardOptionBottomSheetInjectorProvider(this);
    this.cardRegisterBottomSheetProvider =
        new CardRegisterBottomSheetInjectorProvider(this);
    this.cardSettingFragmentProvider = new CardSettingFragmentInjectorProvider(this);
    this.paymentTabFragmentProvider = new TermsInjectorFactoryProvider(this);
    this.selnolinWithdrawDialogProvider =
        new SelnolinWithdrawDialogInjectorProvider(this);
    // In the same way, this ConfigProvider ends up keyed under SelnolinWithdrawErrorDialog.class.
    this.selnolinWithdrawErrorDialogProvider = new ConfigProvider(this);
    this.paymentWebFragmentProvider = new PaymentWebFragmentInjectorProvider(this);
  }


  @Override
  public void inject(Object i) {
    // The cast throws ClassCastException for anything but a CardListActivity. A null passes the
    // cast and only fails at the final field assignment, after the whole map has been built.
    CardListActivity cardListActivity = (CardListActivity) i;

    // The expected size of 38 is a capacity hint that matches the puts below: 27 registry entries
    // plus 11 subcomponent entries. A wrong value changes only allocation, not the map's contents.
    ImmutableMap.Builder builder =
        ImmutableMap.builderWithExpectedSize(38);

    // These 27 entries, keyed by activity or service class, come straight from the registry. They
    // are the same keys, in the same order, that ProductActivitySubcomponent.inject adds.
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
    // Written fully qualified because OnboardingActivity is already imported from another package.
    // The two are distinct Class keys, which matters because ImmutableMap rejects duplicate keys
    // at build time.
    builder.put(
        com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class,
        appComponent.objectProviderA);
    builder.put(DPayRegistrationActivity.class, appComponent.objectProviderB);
    builder.put(NotificationRegistrationService.class, appComponent.objectProviderCc);
    // The remaining eleven entries are this subcomponent's own providers. These fragment and
    // dialog classes therefore resolve to the providers created in the constructor.
    builder.put(CardDeactivateFragment.class, cardDeactivateFragmentProvider);
    builder.put(DeletePaymentDialogFragment.class, deletePaymentDialogFragmentProvider);
    builder.put(CardListFragment.class, cardListFragmentProvider);
    builder.put(PaymentMenuBottomSheet.class, paymentMenuBottomSheetProvider);
    builder.put(CardOptionBottomSheet.class, cardOptionBottomSheetProvider);
    builder.put(CardRegisterBottomSheet.class, cardRegisterBottomSheetProvider);
    builder.put(CardSettingFragment.class, cardSettingFragmentProvider);
    builder.put(PaymentTabFragment.class, paymentTabFragmentProvider);
    builder.put(SelnolinWithdrawDialog.class, selnolinWithdrawDialogProvider);
    builder.put(SelnolinWithdrawErrorDialog.class, selnolinWithdrawErrorDialogProvider);
    builder.put(PaymentWebFragment.class, paymentWebFragmentProvider);
    // build throws IllegalArgumentException if any class was put twice. When adding an entry,
    // check that it is not already among the 38, and raise the expected size.
    ImmutableMap classKeyMap = builder.build();

    // An empty second map means lookups through the resulting injector depend on the class keys
    // above alone.
    ImmutableMap legacyInjectorMap = 
        ImmutableMap.of();

    // This is the only field inject writes on the activity. It sets no view model or analytics
    // fields.
    cardListActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, legacyInjectorMap);

  }

}
