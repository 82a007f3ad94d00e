package com.dorritor.ja.catalogue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import util.StringBuilders;
import app.databinding.AccountActivityBinding;
import app.databinding.AppBarBinding;
import app.databinding.AppBarDescriptionBinding;
import app.databinding.AppBarListBinding;
import app.databinding.BackInStockBinding;
import app.databinding.BarcodeScanBinding2;
import app.databinding.CategoryListBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.DialogOfflineErrorBottomSheetBinding;
import app.databinding.DialogPickupStoreChangeBottomSheetBinding;
import app.databinding.DialogPromotionalInfoBannerBinding;
import app.databinding.DialogSelectableBottomSheetBinding;
import app.databinding.DialogStoreIconBinding;
import app.databinding.DialogStoreInventoryPurchaseBinding;
import app.databinding.DialogStoreListFilterBinding;
import app.databinding.DialogTermsofusePrivacypolicyBinding;
import app.databinding.FragmentAccountLogoutBinding;
import app.databinding.FragmentBarcodeTutorialBinding;
import app.databinding.FragmentChildCategoryContentBinding;
import app.databinding.FragmentCouponListBinding;
import app.databinding.FragmentFavoriteBinding;
import app.databinding.FragmentForceUpdateBinding;
import app.databinding.FragmentMaintenanceModeBinding;
import app.databinding.FragmentNewOnboardingCategoryBinding;
import app.databinding.FragmentNewOnboardingFashionTasteBinding;
import app.databinding.FragmentNewOnboardingGenderBinding;
import app.databinding.FragmentNotificationSettingBinding;
import app.databinding.FragmentDordaLixBinding;
import app.databinding.FragmentProductBinding;
import app.databinding.GenderTabPagerBinding;
import app.databinding.HomeBinding;
import app.databinding.ItemListBinding2;
import app.databinding.LoginBinding;
import app.databinding.LogoutDialogBinding;
import app.databinding.LottieDialogBinding;
import app.databinding.MembershipBinding;
import app.databinding.MessageBarBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OrderStatusBinding2;
import app.databinding.PayDialogBinding;
import app.databinding.ProductBinding;
import app.databinding.ProductImageBinding5;
import app.databinding.ProductListBinding3;
import app.databinding.ProductListToolbarBinding;
import app.databinding.QuantityListBinding;
import app.databinding.ScanProductBinding;
import app.databinding.SearchResultBinding4;
import app.databinding.SectionsBinding;
import app.databinding.StoreModeBinding;
import app.databinding.TabbedPagerBinding;

