/*
 * Turns an inflated view and its layout resource id into the data binding object paired with that
 * layout, for the 55 payment layouts listed here, and maps view tags back to layout ids. A layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 55. A
 * switch on that number then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the paired binding class. TagLookup.tagToLayoutId runs the other way,
 * from the same tag strings to layout ids, and backs getLayoutId. Both tables are filled in static
 * initializers, so they are complete before any method here runs, and collectDependencies names
 * two further mappers for layouts outside this set.
 */
package com.quamenix.selnolin;

import util.StringBuilders;

import app.ui.binding.AccountInstantFormBinding;
import app.ui.binding.AppBarPagerBinding;
import app.ui.binding.BankInfoBinding;
import app.ui.binding.BankListImpl;
import app.ui.binding.CardHeaderBinding;
import app.ui.binding.CardHeaderBindingImpl;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardListItemBindingImpl;
import app.ui.binding.CardPlaceholderListBinding;
import app.ui.binding.ConstraintContainerBinding;
import app.ui.binding.ContainerViewBinding;
import app.ui.binding.DialogOptionListBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.IntroButtonsBindingImpl;
import app.ui.binding.LabelButtonBinding;
import app.ui.binding.LibPaymentActivityBankRegistrationBinding;
import app.ui.binding.LibPaymentActivityCardListBinding;
import app.ui.binding.LibPaymentActivityCardRegistrationBinding;
import app.ui.binding.LibPaymentCellCardListBinding;
import app.ui.binding.LibPaymentCellCardListErrorBinding;
import app.ui.binding.LibPaymentCellCardListItemMarginBinding;
import app.ui.binding.LibPaymentDialogCouponReceivedBinding;
import app.ui.binding.LibPaymentDialogPaymentCompleteBinding;
import app.ui.binding.LibPaymentFragmentBankAgreementBinding;
import app.ui.binding.LibPaymentFragmentOnboardingContentBinding;
import app.ui.binding.LibPaymentFragmentPayWebBinding;
import app.ui.binding.LibPaymentFragmentPaycardBinding;
import app.ui.binding.CardTabBinding;
import app.ui.binding.BarcodeCardBinding;
import app.ui.binding.LibPaymentViewPaycardBinding;
import app.ui.binding.LibPaymentViewProgressbarBinding;
import app.ui.binding.LibViewProgressbarBinding;
import app.ui.binding.LoadingBindingImpl;
import app.ui.binding.MenuListBinding;
import app.ui.binding.OptionItemImpl;
import app.ui.binding.PaymentAddItemBinding;
import app.ui.binding.PaymentCardBinding;
import app.ui.binding.PaymentCardFormBinding;
import app.ui.binding.PaymentCardListItemBinding;
import app.ui.binding.PaymentLockBinding;
import app.ui.binding.PaymentSettingsBinding;
import app.ui.binding.PaymentSmsResendBinding;
import app.ui.binding.ProgressOverlayBinding;
import app.ui.binding.SmsAuthBinding;
import app.ui.binding.SmsAuthBinding2;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TitledOptionListBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.TutorialInstructionBinding;
import app.ui.binding.UsageLimitCellBinding;
import app.ui.binding.ViewTagBinding;
import app.ui.binding.WebProgressAppBarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in
 * TagLookup.tagToLayoutId. If the put is missing, the lookup yields 0 and getDataBinder returns
 * null. If the case is missing, the switch falls through and also returns null. If the TagLookup
 * entry is missing, getLayoutId returns 0 for that tag. The compiler catches none of these gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 55 without gaps, in alphabetical order of the layout names.
   * The value 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". Numbering must therefore start at
   * 1, and no two constants may share a value, or two layouts would land in the same switch case.
   */
  private static final int LAYOUT_LIBPAYMENTACTIVITYBANKREGISTRATION = 1;

  private static final int LAYOUT_LIBPAYMENTACTIVITYCARDLIST = 2;

  private static final int LAYOUT_LIBPAYMENTACTIVITYCARDREGISTRATION = 3;

  private static final int LAYOUT_LIBPAYMENTACTIVITYDPAYREGISTRATION = 4;

  private static final int LAYOUT_LIBPAYMENTACTIVITYONBOARDING = 5;

  private static final int LAYOUT_LIBPAYMENTBARCODEDIALOG = 6;

  private static final int LAYOUT_LIBPAYMENTBARCODEVIEW = 7;

  private static final int LAYOUT_LIBPAYMENTBUTTONADDPAYMENTMETHOD = 8;

  private static final int LAYOUT_LIBPAYMENTCELLBANKLIST = 9;

  private static final int LAYOUT_LIBPAYMENTCELLBANKSELECTION = 10;

  private static final int LAYOUT_LIBPAYMENTCELLBANKSELECTIONNOHIT = 11;

  private static final int LAYOUT_LIBPAYMENTCELLBANKSELECTIONSEPARATOR = 12;

  private static final int LAYOUT_LIBPAYMENTCELLBANKSELECTIONSHADOW = 13;

  private static final int LAYOUT_LIBPAYMENTCELLCARDLIST = 14;

  private static final int LAYOUT_LIBPAYMENTCELLCARDLISTERROR = 15;

  private static final int LAYOUT_LIBPAYMENTCELLCARDLISTITEMMARGIN = 16;

  private static final int LAYOUT_LIBPAYMENTCELLCARDLISTPLACEHOLDER = 17;

  private static final int LAYOUT_LIBPAYMENTCELLCARDOPTION = 18;

  private static final int LAYOUT_LIBPAYMENTCELLCARDSETTING = 19;

  private static final int LAYOUT_LIBPAYMENTCELLDPAYLIST = 20;

  private static final int LAYOUT_LIBPAYMENTCELLNEWCARD = 21;

  private static final int LAYOUT_LIBPAYMENTCELLSMSAUTH = 22;

  private static final int LAYOUT_LIBPAYMENTCELLUSAGELIMIT = 23;

  private static final int LAYOUT_LIBPAYMENTDIALOGCARDMENU = 24;

  private static final int LAYOUT_LIBPAYMENTDIALOGCARDOPTION = 25;

  private static final int LAYOUT_LIBPAYMENTDIALOGCARDREGISTER = 26;

  private static final int LAYOUT_LIBPAYMENTDIALOGCOUPONRECEIVED = 27;

  private static final int LAYOUT_LIBPAYMENTDIALOGPAYMENTCOMPLETE = 28;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTBANKAGREEMENT = 29;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTBANKINPUTFORM = 30;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTBANKSELECTION = 31;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDCVVDESCRIPTION = 32;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDDEACTIVATE = 33;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDLIST = 34;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDREGISTRATION = 35;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDSETTING = 36;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTCARDTAB = 37;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTDPAYREGISTRATIONWEB = 38;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTONBOARDING = 39;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTONBOARDINGCONTENT = 40;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTPAYWEB = 41;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTPAYCARD = 42;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTSMSAUTHENTICATION = 43;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTSMSCODE = 44;

  private static final int LAYOUT_LIBPAYMENTFRAGMENTSMSSEND = 45;

  private static final int LAYOUT_LIBPAYMENTLOADING = 46;

  private static final int LAYOUT_LIBPAYMENTLOCK = 47;

  private static final int LAYOUT_LIBPAYMENTQRVIEW = 48;

  private static final int LAYOUT_LIBPAYMENTTUTORIALINSTRUCTIONOVERLAY = 49;

  private static final int LAYOUT_LIBPAYMENTVIEWCARDLISTLOADING = 50;

  private static final int LAYOUT_LIBPAYMENTVIEWCARDLISTTAB = 51;

  private static final int LAYOUT_LIBPAYMENTVIEWMEMBERSHIPCARD = 52;

  private static final int LAYOUT_LIBPAYMENTVIEWPAYCARD = 53;

  private static final int LAYOUT_LIBPAYMENTVIEWPROGRESSBAR = 54;

  /**
   * 55 is the highest local number and also the count of layouts, matching the capacity given to
   * both lookup tables. A new layout would take 56 here, plus a put, a switch case and a TagLookup
   * entry.
   */
  private static final int LAYOUT_LIBVIEWPROGRESSBAR = 55;

  // Maps layout resource ids to the local layout numbers used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Keys are the resource ids from R.layout and values are the local numbers above. The switch
    // in getDataBinder works on the small local numbers rather than on the resource ids
    // themselves. Each put pairs a layout with the constant of the same name, so
    // lib_payment_activity_bank_registration maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_activity_bank_registration, LAYOUT_LIBPAYMENTACTIVITYBANKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_activity_card_list, LAYOUT_LIBPAYMENTACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_activity_card_registration, LAYOUT_LIBPAYMENTACTIVITYCARDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_activity_dpay_registration, LAYOUT_LIBPAYMENTACTIVITYDPAYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_activity_onboarding, LAYOUT_LIBPAYMENTACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_barcode_dialog, LAYOUT_LIBPAYMENTBARCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_barcode_view, LAYOUT_LIBPAYMENTBARCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_button_add_payment_method, LAYOUT_LIBPAYMENTBUTTONADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_bank_list, LAYOUT_LIBPAYMENTCELLBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_bank_selection, LAYOUT_LIBPAYMENTCELLBANKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_bank_selection_no_hit, LAYOUT_LIBPAYMENTCELLBANKSELECTIONNOHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_bank_selection_separator, LAYOUT_LIBPAYMENTCELLBANKSELECTIONSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_bank_selection_shadow, LAYOUT_LIBPAYMENTCELLBANKSELECTIONSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_list, LAYOUT_LIBPAYMENTCELLCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_list_error, LAYOUT_LIBPAYMENTCELLCARDLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_list_item_margin, LAYOUT_LIBPAYMENTCELLCARDLISTITEMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_list_placeholder, LAYOUT_LIBPAYMENTCELLCARDLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_option, LAYOUT_LIBPAYMENTCELLCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_card_setting, LAYOUT_LIBPAYMENTCELLCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_dpay_list, LAYOUT_LIBPAYMENTCELLDPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_new_card, LAYOUT_LIBPAYMENTCELLNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_sms_auth, LAYOUT_LIBPAYMENTCELLSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_cell_usage_limit, LAYOUT_LIBPAYMENTCELLUSAGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_dialog_card_menu, LAYOUT_LIBPAYMENTDIALOGCARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_dialog_card_option, LAYOUT_LIBPAYMENTDIALOGCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_dialog_card_register, LAYOUT_LIBPAYMENTDIALOGCARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_dialog_coupon_received, LAYOUT_LIBPAYMENTDIALOGCOUPONRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_dialog_payment_complete, LAYOUT_LIBPAYMENTDIALOGPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_bank_agreement, LAYOUT_LIBPAYMENTFRAGMENTBANKAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_bank_input_form, LAYOUT_LIBPAYMENTFRAGMENTBANKINPUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_bank_selection, LAYOUT_LIBPAYMENTFRAGMENTBANKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_cvv_description, LAYOUT_LIBPAYMENTFRAGMENTCARDCVVDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_deactivate, LAYOUT_LIBPAYMENTFRAGMENTCARDDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_list, LAYOUT_LIBPAYMENTFRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_registration, LAYOUT_LIBPAYMENTFRAGMENTCARDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_setting, LAYOUT_LIBPAYMENTFRAGMENTCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_card_tab, LAYOUT_LIBPAYMENTFRAGMENTCARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_dpay_registration_web, LAYOUT_LIBPAYMENTFRAGMENTDPAYREGISTRATIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_onboarding, LAYOUT_LIBPAYMENTFRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_onboarding_content, LAYOUT_LIBPAYMENTFRAGMENTONBOARDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_pay_web, LAYOUT_LIBPAYMENTFRAGMENTPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_paycard, LAYOUT_LIBPAYMENTFRAGMENTPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_sms_authentication, LAYOUT_LIBPAYMENTFRAGMENTSMSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_sms_code, LAYOUT_LIBPAYMENTFRAGMENTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_fragment_sms_send, LAYOUT_LIBPAYMENTFRAGMENTSMSSEND);
    // Both lib_payment_loading (46) and lib_payment_lock (47) are short names that still need
    // their own local numbers. The order of puts has no effect on lookups, since SparseIntArray
    // keys by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_loading, LAYOUT_LIBPAYMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_lock, LAYOUT_LIBPAYMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_qr_view, LAYOUT_LIBPAYMENTQRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_tutorial_instruction_overlay, LAYOUT_LIBPAYMENTTUTORIALINSTRUCTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_view_card_list_loading, LAYOUT_LIBPAYMENTVIEWCARDLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_view_card_list_tab, LAYOUT_LIBPAYMENTVIEWCARDLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_view_membership_card, LAYOUT_LIBPAYMENTVIEWMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_view_paycard, LAYOUT_LIBPAYMENTVIEWPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_payment_view_progressbar, LAYOUT_LIBPAYMENTVIEWPROGRESSBAR);
    // Last of the 55 puts, which exactly fills the capacity of 55 passed to the constructor. If
    // two R.layout ids were ever equal, the later put would replace the earlier one and one layout
    // would lose its entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_view_progressbar, LAYOUT_LIBVIEWPROGRESSBAR);
  }

  /**
   * Lists the other mappers this one depends on. A layout id this class does not know, for which
   * getDataBinder returns null, can then be served by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds a new list and new
    // mapper instances, so callers do not share a list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, referenced by its fully
    // qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the design module, fully qualified for the same reason. Its layouts are resolved
    // there, not in the switch below.
    result.add(new com.quamenix.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view. The method returns null when layoutId is not one
   * of this module's 55 layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not match the layout. The view's tag is what ties
   * an inflated view to the layout it came from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. Any layout from another module
    // therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard relies on local numbers starting at 1. Because the view is touched only inside
    // this block, an unknown layoutId returns null even when view is null. A known layoutId with a
    // null view fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the match and for the error message.
      final Object tag = view.getTag();
      // Checked before the switch so that a view without any tag gets this distinct message,
      // instead of the per-layout "invalid" message that would otherwise report null as the
      // received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same shape: compare the tag with the one literal expected for that
      // layout, build the binding on a match, otherwise throw. Only the suffix _0 is accepted. For
      // example, lib_payment_lock with tag "layout/lib_payment_lock_0" yields PaymentLockBinding,
      // while "layout/lib_payment_lock_1" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // The literal is placed on the left of equals so that a tag of any type can be compared. A
        // non-String tag, such as an Integer, simply fails the match and reaches the throw, rather
        // than causing a ClassCastException.
        case  LAYOUT_LIBPAYMENTACTIVITYBANKREGISTRATION: {
          // The expected string must equal the key used for this layout in
          // TagLookup.tagToLayoutId. Otherwise getLayoutId and this check would disagree about the
          // same view.
          if("layout/lib_payment_activity_bank_registration_0".equals(tag)) {
            // The binding is constructed with the caller's component and the tagged root view, and
            // a new instance is created on every call.
            return new LibPaymentActivityBankRegistrationBinding(component, view);
          }
          // The message names the layout and includes the tag actually found, which is passed to
          // StringBuilders.concat together with the fixed text. Nothing is returned on this path,
          // so callers never receive a binding for a mismatched view.
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_activity_bank_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTACTIVITYCARDLIST: {
          if("layout/lib_payment_activity_card_list_0".equals(tag)) {
            return new LibPaymentActivityCardListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_activity_card_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTACTIVITYCARDREGISTRATION: {
          if("layout/lib_payment_activity_card_registration_0".equals(tag)) {
            return new LibPaymentActivityCardRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_activity_card_registration is invalid. Received: ", tag));
        }
        // The binding class chosen for a layout need not share its name. Here
        // lib_payment_activity_dpay_registration yields FrameContainerBinding, so match any change
        // against this switch, not against class names.
        case  LAYOUT_LIBPAYMENTACTIVITYDPAYREGISTRATION: {
          if("layout/lib_payment_activity_dpay_registration_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_activity_dpay_registration is invalid. Received: ", tag));
        }
        // The onboarding activity layout builds ProgressOverlayBinding. The onboarding fragment
        // (case 39) builds TabPagerBinding, and the onboarding content fragment (case 40) builds
        // LibPaymentFragmentOnboardingContentBinding.
        case  LAYOUT_LIBPAYMENTACTIVITYONBOARDING: {
          if("layout/lib_payment_activity_onboarding_0".equals(tag)) {
            return new ProgressOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_activity_onboarding is invalid. Received: ", tag));
        }
        // The two barcode layouts map to two different classes: the dialog yields
        // CardHeaderBinding, and the view in the next case yields CardHeaderBindingImpl. Swapping
        // them would hand each layout a binding built for the other one.
        case  LAYOUT_LIBPAYMENTBARCODEDIALOG: {
          if("layout/lib_payment_barcode_dialog_0".equals(tag)) {
            return new CardHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_barcode_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTBARCODEVIEW: {
          if("layout/lib_payment_barcode_view_0".equals(tag)) {
            return new CardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_barcode_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTBUTTONADDPAYMENTMETHOD: {
          if("layout/lib_payment_button_add_payment_method_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_button_add_payment_method is invalid. Received: ", tag));
        }
        // The bank list cell layout builds PaymentCardListItemBinding. The dpay list cell (case
        // 20) builds a separate class, CardListItemBindingImpl.
        case  LAYOUT_LIBPAYMENTCELLBANKLIST: {
          if("layout/lib_payment_cell_bank_list_0".equals(tag)) {
            return new PaymentCardListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_bank_list is invalid. Received: ", tag));
        }
        // The four bank selection layouts (main cell, no hit, separator, shadow) each get their
        // own class: BankInfoBinding, ConstraintContainerBinding, ViewTagBinding and
        // ContainerViewBinding.
        case  LAYOUT_LIBPAYMENTCELLBANKSELECTION: {
          if("layout/lib_payment_cell_bank_selection_0".equals(tag)) {
            return new BankInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_bank_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLBANKSELECTIONNOHIT: {
          if("layout/lib_payment_cell_bank_selection_no_hit_0".equals(tag)) {
            return new ConstraintContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_bank_selection_no_hit is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLBANKSELECTIONSEPARATOR: {
          if("layout/lib_payment_cell_bank_selection_separator_0".equals(tag)) {
            return new ViewTagBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_bank_selection_separator is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLBANKSELECTIONSHADOW: {
          if("layout/lib_payment_cell_bank_selection_shadow_0".equals(tag)) {
            return new ContainerViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_bank_selection_shadow is invalid. Received: ", tag));
        }
        // The three card list cell layouts whose class names follow the layout name are matched
        // here and in the next two cases. The placeholder variant (case 17) instead builds
        // CardInfoBinding.
        case  LAYOUT_LIBPAYMENTCELLCARDLIST: {
          if("layout/lib_payment_cell_card_list_0".equals(tag)) {
            return new LibPaymentCellCardListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLCARDLISTERROR: {
          if("layout/lib_payment_cell_card_list_error_0".equals(tag)) {
            return new LibPaymentCellCardListErrorBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_list_error is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLCARDLISTITEMMARGIN: {
          if("layout/lib_payment_cell_card_list_item_margin_0".equals(tag)) {
            return new LibPaymentCellCardListItemMarginBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_list_item_margin is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLCARDLISTPLACEHOLDER: {
          if("layout/lib_payment_cell_card_list_placeholder_0".equals(tag)) {
            return new CardInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_list_placeholder is invalid. Received: ", tag));
        }
        // OptionItemImpl serves only the card option cell. The card option dialog (case 25) builds
        // TitledOptionListBinding, a separate class.
        case  LAYOUT_LIBPAYMENTCELLCARDOPTION: {
          if("layout/lib_payment_cell_card_option_0".equals(tag)) {
            return new OptionItemImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_option is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLCARDSETTING: {
          if("layout/lib_payment_cell_card_setting_0".equals(tag)) {
            return new SwitchRowBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_card_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLDPAYLIST: {
          if("layout/lib_payment_cell_dpay_list_0".equals(tag)) {
            return new CardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_dpay_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLNEWCARD: {
          if("layout/lib_payment_cell_new_card_0".equals(tag)) {
            return new PaymentAddItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_new_card is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLSMSAUTH: {
          if("layout/lib_payment_cell_sms_auth_0".equals(tag)) {
            return new LabelButtonBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_sms_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTCELLUSAGELIMIT: {
          if("layout/lib_payment_cell_usage_limit_0".equals(tag)) {
            return new UsageLimitCellBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_cell_usage_limit is invalid. Received: ", tag));
        }
        // The three card dialogs, for menu, option and register, build MenuListBinding,
        // TitledOptionListBinding and DialogOptionListBinding respectively.
        case  LAYOUT_LIBPAYMENTDIALOGCARDMENU: {
          if("layout/lib_payment_dialog_card_menu_0".equals(tag)) {
            return new MenuListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_dialog_card_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTDIALOGCARDOPTION: {
          if("layout/lib_payment_dialog_card_option_0".equals(tag)) {
            return new TitledOptionListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_dialog_card_option is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTDIALOGCARDREGISTER: {
          if("layout/lib_payment_dialog_card_register_0".equals(tag)) {
            return new DialogOptionListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_dialog_card_register is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTDIALOGCOUPONRECEIVED: {
          if("layout/lib_payment_dialog_coupon_received_0".equals(tag)) {
            return new LibPaymentDialogCouponReceivedBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_dialog_coupon_received is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTDIALOGPAYMENTCOMPLETE: {
          if("layout/lib_payment_dialog_payment_complete_0".equals(tag)) {
            return new LibPaymentDialogPaymentCompleteBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_dialog_payment_complete is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTBANKAGREEMENT: {
          if("layout/lib_payment_fragment_bank_agreement_0".equals(tag)) {
            return new LibPaymentFragmentBankAgreementBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_bank_agreement is invalid. Received: ", tag));
        }
        // The bank input form fragment builds AccountInstantFormBinding. The bank selection
        // fragment in the next case builds BankListImpl.
        case  LAYOUT_LIBPAYMENTFRAGMENTBANKINPUTFORM: {
          if("layout/lib_payment_fragment_bank_input_form_0".equals(tag)) {
            return new AccountInstantFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_bank_input_form is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTBANKSELECTION: {
          if("layout/lib_payment_fragment_bank_selection_0".equals(tag)) {
            return new BankListImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_bank_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDCVVDESCRIPTION: {
          if("layout/lib_payment_fragment_card_cvv_description_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_cvv_description is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDDEACTIVATE: {
          if("layout/lib_payment_fragment_card_deactivate_0".equals(tag)) {
            return new IntroButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_deactivate is invalid. Received: ", tag));
        }
        // The card list appears in three layouts: the activity (case 2,
        // LibPaymentActivityCardListBinding), this fragment (CardListBinding) and the cell (case
        // 14, LibPaymentCellCardListBinding).
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDLIST: {
          if("layout/lib_payment_fragment_card_list_0".equals(tag)) {
            return new CardListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDREGISTRATION: {
          if("layout/lib_payment_fragment_card_registration_0".equals(tag)) {
            return new PaymentCardFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_registration is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDSETTING: {
          if("layout/lib_payment_fragment_card_setting_0".equals(tag)) {
            return new PaymentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTCARDTAB: {
          if("layout/lib_payment_fragment_card_tab_0".equals(tag)) {
            return new AppBarPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_card_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTDPAYREGISTRATIONWEB: {
          if("layout/lib_payment_fragment_dpay_registration_web_0".equals(tag)) {
            return new WebProgressAppBarBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_dpay_registration_web is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTONBOARDING: {
          if("layout/lib_payment_fragment_onboarding_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTONBOARDINGCONTENT: {
          if("layout/lib_payment_fragment_onboarding_content_0".equals(tag)) {
            return new LibPaymentFragmentOnboardingContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_onboarding_content is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTPAYWEB: {
          if("layout/lib_payment_fragment_pay_web_0".equals(tag)) {
            return new LibPaymentFragmentPayWebBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_pay_web is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTPAYCARD: {
          if("layout/lib_payment_fragment_paycard_0".equals(tag)) {
            return new LibPaymentFragmentPaycardBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_paycard is invalid. Received: ", tag));
        }
        // The three SMS fragments build three distinct classes: authentication yields
        // SmsAuthBinding, code yields PaymentSmsResendBinding, and send yields SmsAuthBinding2.
        // The SMS auth cell (case 22) builds LabelButtonBinding.
        case  LAYOUT_LIBPAYMENTFRAGMENTSMSAUTHENTICATION: {
          if("layout/lib_payment_fragment_sms_authentication_0".equals(tag)) {
            return new SmsAuthBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_sms_authentication is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTSMSCODE: {
          if("layout/lib_payment_fragment_sms_code_0".equals(tag)) {
            return new PaymentSmsResendBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_sms_code is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTFRAGMENTSMSSEND: {
          if("layout/lib_payment_fragment_sms_send_0".equals(tag)) {
            return new SmsAuthBinding2(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_fragment_sms_send is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTLOADING: {
          if("layout/lib_payment_loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTLOCK: {
          if("layout/lib_payment_lock_0".equals(tag)) {
            return new PaymentLockBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_lock is invalid. Received: ", tag));
        }
        // The QR view layout builds PaymentCardBinding, a class name unrelated to the layout name.
        case  LAYOUT_LIBPAYMENTQRVIEW: {
          if("layout/lib_payment_qr_view_0".equals(tag)) {
            return new PaymentCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_qr_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTTUTORIALINSTRUCTIONOVERLAY: {
          if("layout/lib_payment_tutorial_instruction_overlay_0".equals(tag)) {
            return new TutorialInstructionBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_tutorial_instruction_overlay is invalid. Received: ", tag));
        }
        // The card list loading view builds CardPlaceholderListBinding. It is a separate layout
        // from the placeholder cell in case 17.
        case  LAYOUT_LIBPAYMENTVIEWCARDLISTLOADING: {
          if("layout/lib_payment_view_card_list_loading_0".equals(tag)) {
            return new CardPlaceholderListBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_view_card_list_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTVIEWCARDLISTTAB: {
          if("layout/lib_payment_view_card_list_tab_0".equals(tag)) {
            return new CardTabBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_view_card_list_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTVIEWMEMBERSHIPCARD: {
          if("layout/lib_payment_view_membership_card_0".equals(tag)) {
            return new BarcodeCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_view_membership_card is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBPAYMENTVIEWPAYCARD: {
          if("layout/lib_payment_view_paycard_0".equals(tag)) {
            return new LibPaymentViewPaycardBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_view_paycard is invalid. Received: ", tag));
        }
        // Two progress bar layouts exist, one with the lib_payment_ prefix and one with only lib_.
        // Each has its own tag literal and binding class, so they are never interchangeable.
        case  LAYOUT_LIBPAYMENTVIEWPROGRESSBAR: {
          if("layout/lib_payment_view_progressbar_0".equals(tag)) {
            return new LibPaymentViewProgressbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_payment_view_progressbar is invalid. Received: ", tag));
        }
        // Last case, local number 55. Its tag literal "layout/lib_view_progressbar_0" lacks the
        // payment segment, unlike all the others.
        case  LAYOUT_LIBVIEWPROGRESSBAR: {
          if("layout/lib_view_progressbar_0".equals(tag)) {
            return new LibViewProgressbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilders.concat("The tag for lib_view_progressbar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id is unknown (local number 0). Every known case either returns or
    // throws, so a known layout never gets here unless its case is missing.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views. It applies the same null-tag
   * rule to the first view. After that check it returns null on every path, so no binding is
   * constructed here for any of the 55 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a null or empty array before any indexing, so views[0] below always exists. Both
    // inputs return null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method, with 0 meaning the id belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the array contents are never read. A null element therefore matters only
    // when the id is known.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on later views are not read, and a null
      // views[0] fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown ids alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, returning 0 when there is no match.
   * A tag such as "layout/lib_payment_lock_0" returns R.layout.lib_payment_lock.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the map has no null entry, so null is answered directly
    // with the same 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string equality. A tag with a different suffix or prefix, such as
    // "layout/lib_payment_lock_1", finds nothing.
    final Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    // The null check comes before unboxing, because unboxing a missing value would throw
    // NullPointerException. Callers must treat 0 as "not found", which works only because no
    // R.layout id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module keeps no table of variable names, so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The method gives the same null answer for every id, so a caller looking for a name has to
    // get it from another mapper or handle null.
    return null;
  }

  /**
   * Kept as a separate nested class so its HashMap is filled only when TagLookup is first used,
   * which happens on the first getLayoutId call with a non-null tag, rather than when
   * DataBinderMapperImpl loads.
   */
  public static class TagLookup {
    /**
     * Keys are the same "layout/<name>_0" literals that getDataBinder compares against, and values
     * are R.layout ids, not the local numbers. Because the field is public, code outside this
     * class can read it directly.
     */
    public final static HashMap<String, Integer> tagToLayoutId;

    static {
      // The 55 passed here is an initial capacity, not a limit. The HashMap grows as needed, so
      // all 55 puts below, and any added later, are kept.
      tagToLayoutId = new HashMap<String, Integer>(55);
      // The entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the layout
      // name wrapped as "layout/" + name + "_0", so lib_payment_activity_bank_registration becomes
      // "layout/lib_payment_activity_bank_registration_0".
      tagToLayoutId.put("layout/lib_payment_activity_bank_registration_0", R.layout.lib_payment_activity_bank_registration);
      tagToLayoutId.put("layout/lib_payment_activity_card_list_0", R.layout.lib_payment_activity_card_list);
      tagToLayoutId.put("layout/lib_payment_activity_card_registration_0", R.layout.lib_payment_activity_card_registration);
      tagToLayoutId.put("layout/lib_payment_activity_dpay_registration_0", R.layout.lib_payment_activity_dpay_registration);
      tagToLayoutId.put("layout/lib_payment_activity_onboarding_0", R.layout.lib_payment_activity_onboarding);
      tagToLayoutId.put("layout/lib_payment_barcode_dialog_0", R.layout.lib_payment_barcode_dialog);
      tagToLayoutId.put("layout/lib_payment_barcode_view_0", R.layout.lib_payment_barcode_view);
      tagToLayoutId.put("layout/lib_payment_button_add_payment_method_0", R.layout.lib_payment_button_add_payment_method);
      tagToLayoutId.put("layout/lib_payment_cell_bank_list_0", R.layout.lib_payment_cell_bank_list);
      tagToLayoutId.put("layout/lib_payment_cell_bank_selection_0", R.layout.lib_payment_cell_bank_selection);
      tagToLayoutId.put("layout/lib_payment_cell_bank_selection_no_hit_0", R.layout.lib_payment_cell_bank_selection_no_hit);
      tagToLayoutId.put("layout/lib_payment_cell_bank_selection_separator_0", R.layout.lib_payment_cell_bank_selection_separator);
      tagToLayoutId.put("layout/lib_payment_cell_bank_selection_shadow_0", R.layout.lib_payment_cell_bank_selection_shadow);
      tagToLayoutId.put("layout/lib_payment_cell_card_list_0", R.layout.lib_payment_cell_card_list);
      tagToLayoutId.put("layout/lib_payment_cell_card_list_error_0", R.layout.lib_payment_cell_card_list_error);
      tagToLayoutId.put("layout/lib_payment_cell_card_list_item_margin_0", R.layout.lib_payment_cell_card_list_item_margin);
      tagToLayoutId.put("layout/lib_payment_cell_card_list_placeholder_0", R.layout.lib_payment_cell_card_list_placeholder);
      tagToLayoutId.put("layout/lib_payment_cell_card_option_0", R.layout.lib_payment_cell_card_option);
      tagToLayoutId.put("layout/lib_payment_cell_card_setting_0", R.layout.lib_payment_cell_card_setting);
      tagToLayoutId.put("layout/lib_payment_cell_dpay_list_0", R.layout.lib_payment_cell_dpay_list);
      tagToLayoutId.put("layout/lib_payment_cell_new_card_0", R.layout.lib_payment_cell_new_card);
      tagToLayoutId.put("layout/lib_payment_cell_sms_auth_0", R.layout.lib_payment_cell_sms_auth);
      tagToLayoutId.put("layout/lib_payment_cell_usage_limit_0", R.layout.lib_payment_cell_usage_limit);
      tagToLayoutId.put("layout/lib_payment_dialog_card_menu_0", R.layout.lib_payment_dialog_card_menu);
      tagToLayoutId.put("layout/lib_payment_dialog_card_option_0", R.layout.lib_payment_dialog_card_option);
      tagToLayoutId.put("layout/lib_payment_dialog_card_register_0", R.layout.lib_payment_dialog_card_register);
      tagToLayoutId.put("layout/lib_payment_dialog_coupon_received_0", R.layout.lib_payment_dialog_coupon_received);
      tagToLayoutId.put("layout/lib_payment_dialog_payment_complete_0", R.layout.lib_payment_dialog_payment_complete);
      tagToLayoutId.put("layout/lib_payment_fragment_bank_agreement_0", R.layout.lib_payment_fragment_bank_agreement);
      tagToLayoutId.put("layout/lib_payment_fragment_bank_input_form_0", R.layout.lib_payment_fragment_bank_input_form);
      tagToLayoutId.put("layout/lib_payment_fragment_bank_selection_0", R.layout.lib_payment_fragment_bank_selection);
      tagToLayoutId.put("layout/lib_payment_fragment_card_cvv_description_0", R.layout.lib_payment_fragment_card_cvv_description);
      tagToLayoutId.put("layout/lib_payment_fragment_card_deactivate_0", R.layout.lib_payment_fragment_card_deactivate);
      tagToLayoutId.put("layout/lib_payment_fragment_card_list_0", R.layout.lib_payment_fragment_card_list);
      tagToLayoutId.put("layout/lib_payment_fragment_card_registration_0", R.layout.lib_payment_fragment_card_registration);
      tagToLayoutId.put("layout/lib_payment_fragment_card_setting_0", R.layout.lib_payment_fragment_card_setting);
      tagToLayoutId.put("layout/lib_payment_fragment_card_tab_0", R.layout.lib_payment_fragment_card_tab);
      tagToLayoutId.put("layout/lib_payment_fragment_dpay_registration_web_0", R.layout.lib_payment_fragment_dpay_registration_web);
      tagToLayoutId.put("layout/lib_payment_fragment_onboarding_0", R.layout.lib_payment_fragment_onboarding);
      tagToLayoutId.put("layout/lib_payment_fragment_onboarding_content_0", R.layout.lib_payment_fragment_onboarding_content);
      tagToLayoutId.put("layout/lib_payment_fragment_pay_web_0", R.layout.lib_payment_fragment_pay_web);
      tagToLayoutId.put("layout/lib_payment_fragment_paycard_0", R.layout.lib_payment_fragment_paycard);
      tagToLayoutId.put("layout/lib_payment_fragment_sms_authentication_0", R.layout.lib_payment_fragment_sms_authentication);
      tagToLayoutId.put("layout/lib_payment_fragment_sms_code_0", R.layout.lib_payment_fragment_sms_code);
      tagToLayoutId.put("layout/lib_payment_fragment_sms_send_0", R.layout.lib_payment_fragment_sms_send);
      // These short keys must match the case literals for lib_payment_loading and lib_payment_lock
      // character for character, or getLayoutId and getDataBinder would disagree about the same
      // view.
      tagToLayoutId.put("layout/lib_payment_loading_0", R.layout.lib_payment_loading);
      tagToLayoutId.put("layout/lib_payment_lock_0", R.layout.lib_payment_lock);
      tagToLayoutId.put("layout/lib_payment_qr_view_0", R.layout.lib_payment_qr_view);
      tagToLayoutId.put("layout/lib_payment_tutorial_instruction_overlay_0", R.layout.lib_payment_tutorial_instruction_overlay);
      tagToLayoutId.put("layout/lib_payment_view_card_list_loading_0", R.layout.lib_payment_view_card_list_loading);
      tagToLayoutId.put("layout/lib_payment_view_card_list_tab_0", R.layout.lib_payment_view_card_list_tab);
      tagToLayoutId.put("layout/lib_payment_view_membership_card_0", R.layout.lib_payment_view_membership_card);
      tagToLayoutId.put("layout/lib_payment_view_paycard_0", R.layout.lib_payment_view_paycard);
      tagToLayoutId.put("layout/lib_payment_view_progressbar_0", R.layout.lib_payment_view_progressbar);
      // Final entry, bringing the map to 55 keys, one per local layout number. A put with an
      // existing key would replace that layout id instead of adding a new one.
      tagToLayoutId.put("layout/lib_view_progressbar_0", R.layout.lib_view_progressbar);
    }
  }
}
