package com.dorritor.ja.catalogue;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountMenuBinding;
import app.databinding.AccountMenuBinding2;
import app.databinding.ActionRowBinding2;
import app.databinding.ActivityCartBinding;
import app.databinding.ActivityFragmentContainerBinding;
import app.databinding.ActivityReviewListBinding;
import app.databinding.BulletBinding;
import app.databinding.ButtonBinding;
import app.databinding.CarouselBinding;
import app.databinding.CartItemBinding3;
import app.databinding.CellAccountMenuSectionHeaderBinding;
import app.databinding.CellAppSettingMenuItemBinding;
import app.databinding.CellCartFooterBinding;
import app.databinding.CellCategoryBannerBinding;
import app.databinding.CellFavoriteProductEmptyBinding;
import app.databinding.CellMimeVexBinding;
import app.databinding.CellHomeCategoryGroupBinding;
import app.databinding.CellHomeImagePlusTextBinding;
import app.databinding.CellHomeImagePlusTextWithMarginBinding;
import app.databinding.CellHomeMediaBannerHorizontalPagerItemBinding;
import app.databinding.CellHomeStylingBinding;
import app.databinding.CellMessageFailureBinding;
import app.databinding.CellMessageHistoryBinding;
import app.databinding.CellNewHomeButtonBinding;
import app.databinding.CellNewHomeCategoryItemBinding;
import app.databinding.CellNewHomeImagePlusText3ColumnItemBinding;
import databinding.CheckBoxBinding;
import app.databinding.CheckBoxBinding4;
import app.databinding.CheckableBindingImpl;
import app.databinding.CmsBannerBinding;
import app.databinding.ColorSizeBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.ContentListBinding;
import app.databinding.CoordinatorBinding5;
import app.databinding.CouponBinding;
import app.databinding.CouponBinding2;
import app.databinding.CouponBinding3;
import app.databinding.CouponExpiryBinding;
import app.databinding.CouponItemBinding;
import app.databinding.DescriptionBinding2;
import app.databinding.DetailBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.EmptyBinding2;
import app.databinding.ErrorBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.ErrorTextBinding;
import app.databinding.ExpandableBinding;
import app.databinding.FavoriteItemBinding2;
import app.databinding.FilterCellBindingImpl;
import app.databinding.FlexboxLayoutBinding2;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameContainerBindingBase;
import app.databinding.GuidelineBinding;
import app.databinding.HomeImageTextSectionBinding;
import app.databinding.ImageBinding3;
import app.databinding.ImageButtonBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageRowBinding;
import app.databinding.InfoRowBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MenuItemBinding;
import app.databinding.MenuItemBinding2;
import databinding.NavTabsBinding;
import app.databinding.OnboardButtonsBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PageTitleBinding;
import app.databinding.PriceItemBinding2;
import app.databinding.ProductActionBinding;
import app.databinding.ProductCardBinding6;
import app.databinding.ProductDetailBinding9;
import app.databinding.ProductHeaderBinding;
import app.databinding.ProductImageBinding;
import app.databinding.ProductInfoBinding3;
import app.databinding.ProductItemBinding9;
import app.databinding.ProductSectionBinding;
import app.databinding.ProductTextBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.RadioButtonBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.SingleListBinding;
import app.databinding.SingleViewBinding;
import app.databinding.StylingItemBindingImpl;
import app.databinding.SuggestionBinding2;
import app.databinding.SuggestionItemBinding;
import app.databinding.SuggestionItemBinding2;
import app.databinding.TabPagerBinding;
import app.databinding.TextCountBinding;
import app.databinding.TextViewBindingImpl;
import app.databinding.TitleFlexBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.ViewOnlyBindingImpl;
import app.databinding.ViewWithdrawalFromAppMembershipBinding;
import app.databinding.WebNavigationBinding2;
import app.databinding.WishlistBadgeBinding;
import app.databinding.WishlistCellBindingImpl;
import app.databinding.WishlistImageBinding;
import app.databinding.WishlistItemBinding;