/**
 * Maps layout ids to their ViewDataBinding classes for the ids 251 to 300. Each id is tied to
 * exactly one binding class and one expected root tag, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 251 to 300 with no gaps, in alphabetical order of layout name. The switch
   * matches on these values, so each one must equal the layoutId passed in for that layout. Two
   * constants sharing a value would be rejected at compile time as duplicate case labels.
   */
  private static final int LAYOUT_DIALOGOFFLINEERRORBOTTOMSHEET = 251;

  private static final int LAYOUT_DIALOGPAYSETTINGBOTTOMSHEET = 252;

  private static final int LAYOUT_DIALOGPICKUPSTORECHANGEBOTTOMSHEET = 253;

  private static final int LAYOUT_DIALOGPROMOTIONALINFOBANNER = 254;

  private static final int LAYOUT_DIALOGQUANTITY = 255;

  private static final int LAYOUT_DIALOGREGISTERBACKINSTOCK = 256;

  private static final int LAYOUT_DIALOGSELECTABLEBOTTOMSHEET = 257;

  private static final int LAYOUT_DIALOGSIMPLEMESSAGEBOTTOMSHEET = 258;

  private static final int LAYOUT_DIALOGSTORECHANGESKU = 259;

  private static final int LAYOUT_DIALOGSTORECHECKIN = 260;

  private static final int LAYOUT_DIALOGSTORECHECKINCOMPLETE = 261;

  private static final int LAYOUT_DIALOGSTOREINVENTORYPURCHASE = 262;

  private static final int LAYOUT_DIALOGSTORELISTFILTER = 263;

  private static final int LAYOUT_DIALOGTERMSOFUSEPRIVACYPOLICY = 264;

  private static final int LAYOUT_DIALOGWITHDRAWPAYMENT = 265;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGOUT = 266;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 267;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 268;

  private static final int LAYOUT_FRAGMENTBARCODEINPUT = 269;

  private static final int LAYOUT_FRAGMENTBARCODETUTORIAL = 270;

  private static final int LAYOUT_FRAGMENTBARCODEREADER = 271;

  private static final int LAYOUT_FRAGMENTCART = 272;

  private static final int LAYOUT_FRAGMENTCATEGORY = 273;

  private static final int LAYOUT_FRAGMENTCHILDCATEGORY = 274;

  private static final int LAYOUT_FRAGMENTCHILDCATEGORYCONTENT = 275;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 276;

  private static final int LAYOUT_FRAGMENTFAVORITE = 277;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTLIST = 278;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 279;

  private static final int LAYOUT_FRAGMENTHOME = 280;

  private static final int LAYOUT_FRAGMENTIQCHATSETTING = 281;

  private static final int LAYOUT_FRAGMENTLOGIN = 282;

  private static final int LAYOUT_FRAGMENTMAINTENANCEMODE = 283;

  private static final int LAYOUT_FRAGMENTMEMBER = 284;

  private static final int LAYOUT_FRAGMENTMESSAGEHISTORY = 285;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 286;

  private static final int LAYOUT_FRAGMENTNEWCATEGORYCONTENT = 287;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGCATEGORY = 288;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGFASHIONTASTE = 289;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGGENDER = 290;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGPUSHNOTIFICATION = 291;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 292;

  private static final int LAYOUT_FRAGMENTONBOARDING = 293;

  private static final int LAYOUT_FRAGMENTORDERSTATUSLIST = 294;

  private static final int LAYOUT_FRAGMENTPERMISSION = 295;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDSTORE = 296;

  private static final int LAYOUT_FRAGMENTPRODUCT = 297;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGE = 298;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTRECENTLYVIEWED = 299;

  /**
   * 300 is the last id this method handles; any higher id falls through to the null return.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLISTRECOMMENDATION = 300;

  // Creates the binding for layouts 251..300 after checking the root view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // This is an exact int match with no default branch. An id that matches no case leaves the
    // switch and returns null.
    switch(layoutId) {
      // Every case follows the same pattern. The id picks the case, the tag must then equal
      // "layout/<name>_0", and a mismatch throws. This way a view carrying another layout's tag
      // never reaches this binding's constructor.
      case LAYOUT_DIALOGOFFLINEERRORBOTTOMSHEET: {
        // equals is called on the literal, so a null tag compares false and ends in the
        // IllegalArgumentException, not a NullPointerException. The match is exact: the same name
        // with a suffix other than _0 is also rejected.
        if ("layout/dialog_offline_error_bottom_sheet_0".equals(tag)) {
          return new DialogOfflineErrorBottomSheetBinding(component, view);
        }
        // The message names the layout this id expects and echoes the tag actually received, so a
        // failing inflation shows which two layouts were mixed up.
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_offline_error_bottom_sheet is invalid. Received: ", tag));
      }
      // From here on, several binding classes are not named after their layout, e.g.
      // dialog_pay_setting_bottom_sheet builds PayDialogBinding. The pairing is fixed only by
      // these cases, so the class name is no guide to the layout.
      case LAYOUT_DIALOGPAYSETTINGBOTTOMSHEET: {
        if ("layout/dialog_pay_setting_bottom_sheet_0".equals(tag)) {
          return new PayDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_pay_setting_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGPICKUPSTORECHANGEBOTTOMSHEET: {
        if ("layout/dialog_pickup_store_change_bottom_sheet_0".equals(tag)) {
          return new DialogPickupStoreChangeBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_pickup_store_change_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGPROMOTIONALINFOBANNER: {
        if ("layout/dialog_promotional_info_banner_0".equals(tag)) {
          return new DialogPromotionalInfoBannerBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_promotional_info_banner is invalid. Received: ", tag));
      }
      // dialog_quantity is paired with QuantityListBinding. Renaming either the layout or the
      // class means updating the id, the tag literal and this constructor together.
      case LAYOUT_DIALOGQUANTITY: {
        if ("layout/dialog_quantity_0".equals(tag)) {
          return new QuantityListBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_quantity is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGREGISTERBACKINSTOCK: {
        if ("layout/dialog_register_back_in_stock_0".equals(tag)) {
          return new BackInStockBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_register_back_in_stock is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSELECTABLEBOTTOMSHEET: {
        if ("layout/dialog_selectable_bottom_sheet_0".equals(tag)) {
          return new DialogSelectableBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_selectable_bottom_sheet is invalid. Received: ", tag));
      }
      // dialog_simple_message_bottom_sheet builds MessageBarBinding, and the next case,
      // dialog_store_change_sku, builds SectionsBinding. Neither name follows its layout.
      case LAYOUT_DIALOGSIMPLEMESSAGEBOTTOMSHEET: {
        if ("layout/dialog_simple_message_bottom_sheet_0".equals(tag)) {
          return new MessageBarBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_simple_message_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSTORECHANGESKU: {
        if ("layout/dialog_store_change_sku_0".equals(tag)) {
          return new SectionsBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_store_change_sku is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSTORECHECKIN: {
        if ("layout/dialog_store_checkin_0".equals(tag)) {
          return new StoreModeBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_store_checkin is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSTORECHECKINCOMPLETE: {
        if ("layout/dialog_store_checkin_complete_0".equals(tag)) {
          return new DialogStoreIconBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_store_checkin_complete is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSTOREINVENTORYPURCHASE: {
        if ("layout/dialog_store_inventory_purchase_0".equals(tag)) {
          return new DialogStoreInventoryPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_store_inventory_purchase is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGSTORELISTFILTER: {
        if ("layout/dialog_store_list_filter_0".equals(tag)) {
          return new DialogStoreListFilterBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_store_list_filter is invalid. Received: ", tag));
      }
      case LAYOUT_DIALOGTERMSOFUSEPRIVACYPOLICY: {
        // The tag keeps "termsofuse" and "privacypolicy" as single words because the comparison is
        // a plain string match against the layout name.
        if ("layout/dialog_termsofuse_privacypolicy_0".equals(tag)) {
          return new DialogTermsofusePrivacypolicyBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_termsofuse_privacypolicy is invalid. Received: ", tag));
      }
      // dialog_withdraw_payment builds LogoutDialogBinding. This is a different class from
      // FragmentAccountLogoutBinding, which fragment_account_logout builds in the next case.
      case LAYOUT_DIALOGWITHDRAWPAYMENT: {
        if ("layout/dialog_withdraw_payment_0".equals(tag)) {
          return new LogoutDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_withdraw_payment is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTACCOUNTLOGOUT: {
        if ("layout/fragment_account_logout_0".equals(tag)) {
          return new FragmentAccountLogoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_account_logout is invalid. Received: ", tag));
      }
      // fragment_account_setting builds AccountActivityBinding, and fragment_app_setting below
      // builds AppBarListBinding. Both pairings exist only here.
      case LAYOUT_FRAGMENTACCOUNTSETTING: {
        if ("layout/fragment_account_setting_0".equals(tag)) {
          return new AccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_account_setting is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTAPPSETTING: {
        if ("layout/fragment_app_setting_0".equals(tag)) {
          return new AppBarListBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_app_setting is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTBARCODEINPUT: {
        if ("layout/fragment_barcode_input_0".equals(tag)) {
          return new ScanProductBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_barcode_input is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTBARCODETUTORIAL: {
        if ("layout/fragment_barcode_tutorial_0".equals(tag)) {
          return new FragmentBarcodeTutorialBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_barcode_tutorial is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTBARCODEREADER: {
        // The tag is "fragment_barcodereader" with no underscore between the words. The constant
        // name gives no hint of that spelling, so take the tag from the layout name, not from the
        // constant.
        if ("layout/fragment_barcodereader_0".equals(tag)) {
          return new BarcodeScanBinding2(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_barcodereader is invalid. Received: ", tag));
      }
      // fragment_cart builds ProductBinding, which is a separate class from FragmentProductBinding
      // used for fragment_product further down.
      case LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new ProductBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_cart is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new AppBarBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_category is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHILDCATEGORY: {
        if ("layout/fragment_child_category_0".equals(tag)) {
          return new GenderTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_child_category is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHILDCATEGORYCONTENT: {
        if ("layout/fragment_child_category_content_0".equals(tag)) {
          return new FragmentChildCategoryContentBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_child_category_content is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_coupon_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_favorite is invalid. Received: ", tag));
      }
      // fragment_favorite_product_list builds SearchResultBinding4, while fragment_favorite just
      // above builds FragmentFavoriteBinding. The two ids differ by one, so swapping them would
      // hand each view the other's binding.
      case LAYOUT_FRAGMENTFAVORITEPRODUCTLIST: {
        if ("layout/fragment_favorite_product_list_0".equals(tag)) {
          return new SearchResultBinding4(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_favorite_product_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTFORCEUPDATE: {
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new FragmentForceUpdateBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_force_update is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      // fragment_iq_chat_setting builds AppBarDescriptionBinding. The binding class name says
      // nothing about the layout it serves.
      case LAYOUT_FRAGMENTIQCHATSETTING: {
        if ("layout/fragment_iq_chat_setting_0".equals(tag)) {
          return new AppBarDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_iq_chat_setting is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMAINTENANCEMODE: {
        if ("layout/fragment_maintenance_mode_0".equals(tag)) {
          return new FragmentMaintenanceModeBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_maintenance_mode is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new MembershipBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_member is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMESSAGEHISTORY: {
        if ("layout/fragment_message_history_0".equals(tag)) {
          return new ItemListBinding2(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_message_history is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_message_list is invalid. Received: ", tag));
      }
      // fragment_new_category_content builds CategoryListBinding, while
      // fragment_child_category_content uses its own FragmentChildCategoryContentBinding.
      case LAYOUT_FRAGMENTNEWCATEGORYCONTENT: {
        if ("layout/fragment_new_category_content_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_new_category_content is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTNEWONBOARDINGCATEGORY: {
        if ("layout/fragment_new_onboarding_category_0".equals(tag)) {
          return new FragmentNewOnboardingCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_new_onboarding_category is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTNEWONBOARDINGFASHIONTASTE: {
        if ("layout/fragment_new_onboarding_fashion_taste_0".equals(tag)) {
          return new FragmentNewOnboardingFashionTasteBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_new_onboarding_fashion_taste is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTNEWONBOARDINGGENDER: {
        if ("layout/fragment_new_onboarding_gender_0".equals(tag)) {
          return new FragmentNewOnboardingGenderBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_new_onboarding_gender is invalid. Received: ", tag));
      }
      // Three of the four fragment_new_onboarding layouts use same-named binding classes.
      // push_notification instead builds OnboardingBinding2.
      case LAYOUT_FRAGMENTNEWONBOARDINGPUSHNOTIFICATION: {
        if ("layout/fragment_new_onboarding_push_notification_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_new_onboarding_push_notification is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_notification_setting is invalid. Received: ", tag));
      }
      // fragment_onboarding builds LottieDialogBinding, and fragment_permission below builds
      // ConfirmDialogBinding. Both are fragment layouts paired with classes named like dialogs.
      case LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new LottieDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_onboarding is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTORDERSTATUSLIST: {
        if ("layout/fragment_order_status_list_0".equals(tag)) {
          return new OrderStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_order_status_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPERMISSION: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_permission is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPERSONALIZEDSTORE: {
        if ("layout/fragment_personalized_store_0".equals(tag)) {
          return new FragmentDordaLixBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_personalized_store is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_product is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPRODUCTIMAGE: {
        if ("layout/fragment_product_image_0".equals(tag)) {
          return new ProductImageBinding5(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_product_image is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPRODUCTLISTRECENTLYVIEWED: {
        // "recentlyviewed" is one word in the tag, as it is in the constant name. The
        // recommendation list in the last case builds ProductListToolbarBinding, not another
        // ProductListBinding.
        if ("layout/fragment_product_list_recentlyviewed_0".equals(tag)) {
          return new ProductListBinding3(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_product_list_recentlyviewed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTPRODUCTLISTRECOMMENDATION: {
        if ("layout/fragment_product_list_recommendation_0".equals(tag)) {
          return new ProductListToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_product_list_recommendation is invalid. Received: ", tag));
      }
    }
    // Only ids outside 251 to 300 reach this line, because a known id with a wrong tag has already
    // thrown. The null therefore means "not one of these layouts", and the caller must check for
    // it before using the result.
    return null;
  }

}