/**
 * Turns an inflated root view into its binding object in two steps. layoutIds first turns a layout
 * resource id into a local number from 1 to 403. The view's tag then confirms which layout was
 * actually inflated before a binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by the local number used in the switches below. A missing
   * key reads back as 0, which getDataBinder treats as a layout this mapper does not know. 403 is
   * only the starting capacity and matches the highest local number; it does not cap the number of
   * entries. The array is static and shared, so adding or changing an entry here affects every
   * lookup in the process.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(403);

  /**
   * Returns the binding for view when layoutId is one of this mapper's layouts, and null when it
   * is not, so null means "unknown layout" rather than an error. A known layout whose root view
   * has no tag, or has the tag of another layout, throws instead of returning null.
   * mapperComponent is passed unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and local numbers start at 1, so 0 can only
    // mean the layout id is unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown ids skip every check, including the tag check, and go straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every branch, including the range methods it is passed
      // to.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a variant, so it is refused
      // with a RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50; groups 2 to 7 are handled by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // (localizedLayoutId - 1) / 50 gives the group. 1 to 50 is group 0 and 51 to 100 is group
        // 1. 137 gives 136 / 50 = 2 and goes to getDataBinder101To150, and 403 gives 402 / 50 = 8.
        // Renumbering a layout across a multiple of 50 moves it to another branch or method.
        case 0:
          // Each case pairs one layout name with the class it constructs. Class names do not
          // follow layout names: activity_deep_link builds FrameBinding and activity_product
          // builds ProgressBindingImpl. The case body, not the class name, fixes the pairing.
          switch(localizedLayoutId) {
            case 1: {
              // The tag has the form "layout/<layout name>_0". The literal is on the left, so a
              // tag that is not a String simply fails to match, and the exception below reports it
              // through its string form.
              if ("layout/activity_cart_0".equals(tag)) {
                return new ActivityCartBinding(mapperComponent, view);
              }
              // Every case ends in a throw when the tag does not match, so no case falls through
              // to the next one or reaches the break.
              throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/activity_deep_link_0".equals(tag)) {
                return new FrameBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/activity_fragment_container_0".equals(tag)) {
                return new ActivityFragmentContainerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/activity_home_0".equals(tag)) {
                return new MainActivityBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/activity_new_onboarding_0".equals(tag)) {
                return new OnboardingBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_new_onboarding is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/activity_onboarding_0".equals(tag)) {
                return new OnboardButtonsBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            }
            case 7: {
              if ("layout/activity_personalized_store_0".equals(tag)) {
                return new FrameContainerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_personalized_store is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/activity_product_0".equals(tag)) {
                return new ProgressBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_product_search_0".equals(tag)) {
                // NavTabsBinding is imported from the databinding package, not from
                // app.databinding like most classes here.
                return new NavTabsBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/activity_review_list_0".equals(tag)) {
                return new ActivityReviewListBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
            }
            case 11: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ToolbarBinding4(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/activity_startup_0".equals(tag)) {
                return new LottieAnimationBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/activity_webview_0".equals(tag)) {
                return new CoordinatorBinding5(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/cell_account_menu_item_0".equals(tag)) {
                return new AccountMenuBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_account_menu_item is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/cell_account_menu_item_with_sub_title_0".equals(tag)) {
                return new AccountMenuBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_account_menu_item_with_sub_title is invalid. Received: " + tag);
            }
            case 16: {
              if ("layout/cell_account_menu_section_header_0".equals(tag)) {
                return new CellAccountMenuSectionHeaderBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_account_menu_section_header is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/cell_app_setting_menu_item_0".equals(tag)) {
                return new CellAppSettingMenuItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_app_setting_menu_item is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/cell_banner_image_0".equals(tag)) {
                return new ImageBinding3(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_banner_image is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/cell_barcode_failure_0".equals(tag)) {
                return new ErrorTextBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_barcode_failure is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/cell_barcode_product_0".equals(tag)) {
                return new ProductCardBinding6(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_barcode_product is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/cell_cart_0".equals(tag)) {
                return new CartItemBinding3(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_cart is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/cell_cart_footer_0".equals(tag)) {
                return new CellCartFooterBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_cart_footer is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/cell_category_banner_0".equals(tag)) {
                return new CellCategoryBannerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_category_banner is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/cell_category_suggestion_0".equals(tag)) {
                return new SuggestionItemBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_category_suggestion is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/cell_coupon_0".equals(tag)) {
                return new CouponItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/cell_coupon_detail_0".equals(tag)) {
                return new CouponBinding3(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_detail is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/cell_coupon_empty_0".equals(tag)) {
                return new ContainerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_empty is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/cell_coupon_failure_0".equals(tag)) {
                return new ErrorMessageBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_failure is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/cell_coupon_placeholder_0".equals(tag)) {
                return new CouponBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_placeholder is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/cell_coupon_promotion_item_0".equals(tag)) {
                return new CouponExpiryBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_promotion_item is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/cell_coupon_section_header_0".equals(tag)) {
                return new CouponBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_coupon_section_header is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/cell_default_styling_list_item_0".equals(tag)) {
                return new StylingItemBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_default_styling_list_item is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/cell_default_styling_list_items_0".equals(tag)) {
                return new ImageItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_default_styling_list_items is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/cell_favorite_action_menu_0".equals(tag)) {
                return new WishlistCellBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_action_menu is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/cell_favorite_action_menu_loading_0".equals(tag)) {
                return new ImageCardBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_action_menu_loading is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/cell_favorite_failure_0".equals(tag)) {
                return new ErrorBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_failure is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/cell_favorite_product_0".equals(tag)) {
                return new WishlistItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_product is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/cell_favorite_product_empty_0".equals(tag)) {
                return new CellFavoriteProductEmptyBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_product_empty is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/cell_favorite_product_placeholder_0".equals(tag)) {
                return new GuidelineBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_product_placeholder is invalid. Received: " + tag);
            }
            case 40: {
              if ("layout/cell_favorite_selection_0".equals(tag)) {
                return new CellMimeVexBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_selection is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/cell_favorite_size_selection_0".equals(tag)) {
                return new FavoriteItemBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_size_selection is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/cell_feature_suggestion_0".equals(tag)) {
                return new SuggestionBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_feature_suggestion is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/cell_filter_color_checkbox_0".equals(tag)) {
                // This CheckBoxBinding comes from the databinding package. It is a different class
                // from the CheckBoxBinding4 built for cell_filter_size_checkbox in case 48.
                return new CheckBoxBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_color_checkbox is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/cell_filter_expandable_0".equals(tag)) {
                return new ExpandableBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_expandable is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/cell_filter_flag_checkbox_0".equals(tag)) {
                return new CheckableBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_flag_checkbox is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/cell_filter_group_0".equals(tag)) {
                return new FrameContainerBindingBase(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_group is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/cell_filter_item_0".equals(tag)) {
                return new FilterCellBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_item is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/cell_filter_size_checkbox_0".equals(tag)) {
                return new CheckBoxBinding4(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_size_checkbox is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/cell_flower_add_to_cart_description_item_0".equals(tag)) {
                return new ContentBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_flower_add_to_cart_description_item is invalid. Received: " + tag);
            }
            case 50: {
              if ("layout/cell_home_banner_0".equals(tag)) {
                return new WishlistImageBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_banner is invalid. Received: " + tag);
            }
          }
          // Group 0 has a case for every number from 1 to 50, and each case returns or throws, so
          // this break is not reached with a number in that range.
          break;
        // Group 1 covers local numbers 51 to 100, again with one case per number, each returning
        // or throwing.
        case 1:
          switch(localizedLayoutId) {
            case 51: {
              if ("layout/cell_home_banner_collection_0".equals(tag)) {
                return new ProductItemBinding9(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_banner_collection is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/cell_home_category_0".equals(tag)) {
                return new TitleFlexBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_category is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/cell_home_category_group_0".equals(tag)) {
                return new CellHomeCategoryGroupBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_category_group is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/cell_home_category_item_0".equals(tag)) {
                return new InfoRowBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_category_item is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/cell_home_category_module_item_view_0".equals(tag)) {
                return new ProductImageBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_category_module_item_view is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/cell_home_category_module_view_0".equals(tag)) {
                return new ContentListBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_category_module_view is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/cell_home_emergency_0".equals(tag)) {
                return new ProductActionBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_emergency is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/cell_home_footer_0".equals(tag)) {
                return new TextViewBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_footer is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/cell_home_gap_0".equals(tag)) {
                return new SingleViewBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_gap is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/cell_home_header_0".equals(tag)) {
                return new PageTitleBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_header is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/cell_home_image_plus_text_0".equals(tag)) {
                return new CellHomeImagePlusTextBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_image_plus_text is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/cell_home_image_plus_text_with_margin_0".equals(tag)) {
                return new CellHomeImagePlusTextWithMarginBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_image_plus_text_with_margin is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/cell_home_link_list_0".equals(tag)) {
                return new WishlistBadgeBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_link_list is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/cell_home_link_text_0".equals(tag)) {
                return new ProductTextBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_link_text is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/cell_home_media_banner_0".equals(tag)) {
                return new CmsBannerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_media_banner is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/cell_home_media_banner_horizontal_pager_item_0".equals(tag)) {
                return new CellHomeMediaBannerHorizontalPagerItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_media_banner_horizontal_pager_item is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/cell_home_media_banner_vertical_link_text_0".equals(tag)) {
                return new SingleListBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_media_banner_vertical_link_text is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/cell_home_media_banner_vertical_pager_item_0".equals(tag)) {
                return new CarouselBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_media_banner_vertical_pager_item is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/cell_home_media_carousel_0".equals(tag)) {
                return new TabPagerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_media_carousel is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/cell_home_new_recommendation_0".equals(tag)) {
                return new ColorSizeBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_new_recommendation is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/cell_home_no_item_0".equals(tag)) {
                return new ViewOnlyBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_no_item is invalid. Received: " + tag);
            }
            case 72: {
              if ("layout/cell_home_personalized_store_0".equals(tag)) {
                return new DescriptionBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_personalized_store is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/cell_home_product_collection_0".equals(tag)) {
                return new ContentLayoutBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_product_collection is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/cell_home_product_simple_0".equals(tag)) {
                return new PriceItemBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_product_simple is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/cell_home_ranking_0".equals(tag)) {
                return new DetailBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_ranking is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/cell_home_recently_viewed_0".equals(tag)) {
                return new ProductSectionBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_recently_viewed is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/cell_home_recommendation_0".equals(tag)) {
                return new ProductDetailBinding9(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_recommendation is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/cell_home_single_media_0".equals(tag)) {
                return new ProductHeaderBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_single_media is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/cell_home_styling_0".equals(tag)) {
                return new CellHomeStylingBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_styling is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/cell_iq_chat_setting_menu_item_0".equals(tag)) {
                return new MenuItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_iq_chat_setting_menu_item is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/cell_item_bullet_text_0".equals(tag)) {
                return new BulletBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_item_bullet_text is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/cell_keyword_suggestion_0".equals(tag)) {
                return new SuggestionItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_keyword_suggestion is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/cell_list_empty_0".equals(tag)) {
                return new TextCountBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_list_empty is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/cell_loading_now_0".equals(tag)) {
                return new FrameBinding3(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_loading_now is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/cell_member_icon_item_0".equals(tag)) {
                return new MenuItemBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_member_icon_item is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/cell_member_item_0".equals(tag)) {
                return new ActionRowBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_member_item is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/cell_member_payment_button_0".equals(tag)) {
                return new ButtonBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_member_payment_button is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/cell_message_empty_0".equals(tag)) {
                return new EmptyBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_message_empty is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/cell_message_failure_0".equals(tag)) {
                return new CellMessageFailureBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_message_failure is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/cell_message_history_0".equals(tag)) {
                return new CellMessageHistoryBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_message_history is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/cell_message_placeholder_0".equals(tag)) {
                return new ImageRowBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_message_placeholder is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/cell_new_category_empty_0".equals(tag)) {
                return new RootLayoutBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_category_empty is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/cell_new_home_banner_0".equals(tag)) {
                return new ImageButtonBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_banner is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/cell_new_home_button_0".equals(tag)) {
                return new CellNewHomeButtonBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_button is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/cell_new_home_category_0".equals(tag)) {
                return new FlexboxLayoutBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_category is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/cell_new_home_category_item_0".equals(tag)) {
                return new CellNewHomeCategoryItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_category_item is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/cell_new_home_image_plus_text_3_column_item_0".equals(tag)) {
                return new CellNewHomeImagePlusText3ColumnItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_image_plus_text_3_column_item is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/cell_new_home_image_plus_text_3_column_small_item_0".equals(tag)) {
                return new DetailInfoBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_image_plus_text_3_column_small_item is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/cell_new_home_image_plus_text_collection_header_0".equals(tag)) {
                return new ProductInfoBinding3(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_image_plus_text_collection_header is invalid. Received: " + tag);
            }
            case 100: {
              if ("layout/cell_new_home_image_plus_text_container_0".equals(tag)) {
                return new HomeImageTextSectionBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_image_plus_text_container is invalid. Received: " + tag);
            }
          }
          break;
        // The tag handed on is already known to be non-null. Whatever these methods return,
        // including null, is returned unchanged.
        case 2:
          return getDataBinder101To150(mapperComponent, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(mapperComponent, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(mapperComponent, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(mapperComponent, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(mapperComponent, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(mapperComponent, view, localizedLayoutId, tag);
        // Group 8 would span 401 to 450, but only 401 to 403 have cases. A local number from 404
        // to 450 passes the null-tag check, matches no case, and ends in null rather than an
        // exception.
        case 8:
          switch(localizedLayoutId) {
            case 401: {
              if ("layout/view_vertical_pager_indicator_item_0".equals(tag)) {
                return new RadioButtonBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_vertical_pager_indicator_item is invalid. Received: " + tag);
            }
            case 402: {
              if ("layout/view_withdrawal_from_app_membership_0".equals(tag)) {
                return new ViewWithdrawalFromAppMembershipBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_withdrawal_from_app_membership is invalid. Received: " + tag);
            }
            case 403: {
              if ("layout/web_navigation_0".equals(tag)) {
                return new WebNavigationBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for web_navigation is invalid. Received: " + tag);
            }
          }
          // Leads to the return null below, so no tag mismatch is reported on this path.
          break;
      }
    }
    // Reached for an unknown layout id and for a group with no matching case. A local number over
    // 450 would give a group above 8, which no case handles, and also ends here.
    return null;
  }
}
