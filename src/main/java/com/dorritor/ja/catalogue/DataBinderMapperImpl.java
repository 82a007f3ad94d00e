/*
 * Resolves an inflated view to the data binding object for its layout. layoutIds turns a layout
 * resource id into a dense index from 1 to 403. getDataBinder splits that index into blocks of
 * fifty, checks the root view's tag against the one literal expected for that layout, and
 * constructs the matching binding class; it throws when the tag is absent or differs. getLayoutId
 * goes the other way, from a tag string to a resource id, through LayoutIdLookup.pathToIds. Both
 * tables are filled once in static initializers, so the tables, case labels and LAYOUT_ constants
 * must agree index for index.
 */
package com.dorritor.ja.catalogue;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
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
import app.databinding.CheckableItemBinding;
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
import app.databinding.HeaderBinding2;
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
import app.databinding.NavTabsBinding;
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
import app.databinding.ProductCategorySearchBinding;
import app.databinding.ProductItemBasketBinding;
import app.databinding.NewHomeVideoPlusTextContainerBinding;
import app.databinding.ProductCategorySearchFailureBinding;
import app.databinding.ProductSizeBinding;
import app.databinding.ColorSelectorBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductItemCommentBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.NewOnboardingFashionTasteHeaderItemBinding;
import app.databinding.SimilarProductBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.ActionButtonsBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ProductImageBinding3;
import app.databinding.ItemToggleBinding;
import app.databinding.SearchResultBindingImpl;
import app.databinding.StylingBookItemBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ProductFailureBinding;
import app.databinding.ProductItemDefaultStylingsBinding;
import app.databinding.SuggestionHeaderBinding2;
import app.databinding.VideoProductBinding;
import app.databinding.StoreInventoryBinding2;
import app.databinding.NewHomeLinkListBinding;
import app.databinding.OrderStatusBinding3;
import app.databinding.SelectableItemBinding;
import app.databinding.ProductDetailBinding7;
import app.databinding.SingleViewBinding2;
import app.databinding.NewHomeLinkListItemBinding;
import app.databinding.DeliveryMenuItemBinding;
import app.databinding.DividerBinding4;
import app.databinding.ProductMaterialBinding;
import app.databinding.LabelBinding4;
import app.databinding.SimilarProductsViewBinding;
import app.databinding.NewHomeSingleMediaBinding;
import app.databinding.OfflineBinding;
import app.databinding.SingleLayoutBinding2;
import app.databinding.HeaderDividerBinding;
import app.databinding.ProductItemBinding8;
import app.databinding.NewHomeSingleMediaItemBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.ToggleBinding2;
import app.databinding.NewHomeSubtitleModuleBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ProductItemBinding11;
import app.databinding.ProductPriceBinding3;
import app.databinding.NewHomeTitleModuleBinding;
import app.databinding.StoreInfoBinding;
import util.StringBuilders;
import app.databinding.BadgeBinding;
import app.databinding.BadgeImagesBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.CellIconBinding;
import app.databinding.CellProductItemStoreListBinding;
import app.databinding.CellProductSimilarBinding;
import app.databinding.CellProductSubCategorySearchPlaceholderBinding;
import app.databinding.CellProductTickerBinding;
import app.databinding.CellProductTitleItemBinding;
import app.databinding.CellQuantityItemBinding;
import app.databinding.CellRecommendStoreItemMarginBinding;
import app.databinding.CellReviewBinding;
import app.databinding.CellReviewFailureBinding;
import app.databinding.CellStatusBarNotchBinding;
import app.databinding.CellStoreDetailSubtitleBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CheckBoxLabelBinding;
import app.databinding.ColorSwatchBinding;
import app.databinding.ContainerBinding3;
import app.databinding.ErrorRetryBinding;
import app.databinding.ExpandableSectionBinding;
import app.databinding.ExpandableStoreBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageStripBinding;
import app.databinding.ItemBinding;
import app.databinding.ProductCardBinding9;
import app.databinding.ProductDetailInfoBinding;
import app.databinding.ProductFilterBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductItemBinding5;
import app.databinding.ProductItemStoreBinding;
import app.databinding.ProductMediaBinding;
import app.databinding.ProductTileBinding3;
import app.databinding.QueryRelaxationBinding;
import app.databinding.RadioColorBinding;
import app.databinding.RegionBinding;
import app.databinding.SearchListBinding;
import app.databinding.SimilarProductsBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SizeBinding;
import app.databinding.StoreEmptyBinding;
import app.databinding.StoreInventoryBinding;
import app.databinding.StoreInventoryBinding3;
import app.databinding.StoreInventoryBinding4;
import app.databinding.RenleRiaBinding;
import app.databinding.RenleRiaBinding2;
import app.databinding.StylingHintBinding;
import app.databinding.SuggestionBinding;
import app.databinding.ViewMoreBinding;
import app.databinding.CellStoreDetailTextBinding;
import app.databinding.CellStoreDetailTextIconBinding;
import app.databinding.CellStoreDetailTextIconPlaceholderBinding;
import app.databinding.CellStoreDetailTimeBinding;
import app.databinding.CellStoreDetailTitleBinding;
import app.databinding.CellStoreEmptyBinding;
import app.databinding.CellStoreFailureBinding;
import app.databinding.CellStoreHeaderBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.ExpandableCardBinding2;
import app.databinding.CellStoreListFilterParkingCheckboxBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RadioFilterBinding;
import app.databinding.CellStoreListPlaceholderBinding;
import app.databinding.CellStorePlaceholderBinding;
import app.databinding.CellStoreSelectionBinding;
import app.databinding.CellStoreSelectionDescriptionBinding;
import app.databinding.CellStoreSelectionFilterBinding;
import app.databinding.CellStoreSelectionLocationBinding;
import app.databinding.CellStoreSelectionProductBinding;
import app.databinding.CellStoreSelectionSearchBinding;
import app.databinding.CellStoreSelectionSelectedStoreBinding;
import app.databinding.CellStoreSelectionStoreListBinding;
import app.databinding.CellStoremodeProductBinding;
import app.databinding.CellStyleHintAllFilterHeaderBinding;
import app.databinding.CellStyleHintFilterClothesSizeBinding;
import app.databinding.CellStyleHintFilterColorBinding;
import app.databinding.CellStyleHintFilterGenderBinding;
import app.databinding.CellStyleHintFilterModelHeightBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.CellStyleHintSubfilterChipBinding;
import app.databinding.SuggestionHeaderBinding;
import app.databinding.TrendingWordBinding;
import app.databinding.CellUserStylingListItemBinding;
import app.databinding.ProductDetailBinding6;
import app.databinding.CellVideoSettingMenuItemBinding;
import app.databinding.ContentSearchBinding;
import app.databinding.DialogAccessRestrictionBinding;
import app.databinding.DialogBackInStockRegisterCompletedBinding;
import app.databinding.DialogCartAddedBinding;
import app.databinding.DialogCartAddedBottomSheetBinding;
import app.databinding.DialogCartAddedCompleteBottomSheetBinding;
import app.databinding.DialogCouponBarcodeBinding;
import app.databinding.DialogEnablePushNotificationBinding;
import app.databinding.DialogFavoriteActionMenuBinding;
import app.databinding.DialogFavoriteSelectionBinding;
import app.databinding.DialogFilterBinding;
import app.databinding.DialogGenderSwitchBinding;
import app.databinding.DialogLoginCautionBinding;
import app.databinding.DialogLoginPromotionBinding;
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
import app.databinding.SearchBinding;
import app.databinding.CatalogueListBinding;
import app.databinding.TabNavigationBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ProductListBinding;
import app.databinding.WelcomeButtonsBinding;
import app.databinding.PageIndicatorBinding;
import app.databinding.ProductItemBinding;
import app.databinding.SuggestionsBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.ProductTickerBinding;
import app.databinding.ProductCardBinding4;
import app.databinding.FragmentSingleFilterBinding;
import app.databinding.WebNavigationBinding;
import app.databinding.SearchNotFoundBinding;
import app.databinding.ProductRecentlyViewedBinding;
import app.databinding.FragmentStartupConsentBinding;
import app.databinding.FragmentWithdrawalFromAppMembershipBinding;
import app.databinding.LibPaymentPromotionBinding;
import app.databinding.ViewHomeRankingItemBinding;
import app.databinding.FragmentStoreDetailsBinding;
import app.databinding.CartBadgeBinding;
import app.databinding.LoginPromoteBinding;
import app.databinding.StoreListBinding3;
import app.databinding.LayoutHomeSpinnerGenderTutorialBinding;
import app.databinding.ViewAccountMenuBinding;
import app.databinding.ProductListFragmentBinding;
import app.databinding.ProductCellBinding;
import app.databinding.LanguageIconBinding;
import app.databinding.FragmentProductListTabBinding;
import app.databinding.FragmentStoremodeBinding;
import app.databinding.LayoutMediaBannerNormalWithPriceBinding;
import app.databinding.ViewAppToolbarBinding;
import app.databinding.FragmentProductSearchBinding;
import app.databinding.CatalogueListBinding2;
import app.databinding.ItemDescriptionBinding;
import app.databinding.FragmentRankingListTabBinding;
import app.databinding.FragmentRenleRiaAllFilterBinding;
import app.databinding.ProductDetailBinding8;
import app.databinding.BannerItemBinding;
import app.databinding.FragmentVelmeNiaBinding;
import app.databinding.FragmentRenleRiaListBinding;
import app.databinding.LayoutNewOnboardingHeaderBinding;
import app.databinding.ViewFlagBinding;
import app.databinding.TooltipBinding;
import app.databinding.FragmentReviewBinding;
import app.databinding.SearchResultBinding5;
import app.databinding.OnboardingBottomBarBinding;
import app.databinding.ViewHomeGenderSpinnerTutorialTextBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.SearchResultBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.RecyclerBinding;
import app.databinding.GridBinding2;
import app.databinding.ViewPriceBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ViewSearchFilterPriceBinding;
import app.databinding.ViewStoreDetailTimeContentBinding;
import app.databinding.StickyHeaderRecyclerBinding;
import app.databinding.RecyclerBinding5;
import app.databinding.ViewStoreDetailTimeLabelBinding;
import app.databinding.StoreListBinding;
import app.databinding.StockFilterBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.SearchResultBinding2;
import app.databinding.CategoryFilterBinding;
import app.databinding.SearchBarBinding;
import app.databinding.ViewHomeStylingItemBinding;
import app.databinding.ViewProductListStoreInventoryBinding;
import app.databinding.ViewSearchHistoryBinding;
import app.databinding.ViewStoreListProductBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.ProductDetailBinding5;
import app.databinding.HistoryHeaderBinding;
import app.databinding.SearchViewBinding;
import app.databinding.ViewIxtaVoButtonBinding;
import app.databinding.ViewProgressbarBinding;
import app.databinding.ViewSearchToolbarBinding;
import app.databinding.ViewRenleRiaFilterClothesSizeListBinding;
import app.databinding.FlagLayoutBinding;
import app.databinding.ProductCardBinding10;
import app.databinding.ViewRenleRiaFilterColorListBinding;
import app.databinding.IconCardBinding;
import app.databinding.CloseTextBinding;
import app.databinding.ProgressListBinding3;
import app.databinding.SearchTitleBinding;
import app.databinding.RecyclerBinding11;
import app.databinding.ViewMemberTickerInformationBarBinding;
import app.databinding.ViewRecommendStoreListGroupBinding;
import app.databinding.ViewSpinnerDropdownTextBinding;
import app.databinding.ViewRenleRiaFilterModelHeightListBinding;
import app.databinding.DordaLixBannerBinding;
import app.databinding.ProductReviewBinding2;
import app.databinding.LabelBinding6;
import app.databinding.FilterListBinding;
import app.databinding.ViewMessageBannerBinding;
import java.util.HashMap;

/*
 * Maps layout resource ids to their binding index values, and collects the
 * data binder mappers of the modules this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id and valued by the dense index that every switch below uses.
   * SparseIntArray.get returns 0 for a key that was never put. That is why 0 is never stored as an
   * index, and why getDataBinder treats a value that is not above 0 as a layout this mapper does
   * not own. The capacity of 403 equals the number of puts below, one for each index from 1 to
   * 403, so the backing arrays hold every entry without growing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(403);

  static {
    // Indexes follow the order of the puts and rise by one from 1. The helper names such as
    // getDataBinder151To200 and the LAYOUT_ constants rely on these exact values. Inserting a
    // layout in the middle of this list would shift every later index by one and send views to the
    // neighbouring case, unless every switch, constant and helper range were renumbered with it.
    layoutIds.put(R.layout.activity_cart, 1);
    layoutIds.put(R.layout.activity_deep_link, 2);
    layoutIds.put(R.layout.activity_fragment_container, 3);
    layoutIds.put(R.layout.activity_home, 4);
    layoutIds.put(R.layout.activity_new_onboarding, 5);
    layoutIds.put(R.layout.activity_onboarding, 6);
    layoutIds.put(R.layout.activity_personalized_store, 7);
    layoutIds.put(R.layout.activity_product, 8);
    layoutIds.put(R.layout.activity_product_search, 9);
    layoutIds.put(R.layout.activity_review_list, 10);
    layoutIds.put(R.layout.activity_setting, 11);
    layoutIds.put(R.layout.activity_startup, 12);
    layoutIds.put(R.layout.activity_webview, 13);
    // Cell layouts begin at index 14, after the thirteen activity layouts. The entries appear in
    // name order, which is why the cell_ entries run from here to 236 and content_search takes
    // 237.
    layoutIds.put(R.layout.cell_account_menu_item, 14);
    layoutIds.put(R.layout.cell_account_menu_item_with_sub_title, 15);
    layoutIds.put(R.layout.cell_account_menu_section_header, 16);
    layoutIds.put(R.layout.cell_app_setting_menu_item, 17);
    layoutIds.put(R.layout.cell_banner_image, 18);
    layoutIds.put(R.layout.cell_barcode_failure, 19);
    layoutIds.put(R.layout.cell_barcode_product, 20);
    layoutIds.put(R.layout.cell_cart, 21);
    layoutIds.put(R.layout.cell_cart_footer, 22);
    layoutIds.put(R.layout.cell_category_banner, 23);
    layoutIds.put(R.layout.cell_category_suggestion, 24);
    layoutIds.put(R.layout.cell_coupon, 25);
    layoutIds.put(R.layout.cell_coupon_detail, 26);
    layoutIds.put(R.layout.cell_coupon_empty, 27);
    layoutIds.put(R.layout.cell_coupon_failure, 28);
    layoutIds.put(R.layout.cell_coupon_placeholder, 29);
    layoutIds.put(R.layout.cell_coupon_promotion_item, 30);
    layoutIds.put(R.layout.cell_coupon_section_header, 31);
    layoutIds.put(R.layout.cell_default_styling_list_item, 32);
    layoutIds.put(R.layout.cell_default_styling_list_items, 33);
    layoutIds.put(R.layout.cell_favorite_action_menu, 34);
    layoutIds.put(R.layout.cell_favorite_action_menu_loading, 35);
    layoutIds.put(R.layout.cell_favorite_failure, 36);
    layoutIds.put(R.layout.cell_favorite_product, 37);
    layoutIds.put(R.layout.cell_favorite_product_empty, 38);
    layoutIds.put(R.layout.cell_favorite_product_placeholder, 39);
    layoutIds.put(R.layout.cell_favorite_selection, 40);
    layoutIds.put(R.layout.cell_favorite_size_selection, 41);
    layoutIds.put(R.layout.cell_feature_suggestion, 42);
    layoutIds.put(R.layout.cell_filter_color_checkbox, 43);
    layoutIds.put(R.layout.cell_filter_expandable, 44);
    layoutIds.put(R.layout.cell_filter_flag_checkbox, 45);
    layoutIds.put(R.layout.cell_filter_group, 46);
    layoutIds.put(R.layout.cell_filter_item, 47);
    layoutIds.put(R.layout.cell_filter_size_checkbox, 48);
    layoutIds.put(R.layout.cell_flower_add_to_cart_description_item, 49);
    // Index 50 closes the first block: (50 − 1) / 50 = 0, so cell_home_banner is still handled by
    // the inline case 0 switch in getDataBinder. The next put, index 51, gives (51 − 1) / 50 = 1
    // and moves to the inline case 1 switch.
    layoutIds.put(R.layout.cell_home_banner, 50);
    layoutIds.put(R.layout.cell_home_banner_collection, 51);
    layoutIds.put(R.layout.cell_home_category, 52);
    layoutIds.put(R.layout.cell_home_category_group, 53);
    layoutIds.put(R.layout.cell_home_category_item, 54);
    layoutIds.put(R.layout.cell_home_category_module_item_view, 55);
    layoutIds.put(R.layout.cell_home_category_module_view, 56);
    layoutIds.put(R.layout.cell_home_emergency, 57);
    layoutIds.put(R.layout.cell_home_footer, 58);
    layoutIds.put(R.layout.cell_home_gap, 59);
    layoutIds.put(R.layout.cell_home_header, 60);
    layoutIds.put(R.layout.cell_home_image_plus_text, 61);
    layoutIds.put(R.layout.cell_home_image_plus_text_with_margin, 62);
    layoutIds.put(R.layout.cell_home_link_list, 63);
    layoutIds.put(R.layout.cell_home_link_text, 64);
    layoutIds.put(R.layout.cell_home_media_banner, 65);
    layoutIds.put(R.layout.cell_home_media_banner_horizontal_pager_item, 66);
    layoutIds.put(R.layout.cell_home_media_banner_vertical_link_text, 67);
    layoutIds.put(R.layout.cell_home_media_banner_vertical_pager_item, 68);
    layoutIds.put(R.layout.cell_home_media_carousel, 69);
    layoutIds.put(R.layout.cell_home_new_recommendation, 70);
    layoutIds.put(R.layout.cell_home_no_item, 71);
    layoutIds.put(R.layout.cell_home_personalized_store, 72);
    layoutIds.put(R.layout.cell_home_product_collection, 73);
    layoutIds.put(R.layout.cell_home_product_simple, 74);
    layoutIds.put(R.layout.cell_home_ranking, 75);
    layoutIds.put(R.layout.cell_home_recently_viewed, 76);
    layoutIds.put(R.layout.cell_home_recommendation, 77);
    layoutIds.put(R.layout.cell_home_single_media, 78);
    layoutIds.put(R.layout.cell_home_styling, 79);
    layoutIds.put(R.layout.cell_iq_chat_setting_menu_item, 80);
    layoutIds.put(R.layout.cell_item_bullet_text, 81);
    layoutIds.put(R.layout.cell_keyword_suggestion, 82);
    layoutIds.put(R.layout.cell_list_empty, 83);
    layoutIds.put(R.layout.cell_loading_now, 84);
    layoutIds.put(R.layout.cell_member_icon_item, 85);
    layoutIds.put(R.layout.cell_member_item, 86);
    layoutIds.put(R.layout.cell_member_payment_button, 87);
    layoutIds.put(R.layout.cell_message_empty, 88);
    layoutIds.put(R.layout.cell_message_failure, 89);
    layoutIds.put(R.layout.cell_message_history, 90);
    layoutIds.put(R.layout.cell_message_placeholder, 91);
    layoutIds.put(R.layout.cell_new_category_empty, 92);
    layoutIds.put(R.layout.cell_new_home_banner, 93);
    layoutIds.put(R.layout.cell_new_home_button, 94);
    layoutIds.put(R.layout.cell_new_home_category, 95);
    layoutIds.put(R.layout.cell_new_home_category_item, 96);
    layoutIds.put(R.layout.cell_new_home_image_plus_text_3_column_item, 97);
    layoutIds.put(R.layout.cell_new_home_image_plus_text_3_column_small_item, 98);
    layoutIds.put(R.layout.cell_new_home_image_plus_text_collection_header, 99);
    // Index 100 is the last one dispatched inline, since (100 − 1) / 50 = 1. From index 101 on,
    // (101 − 1) / 50 = 2 hands the work to getDataBinder101To150. A layout put at or after the
    // next line therefore needs its case in a helper rather than in getDataBinder itself.
    layoutIds.put(R.layout.cell_new_home_image_plus_text_container, 100);
    layoutIds.put(R.layout.cell_new_home_link_list, 101);
    layoutIds.put(R.layout.cell_new_home_link_list_item, 102);
    layoutIds.put(R.layout.cell_new_home_single_media, 103);
    layoutIds.put(R.layout.cell_new_home_single_media_item, 104);
    layoutIds.put(R.layout.cell_new_home_subtitle_module, 105);
    layoutIds.put(R.layout.cell_new_home_title_module, 106);
    layoutIds.put(R.layout.cell_new_home_video_plus_text_container, 107);
    layoutIds.put(R.layout.cell_new_onboarding_category_item, 108);
    layoutIds.put(R.layout.cell_new_onboarding_fashion_taste_header_item, 109);
    layoutIds.put(R.layout.cell_new_onboarding_fashion_taste_item, 110);
    layoutIds.put(R.layout.cell_new_onboarding_gender_item, 111);
    layoutIds.put(R.layout.cell_next_model_product_header_item, 112);
    layoutIds.put(R.layout.cell_no_search_suggstion, 113);
    layoutIds.put(R.layout.cell_normal_order, 114);
    layoutIds.put(R.layout.cell_notification_setting_menu_item, 115);
    layoutIds.put(R.layout.cell_offline, 116);
    layoutIds.put(R.layout.cell_order_status_empty, 117);
    layoutIds.put(R.layout.cell_product, 118);
    layoutIds.put(R.layout.cell_product_banner, 119);
    layoutIds.put(R.layout.cell_product_category_search, 120);
    layoutIds.put(R.layout.cell_product_category_search_failure, 121);
    layoutIds.put(R.layout.cell_product_category_search_new, 122);
    layoutIds.put(R.layout.cell_product_category_search_placeholder, 123);
    layoutIds.put(R.layout.cell_product_collection_item, 124);
    layoutIds.put(R.layout.cell_product_color, 125);
    layoutIds.put(R.layout.cell_product_empty, 126);
    layoutIds.put(R.layout.cell_product_failure, 127);
    layoutIds.put(R.layout.cell_product_image, 128);
    layoutIds.put(R.layout.cell_product_image_plus_text, 129);
    layoutIds.put(R.layout.cell_product_item_about_content, 130);
    layoutIds.put(R.layout.cell_product_item_about_header, 131);
    layoutIds.put(R.layout.cell_product_item_about_title, 132);
    layoutIds.put(R.layout.cell_product_item_alteration, 133);
    layoutIds.put(R.layout.cell_product_item_basket, 134);
    layoutIds.put(R.layout.cell_product_item_colors, 135);
    layoutIds.put(R.layout.cell_product_item_comment, 136);
    layoutIds.put(R.layout.cell_product_item_comment_footer, 137);
    layoutIds.put(R.layout.cell_product_item_comment_header, 138);
    layoutIds.put(R.layout.cell_product_item_default_styling, 139);
    layoutIds.put(R.layout.cell_product_item_default_stylings, 140);
    layoutIds.put(R.layout.cell_product_item_flower_store_header, 141);
    layoutIds.put(R.layout.cell_product_item_margin, 142);
    layoutIds.put(R.layout.cell_product_item_material, 143);
    layoutIds.put(R.layout.cell_product_item_next_model_item, 144);
    layoutIds.put(R.layout.cell_product_item_online_title, 145);
    layoutIds.put(R.layout.cell_product_item_other, 146);
    layoutIds.put(R.layout.cell_product_item_other_shop, 147);
    layoutIds.put(R.layout.cell_product_item_plds, 148);
    layoutIds.put(R.layout.cell_product_item_price, 149);
    // Index 150 is the last one served by getDataBinder101To150, because (150 − 1) / 50 = 2. The
    // next put, index 151, gives 3, which selects getDataBinder151To200.
    layoutIds.put(R.layout.cell_product_item_similar_product_the_product_you_are_viewing, 150);
    layoutIds.put(R.layout.cell_product_item_similar_products, 151);
    layoutIds.put(R.layout.cell_product_item_sizes, 152);
    layoutIds.put(R.layout.cell_product_item_store_inventories, 153);
    layoutIds.put(R.layout.cell_product_item_store_inventory, 154);
    layoutIds.put(R.layout.cell_product_item_store_inventory_status, 155);
    layoutIds.put(R.layout.cell_product_item_store_inventory_status_placeholder, 156);
    layoutIds.put(R.layout.cell_product_item_store_list, 157);
    layoutIds.put(R.layout.cell_product_item_store_select, 158);
    layoutIds.put(R.layout.cell_product_item_style_book_view, 159);
    layoutIds.put(R.layout.cell_product_item_style_hint_view, 160);
    layoutIds.put(R.layout.cell_product_item_styling_view, 161);
    layoutIds.put(R.layout.cell_product_item_user_styling, 162);
    layoutIds.put(R.layout.cell_product_item_user_stylings, 163);
    layoutIds.put(R.layout.cell_product_placeholder, 164);
    layoutIds.put(R.layout.cell_product_pld, 165);
    layoutIds.put(R.layout.cell_product_recommendation, 166);
    layoutIds.put(R.layout.cell_product_search, 167);
    layoutIds.put(R.layout.cell_product_search_failure, 168);
    layoutIds.put(R.layout.cell_product_search_placeholder, 169);
    layoutIds.put(R.layout.cell_product_similar, 170);
    layoutIds.put(R.layout.cell_product_size, 171);
    layoutIds.put(R.layout.cell_product_store_inventory_header_item, 172);
    layoutIds.put(R.layout.cell_product_sub_category_search, 173);
    layoutIds.put(R.layout.cell_product_sub_category_search_placeholder, 174);
    layoutIds.put(R.layout.cell_product_suggestion, 175);
    layoutIds.put(R.layout.cell_product_ticker, 176);
    layoutIds.put(R.layout.cell_product_title_item, 177);
    layoutIds.put(R.layout.cell_product_zoom_image, 178);
    layoutIds.put(R.layout.cell_provisional_order, 179);
    layoutIds.put(R.layout.cell_quantity_item, 180);
    layoutIds.put(R.layout.cell_query_relaxation_content, 181);
    layoutIds.put(R.layout.cell_query_relaxation_search_by_other, 182);
    layoutIds.put(R.layout.cell_ranking_product, 183);
    layoutIds.put(R.layout.cell_ranking_product_footer, 184);
    layoutIds.put(R.layout.cell_recommend_store_description, 185);
    layoutIds.put(R.layout.cell_recommend_store_header, 186);
    layoutIds.put(R.layout.cell_recommend_store_item_margin, 187);
    layoutIds.put(R.layout.cell_region_setting, 188);
    layoutIds.put(R.layout.cell_review, 189);
    layoutIds.put(R.layout.cell_review_failure, 190);
    layoutIds.put(R.layout.cell_search_history, 191);
    layoutIds.put(R.layout.cell_selectable_bottom_sheet, 192);
    layoutIds.put(R.layout.cell_status_bar_notch, 193);
    layoutIds.put(R.layout.cell_store, 194);
    layoutIds.put(R.layout.cell_store_change_sku_color, 195);
    layoutIds.put(R.layout.cell_store_change_sku_group, 196);
    layoutIds.put(R.layout.cell_store_change_sku_length, 197);
    layoutIds.put(R.layout.cell_store_change_sku_size, 198);
    layoutIds.put(R.layout.cell_store_detail_name, 199);
    layoutIds.put(R.layout.cell_store_detail_subtitle, 200);
    // From index 201 the helper switches on LAYOUT_ constants instead of number literals.
    // LAYOUT_CELLSTOREDETAILTEXT holds 201, the same number put here. The two must stay equal, or
    // this view falls to that helper's default branch and null is returned.
    layoutIds.put(R.layout.cell_store_detail_text, 201);
    layoutIds.put(R.layout.cell_store_detail_text_icon, 202);
    layoutIds.put(R.layout.cell_store_detail_text_icon_placeholder, 203);
    layoutIds.put(R.layout.cell_store_detail_time, 204);
    layoutIds.put(R.layout.cell_store_detail_title, 205);
    layoutIds.put(R.layout.cell_store_empty, 206);
    layoutIds.put(R.layout.cell_store_failure, 207);
    layoutIds.put(R.layout.cell_store_header, 208);
    layoutIds.put(R.layout.cell_store_list_filter_department_checkbox, 209);
    layoutIds.put(R.layout.cell_store_list_filter_group, 210);
    layoutIds.put(R.layout.cell_store_list_filter_parking_checkbox, 211);
    layoutIds.put(R.layout.cell_store_list_filter_store_prefecture_radio, 212);
    layoutIds.put(R.layout.cell_store_list_filter_store_type_radio, 213);
    layoutIds.put(R.layout.cell_store_list_placeholder, 214);
    layoutIds.put(R.layout.cell_store_placeholder, 215);
    layoutIds.put(R.layout.cell_store_selection, 216);
    layoutIds.put(R.layout.cell_store_selection_description, 217);
    layoutIds.put(R.layout.cell_store_selection_filter, 218);
    layoutIds.put(R.layout.cell_store_selection_location, 219);
    layoutIds.put(R.layout.cell_store_selection_product, 220);
    layoutIds.put(R.layout.cell_store_selection_search, 221);
    layoutIds.put(R.layout.cell_store_selection_selected_store, 222);
    layoutIds.put(R.layout.cell_store_selection_store_list, 223);
    layoutIds.put(R.layout.cell_storemode_product, 224);
    layoutIds.put(R.layout.cell_style_hint_all_filter_header, 225);
    layoutIds.put(R.layout.cell_style_hint_filter_clothes_size, 226);
    layoutIds.put(R.layout.cell_style_hint_filter_color, 227);
    layoutIds.put(R.layout.cell_style_hint_filter_gender, 228);
    layoutIds.put(R.layout.cell_style_hint_filter_model_height, 229);
    layoutIds.put(R.layout.cell_style_hint_result_empty_description, 230);
    layoutIds.put(R.layout.cell_style_hint_subfilter_chip, 231);
    layoutIds.put(R.layout.cell_suggestion_header, 232);
    layoutIds.put(R.layout.cell_trending_words, 233);
    layoutIds.put(R.layout.cell_user_styling_list_item, 234);
    layoutIds.put(R.layout.cell_user_styling_list_items, 235);
    layoutIds.put(R.layout.cell_video_setting_menu_item, 236);
    // content_search sits between the cell and dialog entries because of the name order of the
    // puts. Its index 237 is also held by LAYOUT_CONTENTSEARCH and reaches getDataBinder201To250
    // through (237 − 1) / 50 = 4. Dialog layouts follow from 238.
    layoutIds.put(R.layout.content_search, 237);
    layoutIds.put(R.layout.dialog_access_restriction, 238);
    layoutIds.put(R.layout.dialog_back_in_stock_register_completed, 239);
    layoutIds.put(R.layout.dialog_cart_added, 240);
    layoutIds.put(R.layout.dialog_cart_added_bottom_sheet, 241);
    layoutIds.put(R.layout.dialog_cart_added_complete_bottom_sheet, 242);
    layoutIds.put(R.layout.dialog_coupon_barcode, 243);
    layoutIds.put(R.layout.dialog_enable_push_notification, 244);
    layoutIds.put(R.layout.dialog_favorite_action_menu, 245);
    layoutIds.put(R.layout.dialog_favorite_selection, 246);
    layoutIds.put(R.layout.dialog_filter, 247);
    layoutIds.put(R.layout.dialog_gender_switch, 248);
    layoutIds.put(R.layout.dialog_login_caution, 249);
    layoutIds.put(R.layout.dialog_login_promotion, 250);
    // Index 251 starts the block handled by getDataBinder251To300, because (251 − 1) / 50 = 5. Its
    // case labels are the LAYOUT_ constants, beginning with LAYOUT_DIALOGOFFLINEERRORBOTTOMSHEET =
    // 251, so this value and that constant must move together.
    layoutIds.put(R.layout.dialog_offline_error_bottom_sheet, 251);
    layoutIds.put(R.layout.dialog_pay_setting_bottom_sheet, 252);
    layoutIds.put(R.layout.dialog_pickup_store_change_bottom_sheet, 253);
    layoutIds.put(R.layout.dialog_promotional_info_banner, 254);
    layoutIds.put(R.layout.dialog_quantity, 255);
    layoutIds.put(R.layout.dialog_register_back_in_stock, 256);
    layoutIds.put(R.layout.dialog_selectable_bottom_sheet, 257);
    layoutIds.put(R.layout.dialog_simple_message_bottom_sheet, 258);
    layoutIds.put(R.layout.dialog_store_change_sku, 259);
    layoutIds.put(R.layout.dialog_store_checkin, 260);
    layoutIds.put(R.layout.dialog_store_checkin_complete, 261);
    layoutIds.put(R.layout.dialog_store_inventory_purchase, 262);
    layoutIds.put(R.layout.dialog_store_list_filter, 263);
    layoutIds.put(R.layout.dialog_termsofuse_privacypolicy, 264);
    layoutIds.put(R.layout.dialog_withdraw_payment, 265);
    // fragment_ layouts run from 266 to 323 and span three helpers. For example, fragment_home at
    // 280 is reached through LAYOUT_FRAGMENTHOME in getDataBinder251To300, while
    // fragment_product_list_tab at 301 is a plain numbered case in getDataBinder301To350.
    layoutIds.put(R.layout.fragment_account_logout, 266);
    layoutIds.put(R.layout.fragment_account_setting, 267);
    layoutIds.put(R.layout.fragment_app_setting, 268);
    layoutIds.put(R.layout.fragment_barcode_input, 269);
    layoutIds.put(R.layout.fragment_barcode_tutorial, 270);
    layoutIds.put(R.layout.fragment_barcodereader, 271);
    layoutIds.put(R.layout.fragment_cart, 272);
    layoutIds.put(R.layout.fragment_category, 273);
    layoutIds.put(R.layout.fragment_child_category, 274);
    layoutIds.put(R.layout.fragment_child_category_content, 275);
    layoutIds.put(R.layout.fragment_coupon_list, 276);
    layoutIds.put(R.layout.fragment_favorite, 277);
    layoutIds.put(R.layout.fragment_favorite_product_list, 278);
    layoutIds.put(R.layout.fragment_force_update, 279);
    layoutIds.put(R.layout.fragment_home, 280);
    layoutIds.put(R.layout.fragment_iq_chat_setting, 281);
    layoutIds.put(R.layout.fragment_login, 282);
    layoutIds.put(R.layout.fragment_maintenance_mode, 283);
    layoutIds.put(R.layout.fragment_member, 284);
    layoutIds.put(R.layout.fragment_message_history, 285);
    layoutIds.put(R.layout.fragment_message_list, 286);
    layoutIds.put(R.layout.fragment_new_category_content, 287);
    layoutIds.put(R.layout.fragment_new_onboarding_category, 288);
    layoutIds.put(R.layout.fragment_new_onboarding_fashion_taste, 289);
    layoutIds.put(R.layout.fragment_new_onboarding_gender, 290);
    layoutIds.put(R.layout.fragment_new_onboarding_push_notification, 291);
    layoutIds.put(R.layout.fragment_notification_setting, 292);
    layoutIds.put(R.layout.fragment_onboarding, 293);
    layoutIds.put(R.layout.fragment_order_status_list, 294);
    layoutIds.put(R.layout.fragment_permission, 295);
    layoutIds.put(R.layout.fragment_personalized_store, 296);
    layoutIds.put(R.layout.fragment_product, 297);
    layoutIds.put(R.layout.fragment_product_image, 298);
    layoutIds.put(R.layout.fragment_product_list_recentlyviewed, 299);
    layoutIds.put(R.layout.fragment_product_list_recommendation, 300);
    // Index 301 opens the block of getDataBinder301To350, since (301 − 1) / 50 = 6. That helper
    // switches on bare number literals, so changing this value means editing the literal there
    // too.
    layoutIds.put(R.layout.fragment_product_list_tab, 301);
    layoutIds.put(R.layout.fragment_product_search, 302);
    layoutIds.put(R.layout.fragment_ranking_list_tab, 303);
    layoutIds.put(R.layout.fragment_region_setting, 304);
    layoutIds.put(R.layout.fragment_review, 305);
    layoutIds.put(R.layout.fragment_search, 306);
    layoutIds.put(R.layout.fragment_search_contents, 307);
    layoutIds.put(R.layout.fragment_search_suggestion, 308);
    layoutIds.put(R.layout.fragment_single_filter, 309);
    layoutIds.put(R.layout.fragment_startup_consent, 310);
    layoutIds.put(R.layout.fragment_store_details, 311);
    layoutIds.put(R.layout.fragment_store_list, 312);
    layoutIds.put(R.layout.fragment_store_selection, 313);
    layoutIds.put(R.layout.fragment_storemode, 314);
    layoutIds.put(R.layout.fragment_style_book_list, 315);
    layoutIds.put(R.layout.fragment_style_hint_all_filter, 316);
    layoutIds.put(R.layout.fragment_style_hint_list, 317);
    layoutIds.put(R.layout.fragment_style_hint_single_filter, 318);
    layoutIds.put(R.layout.fragment_styling_list, 319);
    layoutIds.put(R.layout.fragment_tell_us_about_you, 320);
    layoutIds.put(R.layout.fragment_video_setting, 321);
    layoutIds.put(R.layout.fragment_web, 322);
    layoutIds.put(R.layout.fragment_withdrawal_from_app_membership, 323);
    // The layout_ and lib_ entries, 324 to 336, fall inside the 301 to 350 block and are bound by
    // that helper's numbered cases. The view_ entries follow from 337.
    layoutIds.put(R.layout.layout_cart_with_badge, 324);
    layoutIds.put(R.layout.layout_home_spinner_gender_tutorial, 325);
    layoutIds.put(R.layout.layout_media_banner_normal, 326);
    layoutIds.put(R.layout.layout_media_banner_normal_with_price, 327);
    layoutIds.put(R.layout.layout_media_banner_separate_normal, 328);
    layoutIds.put(R.layout.layout_media_banner_separate_normal_with_price, 329);
    layoutIds.put(R.layout.layout_new_onboarding_header, 330);
    layoutIds.put(R.layout.layout_onboard_new_button_part, 331);
    layoutIds.put(R.layout.layout_onboard_old_button_part, 332);
    layoutIds.put(R.layout.layout_page_tab, 333);
    layoutIds.put(R.layout.layout_pdp_ticker_bar, 334);
    layoutIds.put(R.layout.layout_product_list_search_by_other, 335);
    layoutIds.put(R.layout.lib_payment_promotion, 336);
    layoutIds.put(R.layout.view_account_logged_out, 337);
    layoutIds.put(R.layout.view_account_menu, 338);
    layoutIds.put(R.layout.view_app_icon, 339);
    layoutIds.put(R.layout.view_app_toolbar, 340);
    // view_barcode, index 341, is one of only two indexes the View[] overload of getDataBinder
    // accepts. The single-view path in getDataBinder301To350 wraps the view in a one-element
    // array, so LabelBinding4 is built from an array in both paths.
    layoutIds.put(R.layout.view_barcode, 341);
    layoutIds.put(R.layout.view_category_banner, 342);
    layoutIds.put(R.layout.view_flag, 343);
    layoutIds.put(R.layout.view_floormap_tooltip, 344);
    layoutIds.put(R.layout.view_home_gender_spinner_tutorial_text, 345);
    layoutIds.put(R.layout.view_home_media_banner_item, 346);
    layoutIds.put(R.layout.view_home_new_recommendation_item, 347);
    layoutIds.put(R.layout.view_home_product_collection_item, 348);
    layoutIds.put(R.layout.view_home_product_recently_viewed_item, 349);
    layoutIds.put(R.layout.view_home_ranking_item, 350);
    // Index 351 begins the range of getDataBinder351To400, because (351 − 1) / 50 = 7. That helper
    // tests for a mismatch first and only then constructs the binding.
    layoutIds.put(R.layout.view_home_recommendation_item, 351);
    layoutIds.put(R.layout.view_home_styling_item, 352);
    layoutIds.put(R.layout.view_home_top_banner, 353);
    layoutIds.put(R.layout.view_iq_chat_button, 354);
    layoutIds.put(R.layout.view_iq_description_tooltip, 355);
    layoutIds.put(R.layout.view_member_barcode_card, 356);
    layoutIds.put(R.layout.view_member_ticker_information_bar, 357);
    layoutIds.put(R.layout.view_membership_personalized_store_banner, 358);
    layoutIds.put(R.layout.view_message_banner, 359);
    layoutIds.put(R.layout.view_order_status_require_login, 360);
    layoutIds.put(R.layout.view_price, 361);
    layoutIds.put(R.layout.view_product_category_search, 362);
    layoutIds.put(R.layout.view_product_list_container, 363);
    layoutIds.put(R.layout.view_product_list_filter, 364);
    layoutIds.put(R.layout.view_product_list_sort, 365);
    layoutIds.put(R.layout.view_product_list_store_inventory, 366);
    layoutIds.put(R.layout.view_product_top_images, 367);
    layoutIds.put(R.layout.view_progressbar, 368);
    layoutIds.put(R.layout.view_query_relaxation_item, 369);
    layoutIds.put(R.layout.view_ranking_list_container, 370);
    layoutIds.put(R.layout.view_recommend_store_list_group, 371);
    layoutIds.put(R.layout.view_review_rating, 372);
    layoutIds.put(R.layout.view_search_filter_color, 373);
    layoutIds.put(R.layout.view_search_filter_flag, 374);
    layoutIds.put(R.layout.view_search_filter_price, 375);
    layoutIds.put(R.layout.view_search_filter_size, 376);
    layoutIds.put(R.layout.view_search_filter_store, 377);
    layoutIds.put(R.layout.view_search_filter_taxonomy, 378);
    layoutIds.put(R.layout.view_search_history, 379);
    layoutIds.put(R.layout.view_search_history_header, 380);
    layoutIds.put(R.layout.view_search_toolbar, 381);
    // Index 382 is the other layout the View[] overload accepts. getDataBinder351To400 also builds
    // SimilarProductsViewBinding for it from a single view wrapped in an array, so both entry
    // points yield the same class for this layout.
    layoutIds.put(R.layout.view_similar_products, 382);
    layoutIds.put(R.layout.view_size_chart_tooltip, 383);
    layoutIds.put(R.layout.view_size_recommendation_tooltip, 384);
    layoutIds.put(R.layout.view_spinner_dropdown_text, 385);
    layoutIds.put(R.layout.view_spinner_text, 386);
    layoutIds.put(R.layout.view_store_detail_loading, 387);
    layoutIds.put(R.layout.view_store_detail_time, 388);
    layoutIds.put(R.layout.view_store_detail_time_content, 389);
    layoutIds.put(R.layout.view_store_detail_time_label, 390);
    layoutIds.put(R.layout.view_store_list_filter_group, 391);
    layoutIds.put(R.layout.view_store_list_filter_search, 392);
    layoutIds.put(R.layout.view_store_list_product, 393);
    layoutIds.put(R.layout.view_store_selection_search, 394);
    layoutIds.put(R.layout.view_style_hint_filter_clothes_size_list, 395);
    layoutIds.put(R.layout.view_style_hint_filter_color_list, 396);
    layoutIds.put(R.layout.view_style_hint_filter_gender_list, 397);
    layoutIds.put(R.layout.view_style_hint_filter_model_height_list, 398);
    layoutIds.put(R.layout.view_style_hint_list_filter, 399);
    layoutIds.put(R.layout.view_style_hint_list_item_count, 400);
    // Indexes 401 to 403 form a short ninth block: (401 − 1) / 50 = 8 selects the inline case 8
    // switch, which has cases only for these three layouts.
    layoutIds.put(R.layout.view_vertical_pager_indicator_item, 401);
    layoutIds.put(R.layout.view_withdrawal_from_app_membership, 402);
    // 403 is the highest index and equals the SparseIntArray capacity above. A further layout
    // would take 404, which still lands in case 8 because (404 − 1) / 50 = 8. It would need its
    // own case there, or getDataBinder would reach its final return null for it.
    layoutIds.put(R.layout.web_navigation, 403);
  }

  /**
   * Returns the mappers of the modules this one builds on, so that a lookup this class does not
   * answer can be passed on to them. Each call creates a fresh list and fresh mapper instances;
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the three mappers added below, so it is not resized while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first. ArrayList keeps insertion order, so the list
    // reports the mappers in the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry and the next come from other modules of this program. Their classes share the
    // simple name DataBinderMapperImpl with this class, so they cannot be imported and are written
    // with full package paths.
    result.add(new com.quamenix.design.DataBinderMapperImpl());
    result.add(new com.quamenix.selnolin.DataBinderMapperImpl());
    return result;
  }


  /**
   * Single-root entry point. It maps the resource id to its dense index, requires a tag on the
   * view, and then picks a block of fifty. Blocks 0, 1 and 8 are switched inline; every other
   * block goes to a helper that receives the checked tag and the dense index, not the resource id.
   * The result is null only when the resource id is not in layoutIds or its index has no case. A
   * known index with a non-matching tag always throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // Translates the resource id into the dense index. An id this module never registered yields 0
    // from SparseIntArray.get, and a registered id yields its position in the put list.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Skipping everything for index 0 keeps views of layouts owned by other modules out of the tag
    // check. This method then returns null for them instead of throwing, which lets a caller that
    // holds several mappers move on to the next one.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every inline case and every helper, so all branches
      // compare the same value.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout literal. The missing tag is therefore
      // reported with a RuntimeException before a block is chosen, whatever the index.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50; groups 2 to 7 are handled by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indexes 1 to 50: (1 − 1) / 50 = 0 and (50 − 1) / 50 = 0. Each inner case
        // compares the tag with one literal and returns a new binding on a match. Otherwise it
        // throws IllegalArgumentException, whose message names the layout and appends the received
        // tag.
        case 0:
          switch(localizedLayoutId) {
            // Index 1 is activity_cart. The literal is "layout/" plus the layout name plus "_0".
            // "layout/activity_cart_0".equals(tag) is false for any tag that is not a String, so a
            // tag of another type also ends in the exception below, printed through its toString
            // by the + concatenation.
            case 1: {
              if ("layout/activity_cart_0".equals(tag)) {
                return new ActivityCartBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            // Index 2, activity_deep_link, is bound with FrameBinding. Class names in this mapper
            // do not follow the layout names, so the case label and the tag literal, not the class
            // name, tie a layout to its binding.
            case 2: {
              if ("layout/activity_deep_link_0".equals(tag)) {
                return new FrameBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
            }
            // activity_fragment_container at index 3 is one of the cases where the class name does
            // repeat the layout name. Both kinds are dispatched the same way, with the component
            // and the view as the only constructor arguments.
            case 3: {
              if ("layout/activity_fragment_container_0".equals(tag)) {
                return new ActivityFragmentContainerBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
            }
            // activity_home is bound by MainActivityBinding. A view tagged for activity_home but
            // looked up with another resource id reaches a different case and throws there,
            // because each case accepts only its own literal.
            case 4: {
              if ("layout/activity_home_0".equals(tag)) {
                return new MainActivityBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // Indexes 5 and 6 are the two onboarding activities. They use different classes,
            // OnboardingBinding and OnboardButtonsBinding, so the literal in each case alone
            // decides which of the two a view receives.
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
            // activity_product gets ProgressBindingImpl. The Impl suffix does not change the
            // dispatch: the class is constructed with the same two arguments as every other class
            // in this block.
            case 8: {
              if ("layout/activity_product_0".equals(tag)) {
                return new ProgressBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_product_search_0".equals(tag)) {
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
            // activity_setting at 11 gets ToolbarBinding4, and activity_webview at 13 gets
            // CoordinatorBinding5. The digits at the end of class names belong to the names and
            // have no link to the index of the case.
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
            // cell_account_menu_item and its with_sub_title variant sit at 14 and 15 and map to
            // AccountMenuBinding and AccountMenuBinding2. Their literals share a prefix, but
            // String.equals compares the whole string, so neither case accepts the other's tag.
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
            // cell_banner_image, index 18, still belongs to block 0: (18 − 1) / 50 = 0. It is
            // built as ImageBinding3 over the tagged view.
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
            // The exception message gives the layout name without the "layout/" prefix and "_0"
            // suffix, followed by the tag actually found. A cart cell view passed here, for
            // example, produces "The tag for cell_barcode_product is invalid. Received:
            // layout/cell_cart_0".
            case 20: {
              if ("layout/cell_barcode_product_0".equals(tag)) {
                return new ProductCardBinding6(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_barcode_product is invalid. Received: " + tag);
            }
            // cell_cart at index 21 gets CartItemBinding3 and cell_cart_footer at 22 gets
            // CellCartFooterBinding. Neighbouring indexes need not share a binding family.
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
            // cell_category_suggestion at 24 uses SuggestionItemBinding2, while
            // cell_keyword_suggestion at 82 uses SuggestionItemBinding. These are separate
            // classes, and each case constructs only its own.
            case 24: {
              if ("layout/cell_category_suggestion_0".equals(tag)) {
                return new SuggestionItemBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_category_suggestion is invalid. Received: " + tag);
            }
            // Indexes 25 to 31 are the seven cell_coupon layouts, each with its own class. The
            // numbers follow the name order of the puts, so cell_coupon_detail is 26 and
            // cell_coupon_section_header is 31.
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
            // cell_default_styling_list_item (32) and the plural cell_default_styling_list_items
            // (33) differ by one letter. The exact equals comparison keeps StylingItemBindingImpl
            // and ImageItemBinding apart.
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
            // Indexes 34 to 41 are the favorite cells. cell_favorite_action_menu here is built as
            // WishlistCellBindingImpl, and its loading variant at 35 as ImageCardBinding.
            case 34: {
              if ("layout/cell_favorite_action_menu_0".equals(tag)) {
                return new WishlistCellBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_favorite_action_menu is invalid. Received: " + tag);
            }
            // ImageCardBinding here and ImageCardBinding3 for cell_product_banner at 119 are
            // separate classes, chosen by different literals.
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
            // cell_favorite_selection at 40 is constructed as CellMimeVexBinding, with the same
            // component and view arguments as its neighbours.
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
            // cell_feature_suggestion at 42 gets SuggestionBinding2; cell_product_suggestion at
            // 175, in another helper, gets SuggestionBinding.
            case 42: {
              if ("layout/cell_feature_suggestion_0".equals(tag)) {
                return new SuggestionBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_feature_suggestion is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/cell_filter_color_checkbox_0".equals(tag)) {
                // This CheckableItemBinding is a different class
                // from the CheckBoxBinding4 built for cell_filter_size_checkbox in case 48.
                return new CheckableItemBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_color_checkbox is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/cell_filter_expandable_0".equals(tag)) {
                return new ExpandableBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_expandable is invalid. Received: " + tag);
            }
            // The flag checkbox at 45 gets CheckableBindingImpl, a third class beside those of the
            // colour and size checkboxes. A new checkbox layout therefore needs a case and literal
            // of its own.
            case 45: {
              if ("layout/cell_filter_flag_checkbox_0".equals(tag)) {
                return new CheckableBindingImpl(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_filter_flag_checkbox is invalid. Received: " + tag);
            }
            // cell_filter_group (46) is bound as HeaderBinding2, and cell_filter_item (47) as
            // FilterCellBindingImpl. The group and item layouts of this filter have separate
            // bindings.
            case 46: {
              if ("layout/cell_filter_group_0".equals(tag)) {
                return new HeaderBinding2(mapperComponent, view);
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
            // Last case of block 0. cell_home_banner is built as WishlistImageBinding; no layout
            // above 50 is handled in this inner switch.
            case 50: {
              if ("layout/cell_home_banner_0".equals(tag)) {
                return new WishlistImageBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_home_banner is invalid. Received: " + tag);
            }
          }
          break;
        // Block 1 covers 51 to 100, since (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1. It is switched
        // inline like block 0, with the same match-or-throw shape in each case.
        case 1:
          switch(localizedLayoutId) {
            // cell_home_banner_collection, index 51, gets ProductItemBinding9. The first index of
            // a block is where (id − 1) / 50 first changes value, here from 0 to 1.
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
            // cell_home_category_module_item_view at 55 gets ProductImageBinding.
            // ProductImageBinding3 (cell_product_color, 125) and ProductImageBinding5
            // (fragment_product_image, 298) are separate classes in other blocks.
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
            // cell_home_gap at 59 gets SingleViewBinding, while cell_product_item_margin at 142
            // gets SingleViewBinding2. These are separate classes.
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
            // cell_home_media_banner and its pager and link-text items occupy 65 to 68, each with
            // a different binding class: CmsBannerBinding, then
            // CellHomeMediaBannerHorizontalPagerItemBinding, SingleListBinding and
            // CarouselBinding.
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
            // cell_home_no_item at 71 gets ViewOnlyBindingImpl. As with every case here, a tag
            // that differs throws instead of returning null, so a view from another layout never
            // reaches the constructor.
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
            // cell_iq_chat_setting_menu_item at 80 gets MenuItemBinding, and cell_member_icon_item
            // at 85 gets MenuItemBinding2. The literal, not the similar class name, decides which
            // one is built.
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
            // The message cells run from 88 to 91: empty, failure, history and placeholder. Each
            // has its own class and literal.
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
            // cell_new_home_banner at 93 begins the cell_new_home_ group, which runs through 107.
            // Indexes 93 to 100 are handled here; 101 to 107 continue in getDataBinder101To150.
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
            // Index 100 is the last inline case of block 1: (100 − 1) / 50 = 1. Its tag must equal
            // the container literal before HomeImageTextSectionBinding is built.
            case 100: {
              if ("layout/cell_new_home_image_plus_text_container_0".equals(tag)) {
                return new HomeImageTextSectionBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for cell_new_home_image_plus_text_container is invalid. Received: " + tag);
            }
          }
          break;
        // Indexes 101 to 150 land here, since (101 − 1) / 50 = 2 and (150 − 1) / 50 = 2. The
        // helper gets the dense index and the non-null tag read above, and its result, including
        // null from its default branch, is returned unchanged.
        case 2:
          return getDataBinder101To150(mapperComponent, view, localizedLayoutId, tag);
        // Indexes 151 to 200 land here; for example, cell_product_suggestion at 175 gives (175 −
        // 1) / 50 = 3.
        case 3:
          return getDataBinder151To200(mapperComponent, view, localizedLayoutId, tag);
        // Indexes 201 to 250 land here; for example, content_search at 237 gives (237 − 1) / 50 =
        // 4. That helper's labels are the LAYOUT_ constants 201 to 250.
        case 4:
          return getDataBinder201To250(mapperComponent, view, localizedLayoutId, tag);
        // Indexes 251 to 300 land here; for example, fragment_home at 280 gives (280 − 1) / 50 =
        // 5. Its labels are the LAYOUT_ constants 251 to 300.
        case 5:
          return getDataBinder251To300(mapperComponent, view, localizedLayoutId, tag);
        // Indexes 301 to 350 land here; for example, view_barcode at 341 gives (341 − 1) / 50 = 6.
        // That helper wraps the single view into a one-element View array for this layout.
        case 6:
          return getDataBinder301To350(mapperComponent, view, localizedLayoutId, tag);
        // Indexes 351 to 400 land here; for example, view_similar_products at 382 gives (382 − 1)
        // / 50 = 7.
        case 7:
          return getDataBinder351To400(mapperComponent, view, localizedLayoutId, tag);
        // Block 8 holds only 401 to 403, since (403 − 1) / 50 = 8. An index from 404 to 450 would
        // also arrive here, find no case, and end at the return null after the switch.
        case 8:
          switch(localizedLayoutId) {
            // view_vertical_pager_indicator_item at 401 gets RadioButtonBinding, after the same
            // literal comparison as every other inline case.
            case 401: {
              if ("layout/view_vertical_pager_indicator_item_0".equals(tag)) {
                return new RadioButtonBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_vertical_pager_indicator_item is invalid. Received: " + tag);
            }
            // view_withdrawal_from_app_membership at 402 uses
            // ViewWithdrawalFromAppMembershipBinding. fragment_withdrawal_from_app_membership at
            // 323 has its own class, FragmentWithdrawalFromAppMembershipBinding, in
            // getDataBinder301To350.
            case 402: {
              if ("layout/view_withdrawal_from_app_membership_0".equals(tag)) {
                return new ViewWithdrawalFromAppMembershipBinding(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_withdrawal_from_app_membership is invalid. Received: " + tag);
            }
            // web_navigation at 403 gets WebNavigationBinding2; fragment_web at 322 gets
            // WebNavigationBinding. These are two classes with two literals.
            case 403: {
              if ("layout/web_navigation_0".equals(tag)) {
                return new WebNavigationBinding2(mapperComponent, view);
              }
              throw new IllegalArgumentException("The tag for web_navigation is invalid. Received: " + tag);
            }
          }
          break;
      }
    }
    // Reached for resource ids absent from layoutIds and for indexes without a case. Null tells
    // the caller that this mapper has no binding for the id, whereas a tag that does not match
    // throws.
    return null;
  }

    /**
     * Multi-root entry point, for bindings built from several root views. It accepts only two
     * indexes: 341 (view_barcode) and 382 (view_similar_products). Each needs views[0] tagged with
     * its literal, and the whole array goes to the binding's constructor. Any other registered
     * index returns null, so a layout added to this path needs a branch here as well as its case
     * in the single-view helper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to read a tag from, so the method returns null
        // before it touches layoutIds. It never throws for that input.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same translation as the single-view method, so both overloads agree on which
        // resource ids belong to this module.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. The tags of views[1] onward are not checked
            // here.
            Object tag = views[0].getTag();
            if (tag == null) {
                // As in the single-view method, a missing tag is a RuntimeException, raised even
                // for indexes that the branches below would refuse with null.
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 341) {
                // For index 341, the tag of views[0] must equal the view_barcode literal. On a
                // match LabelBinding4 receives the complete array, the same class that
                // getDataBinder301To350 builds from a single view wrapped as new View[] {view}.
                if ("layout/view_barcode_0".equals(tag)) {
                    return new LabelBinding4(component, views);
                }
                // The message comes from StringBuilders.concat, called with the fixed text and the
                // received tag, and uses the same wording as the single-view path for this layout.
                throw new IllegalArgumentException(StringBuilders.concat("The tag for view_barcode is invalid. Received: ", tag));
            } else if (localizedLayoutId != 382) {
                // Every other registered index is refused here without its tag being checked, even
                // one the single-view method would accept, such as index 1 for activity_cart.
                return null;
            } else {
                // Reached only for index 382. As with 341, a matching tag on views[0] hands the
                // whole array to the constructor.
                if ("layout/view_similar_products_0".equals(tag)) {
                    return new SimilarProductsViewBinding(component, views);
                }
                // A different tag on the first view throws rather than returning null, in the same
                // way as a mismatch on the single-view path for this layout.
                throw new IllegalArgumentException(StringBuilders.concat("The tag for view_similar_products is invalid. Received: ", tag));
            }
        }
        // An id missing from layoutIds returns null without reading any tag.
        return null;
    }

    /**
     * Reverse lookup for callers that know only the tag. A tag string such as
     * "layout/fragment_home_0" gives back R.layout.fragment_home, which is the key getDataBinder
     * then translates through layoutIds. Unknown tags return 0 instead of throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        // Holds the boxed value, so the map is searched once: the assignment inside the condition
        // both fetches the value and tests it.
        Integer tmpVal;
        // A null tag is answered with 0 before the map is touched, so HashMap.get is never called
        // with a null key. A tag that has no entry, such as one from another module, also yields
        // 0.
        if (tag == null || (tmpVal = LayoutIdLookup.pathToIds.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null test, so a tag without an entry cannot raise a
        // NullPointerException here.
        return tmpVal.intValue();
    }

    /**
     * Takes the dense index (101 to 150), not the R.layout id; any value outside that range
     * reaches the default branch and returns null. The public entry point checks that the tag is
     * non-null first. A null passed directly fails every equals test and therefore throws instead
     * of building a binding.
     */
    public final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // These cases use bare labels without braces. Each must end in a return or a throw, or
            // control would fall through into the next case and test the next literal.
            case 101:
                if ("layout/cell_new_home_link_list_0".equals(tag)) {
                    return new NewHomeLinkListBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_link_list is invalid. Received: ", tag));
            case 102:
                if ("layout/cell_new_home_link_list_item_0".equals(tag)) {
                    return new NewHomeLinkListItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_link_list_item is invalid. Received: ", tag));
            // cell_new_home_single_media (103) and its item layout (104) get
            // NewHomeSingleMediaBinding and NewHomeSingleMediaItemBinding. Their literals differ
            // only by the trailing "_item", so they must be compared whole.
            case 103:
                if ("layout/cell_new_home_single_media_0".equals(tag)) {
                    return new NewHomeSingleMediaBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_single_media is invalid. Received: ", tag));
            case 104:
                if ("layout/cell_new_home_single_media_item_0".equals(tag)) {
                    return new NewHomeSingleMediaItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_single_media_item is invalid. Received: ", tag));
            case 105:
                if ("layout/cell_new_home_subtitle_module_0".equals(tag)) {
                    return new NewHomeSubtitleModuleBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_subtitle_module is invalid. Received: ", tag));
            case 106:
                if ("layout/cell_new_home_title_module_0".equals(tag)) {
                    return new NewHomeTitleModuleBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_title_module is invalid. Received: ", tag));
            case 107:
                if ("layout/cell_new_home_video_plus_text_container_0".equals(tag)) {
                    return new NewHomeVideoPlusTextContainerBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_video_plus_text_container is invalid. Received: ", tag));
            // The new onboarding cells run from 108 to 111: category item, fashion taste header,
            // fashion taste item and gender item. They are bound as TextItemBinding,
            // NewOnboardingFashionTasteHeaderItemBinding, SelectableItemBinding and
            // ItemToggleBinding.
            case 108:
                if ("layout/cell_new_onboarding_category_item_0".equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_onboarding_category_item is invalid. Received: ", tag));
            case 109:
                if ("layout/cell_new_onboarding_fashion_taste_header_item_0".equals(tag)) {
                    return new NewOnboardingFashionTasteHeaderItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_onboarding_fashion_taste_header_item is invalid. Received: ", tag));
            case 110:
                if ("layout/cell_new_onboarding_fashion_taste_item_0".equals(tag)) {
                    return new SelectableItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_onboarding_fashion_taste_item is invalid. Received: ", tag));
            case 111:
                if ("layout/cell_new_onboarding_gender_item_0".equals(tag)) {
                    return new ItemToggleBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_onboarding_gender_item is invalid. Received: ", tag));
            case 112:
                if ("layout/cell_next_model_product_header_item_0".equals(tag)) {
                    return new ListBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_next_model_product_header_item is invalid. Received: ", tag));
            // The literal repeats the resource name exactly as R.layout spells it,
            // cell_no_search_suggstion. The comparison is exact, so the tag on the view must carry
            // that same spelling.
            case 113:
                if ("layout/cell_no_search_suggstion_0".equals(tag)) {
                    return new SuggestionHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_no_search_suggstion is invalid. Received: ", tag));
            // cell_normal_order at 114 gets OrderStatusBinding3; OrderStatusBinding2
            // (fragment_order_status_list, 294) and OrderStatusBinding
            // (view_order_status_require_login, 360) are separate classes in other helpers.
            case 114:
                if ("layout/cell_normal_order_0".equals(tag)) {
                    return new OrderStatusBinding3(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_normal_order is invalid. Received: ", tag));
            case 115:
                if ("layout/cell_notification_setting_menu_item_0".equals(tag)) {
                    return new DeliveryMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_notification_setting_menu_item is invalid. Received: ", tag));
            case 116:
                if ("layout/cell_offline_0".equals(tag)) {
                    return new OfflineBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_offline is invalid. Received: ", tag));
            case 117:
                if ("layout/cell_order_status_empty_0".equals(tag)) {
                    return new SingleLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_order_status_empty is invalid. Received: ", tag));
            // cell_product at 118 gets ProductItemBinding11. Several ProductItemBinding classes
            // with other digits are used for other indexes, such as 9 for 51 and 8 for 144, so the
            // digit cannot be used to find a case.
            case 118:
                if ("layout/cell_product_0".equals(tag)) {
                    return new ProductItemBinding11(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product is invalid. Received: ", tag));
            case 119:
                if ("layout/cell_product_banner_0".equals(tag)) {
                    return new ImageCardBinding3(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_banner is invalid. Received: ", tag));
            // The category search cells occupy 120 to 123: the base cell, its failure, new and
            // placeholder variants. Each has its own literal and class.
            case 120:
                if ("layout/cell_product_category_search_0".equals(tag)) {
                    return new ProductCategorySearchBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_category_search is invalid. Received: ", tag));
            case 121:
                if ("layout/cell_product_category_search_failure_0".equals(tag)) {
                    return new ProductCategorySearchFailureBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_category_search_failure is invalid. Received: ", tag));
            case 122:
                if ("layout/cell_product_category_search_new_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_category_search_new is invalid. Received: ", tag));
            case 123:
                if ("layout/cell_product_category_search_placeholder_0".equals(tag)) {
                    return new ThumbnailBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_category_search_placeholder is invalid. Received: ", tag));
            case 124:
                if ("layout/cell_product_collection_item_0".equals(tag)) {
                    return new RecyclerBinding4(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_collection_item is invalid. Received: ", tag));
            case 125:
                if ("layout/cell_product_color_0".equals(tag)) {
                    return new ProductImageBinding3(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_color is invalid. Received: ", tag));
            // cell_product_empty at 126 gets SearchResultBindingImpl. Other SearchResultBinding
            // classes serve 278, 318, 365 and 400.
            case 126:
                if ("layout/cell_product_empty_0".equals(tag)) {
                    return new SearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_empty is invalid. Received: ", tag));
            case 127:
                if ("layout/cell_product_failure_0".equals(tag)) {
                    return new ProductFailureBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_failure is invalid. Received: ", tag));
            case 128:
                if ("layout/cell_product_image_0".equals(tag)) {
                    return new VideoProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_image is invalid. Received: ", tag));
            case 129:
                if ("layout/cell_product_image_plus_text_0".equals(tag)) {
                    return new ProductDetailBinding7(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_image_plus_text is invalid. Received: ", tag));
            // The three "about" cells, 130 to 132 (content, header, title), are bound by
            // DividerBinding4, HeaderDividerBinding and ToggleBinding2.
            case 130:
                if ("layout/cell_product_item_about_content_0".equals(tag)) {
                    return new DividerBinding4(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_about_content is invalid. Received: ", tag));
            case 131:
                if ("layout/cell_product_item_about_header_0".equals(tag)) {
                    return new HeaderDividerBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_about_header is invalid. Received: ", tag));
            case 132:
                if ("layout/cell_product_item_about_title_0".equals(tag)) {
                    return new ToggleBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_about_title is invalid. Received: ", tag));
            case 133:
                if ("layout/cell_product_item_alteration_0".equals(tag)) {
                    return new ProductPriceBinding3(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_alteration is invalid. Received: ", tag));
            // cell_product_item_basket at 134 gets ProductItemBasketBinding. Its class name
            // repeats the layout name, which many cases in this helper do not.
            case 134:
                if ("layout/cell_product_item_basket_0".equals(tag)) {
                    return new ProductItemBasketBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_basket is invalid. Received: ", tag));
            case 135:
                if ("layout/cell_product_item_colors_0".equals(tag)) {
                    return new ColorSelectorBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_colors is invalid. Received: ", tag));
            case 136:
                if ("layout/cell_product_item_comment_0".equals(tag)) {
                    return new ProductItemCommentBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_comment is invalid. Received: ", tag));
            case 137:
                if ("layout/cell_product_item_comment_footer_0".equals(tag)) {
                    return new ActionButtonsBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_comment_footer is invalid. Received: ", tag));
            case 138:
                if ("layout/cell_product_item_comment_header_0".equals(tag)) {
                    return new ReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_comment_header is invalid. Received: ", tag));
            // The singular cell_product_item_default_styling (139) and the plural default_stylings
            // (140) are two layouts with two classes, StylingBookItemBindingImpl and
            // ProductItemDefaultStylingsBinding.
            case 139:
                if ("layout/cell_product_item_default_styling_0".equals(tag)) {
                    return new StylingBookItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_default_styling is invalid. Received: ", tag));
            case 140:
                if ("layout/cell_product_item_default_stylings_0".equals(tag)) {
                    return new ProductItemDefaultStylingsBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_default_stylings is invalid. Received: ", tag));
            case 141:
                if ("layout/cell_product_item_flower_store_header_0".equals(tag)) {
                    return new StoreInventoryBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_flower_store_header is invalid. Received: ", tag));
            // cell_product_item_margin at 142 gets SingleViewBinding2, while cell_home_gap at 59
            // gets SingleViewBinding. The two are separate classes.
            case 142:
                if ("layout/cell_product_item_margin_0".equals(tag)) {
                    return new SingleViewBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_margin is invalid. Received: ", tag));
            case 143:
                if ("layout/cell_product_item_material_0".equals(tag)) {
                    return new ProductMaterialBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_material is invalid. Received: ", tag));
            case 144:
                if ("layout/cell_product_item_next_model_item_0".equals(tag)) {
                    return new ProductItemBinding8(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_next_model_item is invalid. Received: ", tag));
            case 145:
                if ("layout/cell_product_item_online_title_0".equals(tag)) {
                    return new SwitchRowBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_online_title is invalid. Received: ", tag));
            // cell_product_item_other (146) and its other_shop variant (147) get
            // ActionButtonsBinding3 and StoreInfoBinding. ActionButtonsBinding2 belongs to
            // cell_product_item_comment_footer at 137.
            case 146:
                if ("layout/cell_product_item_other_0".equals(tag)) {
                    return new ActionButtonsBinding3(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_other is invalid. Received: ", tag));
            case 147:
                if ("layout/cell_product_item_other_shop_0".equals(tag)) {
                    return new StoreInfoBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_other_shop is invalid. Received: ", tag));
            case 148:
                if ("layout/cell_product_item_plds_0".equals(tag)) {
                    return new ProductSizeBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_plds is invalid. Received: ", tag));
            case 149:
                if ("layout/cell_product_item_price_0".equals(tag)) {
                    return new ProductPriceBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_price is invalid. Received: ", tag));
            // Index 150 is the last case here and carries the longest literal in this helper. The
            // message in the exception below repeats the full layout name.
            case 150:
                if ("layout/cell_product_item_similar_product_the_product_you_are_viewing_0".equals(tag)) {
                    return new SimilarProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_similar_product_the_product_you_are_viewing is invalid. Received: ", tag));
            // Any index outside 101 to 150 ends here with null. getDataBinder sends only block 2
            // here, so this branch matters only to callers that use this public helper directly.
            default:
                return null;
        }
    }


  /**
   * Creates the view data binding for the cell layouts with ids 151 to 200,
   * after checking that the view carries the expected layout tag.
   */
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Unlike the 101 to 150 helper, every case here is wrapped in braces. Each still returns or
    // throws, so no case falls through into the next.
    switch(layoutId) {
      // cell_product_item_similar_products at 151 gets SimilarProductsBinding2, which is distinct
      // from SimilarProductBinding (150) and SimilarProductsViewBinding (382).
      case 151: {
        if ("layout/cell_product_item_similar_products_0".equals(tag)) {
          return new SimilarProductsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_similar_products is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/cell_product_item_sizes_0".equals(tag)) {
          return new SizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_sizes is invalid. Received: ", tag));
      }
      // The store inventory cells run from 153 to 156. cell_product_item_store_inventories (153)
      // gets StoreInventoryBinding, and the singular store_inventory (154) gets
      // ProductItemStoreBinding.
      case 153: {
        if ("layout/cell_product_item_store_inventories_0".equals(tag)) {
          return new StoreInventoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_inventories is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/cell_product_item_store_inventory_0".equals(tag)) {
          return new ProductItemStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_inventory is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/cell_product_item_store_inventory_status_0".equals(tag)) {
          return new ProductFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_inventory_status is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/cell_product_item_store_inventory_status_placeholder_0".equals(tag)) {
          return new CellIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_inventory_status_placeholder is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/cell_product_item_store_list_0".equals(tag)) {
          return new CellProductItemStoreListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_list is invalid. Received: ", tag));
      }
      // cell_product_item_store_select at 158 gets StoreInventoryBinding3; StoreInventoryBinding2
      // and StoreInventoryBinding4 serve 141 and 172.
      case 158: {
        if ("layout/cell_product_item_store_select_0".equals(tag)) {
          return new StoreInventoryBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_store_select is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/cell_product_item_style_book_view_0".equals(tag)) {
          return new ViewMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_style_book_view is invalid. Received: ", tag));
      }
      // cell_product_item_style_hint_view at 160 is bound as RenleRiaBinding2, and
      // cell_product_item_user_styling at 162 as RenleRiaBinding. The literal in each case decides
      // which one is built.
      case 160: {
        if ("layout/cell_product_item_style_hint_view_0".equals(tag)) {
          return new RenleRiaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_style_hint_view is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/cell_product_item_styling_view_0".equals(tag)) {
          return new StylingHintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_styling_view is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/cell_product_item_user_styling_0".equals(tag)) {
          return new RenleRiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_user_styling is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/cell_product_item_user_stylings_0".equals(tag)) {
          return new ProductDetailInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_user_stylings is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/cell_product_placeholder_0".equals(tag)) {
          return new BadgeImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_placeholder is invalid. Received: ", tag));
      }
      // cell_product_pld at 165 gets ItemBinding, while the plural cell_product_item_plds at 148
      // is in the previous helper with ProductSizeBinding.
      case 165: {
        if ("layout/cell_product_pld_0".equals(tag)) {
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_pld is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/cell_product_recommendation_0".equals(tag)) {
          return new StoreEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_recommendation is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/cell_product_search_0".equals(tag)) {
          return new ProductItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_search is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/cell_product_search_failure_0".equals(tag)) {
          return new ErrorRetryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_search_failure is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/cell_product_search_placeholder_0".equals(tag)) {
          return new ImageStripBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_search_placeholder is invalid. Received: ", tag));
      }
      // cell_product_similar at 170 gets CellProductSimilarBinding, a fourth class distinct from
      // the three similar-product bindings at 150, 151 and 382.
      case 170: {
        if ("layout/cell_product_similar_0".equals(tag)) {
          return new CellProductSimilarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_similar is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/cell_product_size_0".equals(tag)) {
          return new ProductTileBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_size is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/cell_product_store_inventory_header_item_0".equals(tag)) {
          return new StoreInventoryBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_store_inventory_header_item is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/cell_product_sub_category_search_0".equals(tag)) {
          return new BadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_sub_category_search is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/cell_product_sub_category_search_placeholder_0".equals(tag)) {
          return new CellProductSubCategorySearchPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_sub_category_search_placeholder is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/cell_product_suggestion_0".equals(tag)) {
          return new SuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_suggestion is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/cell_product_ticker_0".equals(tag)) {
          return new CellProductTickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_ticker is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/cell_product_title_item_0".equals(tag)) {
          return new CellProductTitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_title_item is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/cell_product_zoom_image_0".equals(tag)) {
          return new ProductMediaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_zoom_image is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/cell_provisional_order_0".equals(tag)) {
          return new ImageOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_provisional_order is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/cell_quantity_item_0".equals(tag)) {
          return new CellQuantityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_quantity_item is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/cell_query_relaxation_content_0".equals(tag)) {
          return new QueryRelaxationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_query_relaxation_content is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/cell_query_relaxation_search_by_other_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_query_relaxation_search_by_other is invalid. Received: ", tag));
      }
      // The ranking cells are cell_ranking_product (183) with ProductCardBinding9 and its footer
      // (184) with ContainerBinding3. ContainerBinding, without the digit, is cell_coupon_empty at
      // 27.
      case 183: {
        if ("layout/cell_ranking_product_0".equals(tag)) {
          return new ProductCardBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_ranking_product is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/cell_ranking_product_footer_0".equals(tag)) {
          return new ContainerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_ranking_product_footer is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/cell_recommend_store_description_0".equals(tag)) {
          return new ButtonPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_recommend_store_description is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/cell_recommend_store_header_0".equals(tag)) {
          return new ExpandableStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_recommend_store_header is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/cell_recommend_store_item_margin_0".equals(tag)) {
          return new CellRecommendStoreItemMarginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_recommend_store_item_margin is invalid. Received: ", tag));
      }
      // cell_region_setting at 188 gets RegionBinding. fragment_region_setting at 304 is a
      // separate layout, with its own class in getDataBinder301To350.
      case 188: {
        if ("layout/cell_region_setting_0".equals(tag)) {
          return new RegionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_region_setting is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/cell_review_0".equals(tag)) {
          return new CellReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_review is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/cell_review_failure_0".equals(tag)) {
          return new CellReviewFailureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_review_failure is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/cell_search_history_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_search_history is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/cell_selectable_bottom_sheet_0".equals(tag)) {
          return new RadioColorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_selectable_bottom_sheet is invalid. Received: ", tag));
      }
      // cell_status_bar_notch at 193 gets CellStatusBarNotchBinding; the index gives (193 − 1) /
      // 50 = 3, which is why it lives in this helper.
      case 193: {
        if ("layout/cell_status_bar_notch_0".equals(tag)) {
          return new CellStatusBarNotchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_status_bar_notch is invalid. Received: ", tag));
      }
      // cell_store at 194 gets ProductItemBinding5 and starts the run of cell_store layouts that
      // continues into the next helper up to 223.
      case 194: {
        if ("layout/cell_store_0".equals(tag)) {
          return new ProductItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store is invalid. Received: ", tag));
      }
      // The store_change_sku cells (195 to 198: color, group, length, size) get
      // ColorSwatchBinding, ExpandableSectionBinding, CheckBoxLabelBinding and
      // CheckBoxItemBinding.
      case 195: {
        if ("layout/cell_store_change_sku_color_0".equals(tag)) {
          return new ColorSwatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_change_sku_color is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/cell_store_change_sku_group_0".equals(tag)) {
          return new ExpandableSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_change_sku_group is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/cell_store_change_sku_length_0".equals(tag)) {
          return new CheckBoxLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_change_sku_length is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/cell_store_change_sku_size_0".equals(tag)) {
          return new CheckBoxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_change_sku_size is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/cell_store_detail_name_0".equals(tag)) {
          return new SingleTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_name is invalid. Received: ", tag));
      }
      // Index 200 is the last case of this helper. cell_store_detail_text at 201 and later are
      // handled by getDataBinder201To250.
      case 200: {
        if ("layout/cell_store_detail_subtitle_0".equals(tag)) {
          return new CellStoreDetailSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_subtitle is invalid. Received: ", tag));
      }
      // An index outside 151 to 200 returns null. Through getDataBinder only block 3 arrives here.
      default:
        return null;
    }
  }

    /**
     * Named labels for indexes 201 to 250. Each must equal the number layoutIds stores for the
     * layout in its name; for example, 201 matches the put for R.layout.cell_store_detail_text.
     * Because they are compile-time constants they can serve as case labels. A wrong value would
     * route that layout to another case, where the tag test throws, or to no case at all.
     */
    private static final int LAYOUT_CELLSTOREDETAILTEXT = 201;
    private static final int LAYOUT_CELLSTOREDETAILTEXTICON = 202;
    private static final int LAYOUT_CELLSTOREDETAILTEXTICONPLACEHOLDER = 203;
    private static final int LAYOUT_CELLSTOREDETAILTIME = 204;
    private static final int LAYOUT_CELLSTOREDETAILTITLE = 205;
    private static final int LAYOUT_CELLSTOREEMPTY = 206;
    private static final int LAYOUT_CELLSTOREFAILURE = 207;
    private static final int LAYOUT_CELLSTOREHEADER = 208;
    private static final int LAYOUT_CELLSTORELISTFILTERDEPARTMENTCHECKBOX = 209;
    private static final int LAYOUT_CELLSTORELISTFILTERGROUP = 210;
    private static final int LAYOUT_CELLSTORELISTFILTERPARKINGCHECKBOX = 211;
    private static final int LAYOUT_CELLSTORELISTFILTERSTOREPREFECTURERADIO = 212;
    private static final int LAYOUT_CELLSTORELISTFILTERSTORETYPERADIO = 213;
    private static final int LAYOUT_CELLSTORELISTPLACEHOLDER = 214;
    private static final int LAYOUT_CELLSTOREPLACEHOLDER = 215;
    private static final int LAYOUT_CELLSTORESELECTION = 216;
    private static final int LAYOUT_CELLSTORESELECTIONDESCRIPTION = 217;
    private static final int LAYOUT_CELLSTORESELECTIONFILTER = 218;
    private static final int LAYOUT_CELLSTORESELECTIONLOCATION = 219;
    private static final int LAYOUT_CELLSTORESELECTIONPRODUCT = 220;
    private static final int LAYOUT_CELLSTORESELECTIONSEARCH = 221;
    private static final int LAYOUT_CELLSTORESELECTIONSELECTEDSTORE = 222;
    private static final int LAYOUT_CELLSTORESELECTIONSTORELIST = 223;
    /**
     * LAYOUT_CELLSTOREMODEPRODUCT (224) follows the selection constants because
     * cell_storemode_product comes after cell_store_selection_store_list in the name order of the
     * puts.
     */
    private static final int LAYOUT_CELLSTOREMODEPRODUCT = 224;
    private static final int LAYOUT_CELLSTYLEHINTALLFILTERHEADER = 225;
    private static final int LAYOUT_CELLSTYLEHINTFILTERCLOTHESSIZE = 226;
    private static final int LAYOUT_CELLSTYLEHINTFILTERCOLOR = 227;
    private static final int LAYOUT_CELLSTYLEHINTFILTERGENDER = 228;
    private static final int LAYOUT_CELLSTYLEHINTFILTERMODELHEIGHT = 229;
    private static final int LAYOUT_CELLSTYLEHINTRESULTEMPTYDESCRIPTION = 230;
    private static final int LAYOUT_CELLSTYLEHINTSUBFILTERCHIP = 231;
    private static final int LAYOUT_CELLSUGGESTIONHEADER = 232;
    private static final int LAYOUT_CELLTRENDINGWORDS = 233;
    private static final int LAYOUT_CELLUSERSTYLINGLISTITEM = 234;
    private static final int LAYOUT_CELLUSERSTYLINGLISTITEMS = 235;
    private static final int LAYOUT_CELLVIDEOSETTINGMENUITEM = 236;
    /**
     * LAYOUT_CONTENTSEARCH is 237, between the last cell constant (236) and the first dialog
     * constant (238), as in layoutIds.
     */
    private static final int LAYOUT_CONTENTSEARCH = 237;
    private static final int LAYOUT_DIALOGACCESSRESTRICTION = 238;
    private static final int LAYOUT_DIALOGBACKINSTOCKREGISTERCOMPLETED = 239;
    private static final int LAYOUT_DIALOGCARTADDED = 240;
    private static final int LAYOUT_DIALOGCARTADDEDBOTTOMSHEET = 241;
    private static final int LAYOUT_DIALOGCARTADDEDCOMPLETEBOTTOMSHEET = 242;
    private static final int LAYOUT_DIALOGCOUPONBARCODE = 243;
    private static final int LAYOUT_DIALOGENABLEPUSHNOTIFICATION = 244;
    private static final int LAYOUT_DIALOGFAVORITEACTIONMENU = 245;
    private static final int LAYOUT_DIALOGFAVORITESELECTION = 246;
    private static final int LAYOUT_DIALOGFILTER = 247;
    private static final int LAYOUT_DIALOGGENDERSWITCH = 248;
    private static final int LAYOUT_DIALOGLOGINCAUTION = 249;
    /**
     * 250 closes this group. The constants from 251 belong to the getDataBinder251To300 switch,
     * and a value above 250 here would never be reached through getDataBinder.
     */
    private static final int LAYOUT_DIALOGLOGINPROMOTION = 250;

    // Creates the binding for layouts 201 to 250 after checking the root view's tag.
    public final ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Dispatches on the LAYOUT_ constants above using bare case labels, so every branch ends
        // in a return or a throw.
        switch (layoutId) {
            // cell_store_detail_text at 201 begins the store detail cells, 201 to 205. Each has a
            // class named after its layout.
            case LAYOUT_CELLSTOREDETAILTEXT:
                if ("layout/cell_store_detail_text_0".equals(tag)) {
                    return new CellStoreDetailTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_text is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREDETAILTEXTICON:
                if ("layout/cell_store_detail_text_icon_0".equals(tag)) {
                    return new CellStoreDetailTextIconBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_text_icon is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREDETAILTEXTICONPLACEHOLDER:
                if ("layout/cell_store_detail_text_icon_placeholder_0".equals(tag)) {
                    return new CellStoreDetailTextIconPlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_text_icon_placeholder is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREDETAILTIME:
                if ("layout/cell_store_detail_time_0".equals(tag)) {
                    return new CellStoreDetailTimeBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_time is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREDETAILTITLE:
                if ("layout/cell_store_detail_title_0".equals(tag)) {
                    return new CellStoreDetailTitleBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_title is invalid. Received: ", tag));
            // cell_store_empty (206) and cell_store_failure (207) get CellStoreEmptyBinding and
            // CellStoreFailureBinding. StoreEmptyBinding, a different class, belongs to
            // cell_product_recommendation at 166.
            case LAYOUT_CELLSTOREEMPTY:
                if ("layout/cell_store_empty_0".equals(tag)) {
                    return new CellStoreEmptyBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_empty is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREFAILURE:
                if ("layout/cell_store_failure_0".equals(tag)) {
                    return new CellStoreFailureBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_failure is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREHEADER:
                if ("layout/cell_store_header_0".equals(tag)) {
                    return new CellStoreHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_header is invalid. Received: ", tag));
            // CheckboxItemBinding here and CheckBoxItemBinding at index 198 differ only in the
            // case of one letter. Java names are case-sensitive, so these are two separate
            // classes, and each case must keep its own spelling.
            case LAYOUT_CELLSTORELISTFILTERDEPARTMENTCHECKBOX:
                if ("layout/cell_store_list_filter_department_checkbox_0".equals(tag)) {
                    return new CheckboxItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_department_checkbox is invalid. Received: ", tag));
            // cell_store_list_filter_group at 210 gets ExpandableCardBinding2.
            case LAYOUT_CELLSTORELISTFILTERGROUP:
                if ("layout/cell_store_list_filter_group_0".equals(tag)) {
                    return new ExpandableCardBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_group is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERPARKINGCHECKBOX:
                if ("layout/cell_store_list_filter_parking_checkbox_0".equals(tag)) {
                    return new CellStoreListFilterParkingCheckboxBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_parking_checkbox is invalid. Received: ", tag));
            // The two radio filters, prefecture (212) and store type (213), get RadioOptionBinding
            // and RadioFilterBinding. Their literals differ in the middle of the string, and the
            // exact comparison tells them apart.
            case LAYOUT_CELLSTORELISTFILTERSTOREPREFECTURERADIO:
                if ("layout/cell_store_list_filter_store_prefecture_radio_0".equals(tag)) {
                    return new RadioOptionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_store_prefecture_radio is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERSTORETYPERADIO:
                if ("layout/cell_store_list_filter_store_type_radio_0".equals(tag)) {
                    return new RadioFilterBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_store_type_radio is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTPLACEHOLDER:
                if ("layout/cell_store_list_placeholder_0".equals(tag)) {
                    return new CellStoreListPlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_placeholder is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREPLACEHOLDER:
                if ("layout/cell_store_placeholder_0".equals(tag)) {
                    return new CellStorePlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_placeholder is invalid. Received: ", tag));
            // The store selection cells run from 216 to 223, and each class repeats its layout
            // name. Index 216 gives (216 − 1) / 50 = 4, which places them in this helper.
            case LAYOUT_CELLSTORESELECTION:
                if ("layout/cell_store_selection_0".equals(tag)) {
                    return new CellStoreSelectionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONDESCRIPTION:
                if ("layout/cell_store_selection_description_0".equals(tag)) {
                    return new CellStoreSelectionDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_description is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONFILTER:
                if ("layout/cell_store_selection_filter_0".equals(tag)) {
                    return new CellStoreSelectionFilterBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_filter is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONLOCATION:
                if ("layout/cell_store_selection_location_0".equals(tag)) {
                    return new CellStoreSelectionLocationBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_location is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONPRODUCT:
                if ("layout/cell_store_selection_product_0".equals(tag)) {
                    return new CellStoreSelectionProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_product is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONSEARCH:
                if ("layout/cell_store_selection_search_0".equals(tag)) {
                    return new CellStoreSelectionSearchBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_search is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONSELECTEDSTORE:
                if ("layout/cell_store_selection_selected_store_0".equals(tag)) {
                    return new CellStoreSelectionSelectedStoreBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_selected_store is invalid. Received: ", tag));
            case LAYOUT_CELLSTORESELECTIONSTORELIST:
                if ("layout/cell_store_selection_store_list_0".equals(tag)) {
                    return new CellStoreSelectionStoreListBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_selection_store_list is invalid. Received: ", tag));
            case LAYOUT_CELLSTOREMODEPRODUCT:
                if ("layout/cell_storemode_product_0".equals(tag)) {
                    return new CellStoremodeProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_storemode_product is invalid. Received: ", tag));
            // The style hint cells run from 225 to 231. Most have classes named after the layout;
            // cell_style_hint_result_empty_description at 230 is the exception, with
            // EmptyStateBinding.
            case LAYOUT_CELLSTYLEHINTALLFILTERHEADER:
                if ("layout/cell_style_hint_all_filter_header_0".equals(tag)) {
                    return new CellStyleHintAllFilterHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_all_filter_header is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTFILTERCLOTHESSIZE:
                if ("layout/cell_style_hint_filter_clothes_size_0".equals(tag)) {
                    return new CellStyleHintFilterClothesSizeBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_filter_clothes_size is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTFILTERCOLOR:
                if ("layout/cell_style_hint_filter_color_0".equals(tag)) {
                    return new CellStyleHintFilterColorBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_filter_color is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTFILTERGENDER:
                if ("layout/cell_style_hint_filter_gender_0".equals(tag)) {
                    return new CellStyleHintFilterGenderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_filter_gender is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTFILTERMODELHEIGHT:
                if ("layout/cell_style_hint_filter_model_height_0".equals(tag)) {
                    return new CellStyleHintFilterModelHeightBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_filter_model_height is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTRESULTEMPTYDESCRIPTION:
                if ("layout/cell_style_hint_result_empty_description_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_result_empty_description is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTSUBFILTERCHIP:
                if ("layout/cell_style_hint_subfilter_chip_0".equals(tag)) {
                    return new CellStyleHintSubfilterChipBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_subfilter_chip is invalid. Received: ", tag));
            // cell_suggestion_header at 232 gets SuggestionHeaderBinding; cell_no_search_suggstion
            // at 113 uses SuggestionHeaderBinding2.
            case LAYOUT_CELLSUGGESTIONHEADER:
                if ("layout/cell_suggestion_header_0".equals(tag)) {
                    return new SuggestionHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_suggestion_header is invalid. Received: ", tag));
            case LAYOUT_CELLTRENDINGWORDS:
                if ("layout/cell_trending_words_0".equals(tag)) {
                    return new TrendingWordBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_trending_words is invalid. Received: ", tag));
            case LAYOUT_CELLUSERSTYLINGLISTITEM:
                if ("layout/cell_user_styling_list_item_0".equals(tag)) {
                    return new CellUserStylingListItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_user_styling_list_item is invalid. Received: ", tag));
            // cell_user_styling_list_items at 235 gets ProductDetailBinding6, while the singular
            // list_item at 234 gets CellUserStylingListItemBinding.
            case LAYOUT_CELLUSERSTYLINGLISTITEMS:
                if ("layout/cell_user_styling_list_items_0".equals(tag)) {
                    return new ProductDetailBinding6(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_user_styling_list_items is invalid. Received: ", tag));
            case LAYOUT_CELLVIDEOSETTINGMENUITEM:
                if ("layout/cell_video_setting_menu_item_0".equals(tag)) {
                    return new CellVideoSettingMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_video_setting_menu_item is invalid. Received: ", tag));
            // content_search at 237 is the only non-dialog, non-cell case in this helper; it gets
            // ContentSearchBinding.
            case LAYOUT_CONTENTSEARCH:
                if ("layout/content_search_0".equals(tag)) {
                    return new ContentSearchBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for content_search is invalid. Received: ", tag));
            case LAYOUT_DIALOGACCESSRESTRICTION:
                if ("layout/dialog_access_restriction_0".equals(tag)) {
                    return new DialogAccessRestrictionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_access_restriction is invalid. Received: ", tag));
            case LAYOUT_DIALOGBACKINSTOCKREGISTERCOMPLETED:
                if ("layout/dialog_back_in_stock_register_completed_0".equals(tag)) {
                    return new DialogBackInStockRegisterCompletedBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_back_in_stock_register_completed is invalid. Received: ", tag));
            // The three cart-added dialogs, 240 to 242 (plain, bottom sheet, complete bottom
            // sheet), have literals that extend one another. Only an exact match is accepted, so
            // each view receives its own class.
            case LAYOUT_DIALOGCARTADDED:
                if ("layout/dialog_cart_added_0".equals(tag)) {
                    return new DialogCartAddedBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_cart_added is invalid. Received: ", tag));
            case LAYOUT_DIALOGCARTADDEDBOTTOMSHEET:
                if ("layout/dialog_cart_added_bottom_sheet_0".equals(tag)) {
                    return new DialogCartAddedBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_cart_added_bottom_sheet is invalid. Received: ", tag));
            case LAYOUT_DIALOGCARTADDEDCOMPLETEBOTTOMSHEET:
                if ("layout/dialog_cart_added_complete_bottom_sheet_0".equals(tag)) {
                    return new DialogCartAddedCompleteBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_cart_added_complete_bottom_sheet is invalid. Received: ", tag));
            case LAYOUT_DIALOGCOUPONBARCODE:
                if ("layout/dialog_coupon_barcode_0".equals(tag)) {
                    return new DialogCouponBarcodeBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_coupon_barcode is invalid. Received: ", tag));
            case LAYOUT_DIALOGENABLEPUSHNOTIFICATION:
                if ("layout/dialog_enable_push_notification_0".equals(tag)) {
                    return new DialogEnablePushNotificationBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_enable_push_notification is invalid. Received: ", tag));
            case LAYOUT_DIALOGFAVORITEACTIONMENU:
                if ("layout/dialog_favorite_action_menu_0".equals(tag)) {
                    return new DialogFavoriteActionMenuBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_favorite_action_menu is invalid. Received: ", tag));
            case LAYOUT_DIALOGFAVORITESELECTION:
                if ("layout/dialog_favorite_selection_0".equals(tag)) {
                    return new DialogFavoriteSelectionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_favorite_selection is invalid. Received: ", tag));
            // dialog_filter at 247 gets DialogFilterBinding; dialog_store_list_filter at 263 is in
            // the next helper with DialogStoreListFilterBinding.
            case LAYOUT_DIALOGFILTER:
                if ("layout/dialog_filter_0".equals(tag)) {
                    return new DialogFilterBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_filter is invalid. Received: ", tag));
            case LAYOUT_DIALOGGENDERSWITCH:
                if ("layout/dialog_gender_switch_0".equals(tag)) {
                    return new DialogGenderSwitchBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_gender_switch is invalid. Received: ", tag));
            case LAYOUT_DIALOGLOGINCAUTION:
                if ("layout/dialog_login_caution_0".equals(tag)) {
                    return new DialogLoginCautionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_login_caution is invalid. Received: ", tag));
            // LAYOUT_DIALOGLOGINPROMOTION (250) is the last label here;
            // dialog_offline_error_bottom_sheet at 251 continues in getDataBinder251To300.
            case LAYOUT_DIALOGLOGINPROMOTION:
                if ("layout/dialog_login_promotion_0".equals(tag)) {
                    return new DialogLoginPromotionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_login_promotion is invalid. Received: ", tag));
            // An index outside 201 to 250 returns null; through getDataBinder only block 4 arrives
            // here.
            default:
                return null;
        }
    }


  /**
   * Labels for the 251 to 300 switch, under the same rule: each value must match layoutIds. 251
   * matches the put for R.layout.dialog_offline_error_bottom_sheet.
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

  /**
   * Fragment layouts start at 266, right after the last dialog at 265, following the name order of
   * the puts.
   */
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

  /**
   * LAYOUT_FRAGMENTHOME is 280, the worked example for this block: (280 − 1) / 50 = 5 sends
   * fragment_home here.
   */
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
   * 300 is the top of this group. fragment_product_list_tab at 301 is matched by a number literal
   * in getDataBinder301To350, not by a constant.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLISTRECOMMENDATION = 300;

  // Creates the binding for layouts 251..300 after checking the root view's layout tag.
  public final ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Braced cases keyed by the constants. There is no default branch, so an index outside 251 to
    // 300 leaves the switch and reaches the return null at its end.
    switch(layoutId) {
      case LAYOUT_DIALOGOFFLINEERRORBOTTOMSHEET: {
        if ("layout/dialog_offline_error_bottom_sheet_0".equals(tag)) {
          return new DialogOfflineErrorBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_offline_error_bottom_sheet is invalid. Received: ", tag));
      }
      // dialog_pay_setting_bottom_sheet at 252 gets PayDialogBinding, one of the cases where the
      // class name does not repeat the layout name.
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
      // dialog_quantity at 255 gets QuantityListBinding; the matching cell, cell_quantity_item at
      // 180, uses CellQuantityItemBinding in another helper.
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
      // dialog_simple_message_bottom_sheet at 258 is bound as MessageBarBinding.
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
      // The check-in dialog (260) and its completion dialog (261) get StoreModeBinding and
      // DialogStoreIconBinding. The "_complete" suffix makes the second literal a separate string.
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
        if ("layout/dialog_termsofuse_privacypolicy_0".equals(tag)) {
          return new DialogTermsofusePrivacypolicyBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_termsofuse_privacypolicy is invalid. Received: ", tag));
      }
      // dialog_withdraw_payment at 265 is bound as LogoutDialogBinding; fragment_account_logout at
      // 266 uses FragmentAccountLogoutBinding.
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
      // fragment_account_setting at 267 gets AccountActivityBinding, and fragment_app_setting at
      // 268 gets AppBarListBinding.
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
      // fragment_barcodereader at 271 gets BarcodeScanBinding2; the barcode input (269) and
      // tutorial (270) layouts have their own classes.
      case LAYOUT_FRAGMENTBARCODEREADER: {
        if ("layout/fragment_barcodereader_0".equals(tag)) {
          return new BarcodeScanBinding2(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_barcodereader is invalid. Received: ", tag));
      }
      // fragment_cart at 272 is bound as ProductBinding; activity_cart at index 1 uses
      // ActivityCartBinding in block 0.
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
      // fragment_home at 280 gets HomeBinding; activity_home at index 4 is MainActivityBinding.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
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
      // fragment_onboarding at 293 gets LottieDialogBinding; activity_startup at 12 uses
      // LottieAnimationBinding.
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
      // fragment_personalized_store at 296 is bound as FragmentDordaLixBinding, using the class
      // name as it stands.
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
      // fragment_product_list_recentlyviewed at 299 gets ProductListBinding3; ProductListBinding,
      // for fragment_search_contents at 307, is a separate class.
      case LAYOUT_FRAGMENTPRODUCTLISTRECENTLYVIEWED: {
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
    // Reached for indexes outside 251 to 300, because the switch above has no default branch.
    return null;
  }


    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    public final ViewDataBinding getDataBinder301To350(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Switches on number literals, with no default branch. The messages here are joined with
        // the + operator instead of StringBuilders.concat, so a null tag passed by a direct caller
        // appears as the text null.
        switch(layoutId) {
            // fragment_product_list_tab at 301 begins this block: (301 − 1) / 50 = 6.
            case 301:
                if ("layout/fragment_product_list_tab_0".equals(tag)) {
                    return new FragmentProductListTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_list_tab is invalid. Received: " + tag);
            case 302:
                if ("layout/fragment_product_search_0".equals(tag)) {
                    return new FragmentProductSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
            case 303:
                if ("layout/fragment_ranking_list_tab_0".equals(tag)) {
                    return new FragmentRankingListTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_list_tab is invalid. Received: " + tag);
            // fragment_region_setting at 304 is bound as FragmentVelmeNiaBinding, using the class
            // name as it stands.
            case 304:
                if ("layout/fragment_region_setting_0".equals(tag)) {
                    return new FragmentVelmeNiaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_region_setting is invalid. Received: " + tag);
            case 305:
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
            // fragment_search at 306 gets SearchBinding, fragment_search_contents at 307 gets
            // ProductListBinding, and fragment_search_suggestion at 308 gets SuggestionsBinding.
            case 306:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new SearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 307:
                if ("layout/fragment_search_contents_0".equals(tag)) {
                    return new ProductListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_contents is invalid. Received: " + tag);
            case 308:
                if ("layout/fragment_search_suggestion_0".equals(tag)) {
                    return new SuggestionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_suggestion is invalid. Received: " + tag);
            case 309:
                if ("layout/fragment_single_filter_0".equals(tag)) {
                    return new FragmentSingleFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_single_filter is invalid. Received: " + tag);
            case 310:
                if ("layout/fragment_startup_consent_0".equals(tag)) {
                    return new FragmentStartupConsentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_startup_consent is invalid. Received: " + tag);
            case 311:
                if ("layout/fragment_store_details_0".equals(tag)) {
                    return new FragmentStoreDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
            // fragment_store_list at 312 gets StoreListBinding3; StoreListBinding, for
            // view_product_list_filter at 364, is a different class.
            case 312:
                if ("layout/fragment_store_list_0".equals(tag)) {
                    return new StoreListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
            case 313:
                if ("layout/fragment_store_selection_0".equals(tag)) {
                    return new ProductListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
            case 314:
                if ("layout/fragment_storemode_0".equals(tag)) {
                    return new FragmentStoremodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_storemode is invalid. Received: " + tag);
            // fragment_style_book_list (315) gets CatalogueListBinding2 and fragment_styling_list
            // (319) gets CatalogueListBinding. The two layouts are distinguished only by their
            // literals.
            case 315:
                if ("layout/fragment_style_book_list_0".equals(tag)) {
                    return new CatalogueListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_book_list is invalid. Received: " + tag);
            // The style hint fragments at 316 and 317 are bound as
            // FragmentRenleRiaAllFilterBinding and FragmentRenleRiaListBinding. The single-filter
            // fragment at 318 uses SearchResultBinding5.
            case 316:
                if ("layout/fragment_style_hint_all_filter_0".equals(tag)) {
                    return new FragmentRenleRiaAllFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_hint_all_filter is invalid. Received: " + tag);
            case 317:
                if ("layout/fragment_style_hint_list_0".equals(tag)) {
                    return new FragmentRenleRiaListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_hint_list is invalid. Received: " + tag);
            case 318:
                if ("layout/fragment_style_hint_single_filter_0".equals(tag)) {
                    return new SearchResultBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_hint_single_filter is invalid. Received: " + tag);
            case 319:
                if ("layout/fragment_styling_list_0".equals(tag)) {
                    return new CatalogueListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_styling_list is invalid. Received: " + tag);
            case 320:
                if ("layout/fragment_tell_us_about_you_0".equals(tag)) {
                    return new WelcomeButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tell_us_about_you is invalid. Received: " + tag);
            case 321:
                if ("layout/fragment_video_setting_0".equals(tag)) {
                    return new CollapsingToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_setting is invalid. Received: " + tag);
            case 322:
                if ("layout/fragment_web_0".equals(tag)) {
                    return new WebNavigationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            case 323:
                if ("layout/fragment_withdrawal_from_app_membership_0".equals(tag)) {
                    return new FragmentWithdrawalFromAppMembershipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_from_app_membership is invalid. Received: " + tag);
            // layout_cart_with_badge at 324 gets CartBadgeBinding and is the first layout_ case in
            // this block.
            case 324:
                if ("layout/layout_cart_with_badge_0".equals(tag)) {
                    return new CartBadgeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_cart_with_badge is invalid. Received: " + tag);
            case 325:
                if ("layout/layout_home_spinner_gender_tutorial_0".equals(tag)) {
                    return new LayoutHomeSpinnerGenderTutorialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_spinner_gender_tutorial is invalid. Received: " + tag);
            // The four media banner layouts, 326 to 329, have literals that extend one another
            // (normal, normal_with_price, separate_normal, separate_normal_with_price). Each maps
            // to a different class.
            case 326:
                if ("layout/layout_media_banner_normal_0".equals(tag)) {
                    return new ProductCellBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_media_banner_normal is invalid. Received: " + tag);
            case 327:
                if ("layout/layout_media_banner_normal_with_price_0".equals(tag)) {
                    return new LayoutMediaBannerNormalWithPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_media_banner_normal_with_price is invalid. Received: " + tag);
            case 328:
                if ("layout/layout_media_banner_separate_normal_0".equals(tag)) {
                    return new ItemDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_media_banner_separate_normal is invalid. Received: " + tag);
            case 329:
                if ("layout/layout_media_banner_separate_normal_with_price_0".equals(tag)) {
                    return new ProductDetailBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_media_banner_separate_normal_with_price is invalid. Received: " + tag);
            case 330:
                if ("layout/layout_new_onboarding_header_0".equals(tag)) {
                    return new LayoutNewOnboardingHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_onboarding_header is invalid. Received: " + tag);
            // The new and old onboarding button parts (331, 332) get OnboardingBottomBarBinding
            // and TabNavigationBinding.
            case 331:
                if ("layout/layout_onboard_new_button_part_0".equals(tag)) {
                    return new OnboardingBottomBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_onboard_new_button_part is invalid. Received: " + tag);
            case 332:
                if ("layout/layout_onboard_old_button_part_0".equals(tag)) {
                    return new TabNavigationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_onboard_old_button_part is invalid. Received: " + tag);
            case 333:
                if ("layout/layout_page_tab_0".equals(tag)) {
                    return new PageIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_page_tab is invalid. Received: " + tag);
            case 334:
                if ("layout/layout_pdp_ticker_bar_0".equals(tag)) {
                    return new ProductTickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_pdp_ticker_bar is invalid. Received: " + tag);
            case 335:
                if ("layout/layout_product_list_search_by_other_0".equals(tag)) {
                    return new SearchNotFoundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_list_search_by_other is invalid. Received: " + tag);
            case 336:
                if ("layout/lib_payment_promotion_0".equals(tag)) {
                    return new LibPaymentPromotionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_payment_promotion is invalid. Received: " + tag);
            case 337:
                if ("layout/view_account_logged_out_0".equals(tag)) {
                    return new LoginPromoteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_account_logged_out is invalid. Received: " + tag);
            case 338:
                if ("layout/view_account_menu_0".equals(tag)) {
                    return new ViewAccountMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_account_menu is invalid. Received: " + tag);
            case 339:
                if ("layout/view_app_icon_0".equals(tag)) {
                    return new LanguageIconBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_icon is invalid. Received: " + tag);
            case 340:
                if ("layout/view_app_toolbar_0".equals(tag)) {
                    return new ViewAppToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_toolbar is invalid. Received: " + tag);
            // view_barcode at 341 is the first of the two layouts whose binding takes a View
            // array. This single-view path wraps the one view so that the same LabelBinding4
            // constructor serves both entry points.
            case 341:
                if ("layout/view_barcode_0".equals(tag)) {
                    // A one-element array whose element is the root view carrying the tag. The
                    // View[] overload would pass the caller's own array here instead.
                    return new LabelBinding4(bindingComponent, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for view_barcode is invalid. Received: " + tag);
            case 342:
                if ("layout/view_category_banner_0".equals(tag)) {
                    return new BannerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_category_banner is invalid. Received: " + tag);
            case 343:
                if ("layout/view_flag_0".equals(tag)) {
                    return new ViewFlagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_flag is invalid. Received: " + tag);
            case 344:
                if ("layout/view_floormap_tooltip_0".equals(tag)) {
                    return new TooltipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_floormap_tooltip is invalid. Received: " + tag);
            case 345:
                if ("layout/view_home_gender_spinner_tutorial_text_0".equals(tag)) {
                    return new ViewHomeGenderSpinnerTutorialTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_gender_spinner_tutorial_text is invalid. Received: " + tag);
            // view_home_media_banner_item at 346 gets VideoPlayerBinding.
            case 346:
                if ("layout/view_home_media_banner_item_0".equals(tag)) {
                    return new VideoPlayerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_media_banner_item is invalid. Received: " + tag);
            case 347:
                if ("layout/view_home_new_recommendation_item_0".equals(tag)) {
                    return new ProductItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_new_recommendation_item is invalid. Received: " + tag);
            case 348:
                if ("layout/view_home_product_collection_item_0".equals(tag)) {
                    return new ProductCardBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_product_collection_item is invalid. Received: " + tag);
            case 349:
                if ("layout/view_home_product_recently_viewed_item_0".equals(tag)) {
                    return new ProductRecentlyViewedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_product_recently_viewed_item is invalid. Received: " + tag);
            // view_home_ranking_item at 350 is the last case here. view_home_recommendation_item
            // at 351 continues in getDataBinder351To400.
            case 350:
                if ("layout/view_home_ranking_item_0".equals(tag)) {
                    return new ViewHomeRankingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_ranking_item is invalid. Received: " + tag);
        }
        // Reached for indexes outside 301 to 350, because the switch has no default branch.
        return null;
    }

  // Creates the binding for the mapper's internal layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding getDataBinder351To400(DataBindingComponent component, final View view, final int layoutId, final Object tag) {
    // Each case here tests the negated comparison first and throws, and returns the binding only
    // after the test passes. The outcome is the same as the match-then-throw shape of the other
    // blocks.
    switch(layoutId) {
      // view_home_recommendation_item at 351 gets ProductItemBinding3: (351 − 1) / 50 = 7 is the
      // first index of this block.
      case 351:  {
        if (!"layout/view_home_recommendation_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_home_recommendation_item is invalid. Received: ", tag));
        }
        return new ProductItemBinding3(component, view);
      }
      case 352:  {
        if (!"layout/view_home_styling_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_home_styling_item is invalid. Received: ", tag));
        }
        return new ViewHomeStylingItemBinding(component, view);
      }
      case 353:  {
        if (!"layout/view_home_top_banner_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_home_top_banner is invalid. Received: ", tag));
        }
        return new HomeBannerBinding(component, view);
      }
      // view_iq_chat_button at 354 is bound as ViewIxtaVoButtonBinding, and the tooltip at 355 as
      // FlagLayoutBinding.
      case 354:  {
        if (!"layout/view_iq_chat_button_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_iq_chat_button is invalid. Received: ", tag));
        }
        return new ViewIxtaVoButtonBinding(component, view);
      }
      case 355:  {
        if (!"layout/view_iq_description_tooltip_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_iq_description_tooltip is invalid. Received: ", tag));
        }
        return new FlagLayoutBinding(component, view);
      }
      case 356:  {
        if (!"layout/view_member_barcode_card_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_member_barcode_card is invalid. Received: ", tag));
        }
        return new IconCardBinding(component, view);
      }
      case 357:  {
        if (!"layout/view_member_ticker_information_bar_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_member_ticker_information_bar is invalid. Received: ", tag));
        }
        return new ViewMemberTickerInformationBarBinding(component, view);
      }
      // view_membership_personalized_store_banner at 358 is bound as DordaLixBannerBinding, using
      // the class name as it stands.
      case 358:  {
        if (!"layout/view_membership_personalized_store_banner_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_membership_personalized_store_banner is invalid. Received: ", tag));
        }
        return new DordaLixBannerBinding(component, view);
      }
      case 359:  {
        if (!"layout/view_message_banner_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_message_banner is invalid. Received: ", tag));
        }
        return new ViewMessageBannerBinding(component, view);
      }
      case 360:  {
        if (!"layout/view_order_status_require_login_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_order_status_require_login is invalid. Received: ", tag));
        }
        return new OrderStatusBinding(component, view);
      }
      case 361:  {
        if (!"layout/view_price_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_price is invalid. Received: ", tag));
        }
        return new ViewPriceBinding(component, view);
      }
      case 362:  {
        if (!"layout/view_product_category_search_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_category_search is invalid. Received: ", tag));
        }
        // view_product_category_search at 362 gets RecyclerViewBinding; RecyclerViewBinding2
        // belongs to view_store_list_filter_group at 391.
        return new RecyclerViewBinding(component, view);
      }
      case 363:  {
        if (!"layout/view_product_list_container_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_list_container is invalid. Received: ", tag));
        }
        return new StickyHeaderRecyclerBinding(component, view);
      }
      case 364:  {
        if (!"layout/view_product_list_filter_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_list_filter is invalid. Received: ", tag));
        }
        return new StoreListBinding(component, view);
      }
      case 365:  {
        if (!"layout/view_product_list_sort_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_list_sort is invalid. Received: ", tag));
        }
        return new SearchResultBinding2(component, view);
      }
      case 366:  {
        if (!"layout/view_product_list_store_inventory_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_list_store_inventory is invalid. Received: ", tag));
        }
        return new ViewProductListStoreInventoryBinding(component, view);
      }
      case 367:  {
        if (!"layout/view_product_top_images_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_product_top_images is invalid. Received: ", tag));
        }
        return new ProductDetailBinding5(component, view);
      }
      case 368:  {
        if (!"layout/view_progressbar_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_progressbar is invalid. Received: ", tag));
        }
        return new ViewProgressbarBinding(component, view);
      }
      case 369:  {
        if (!"layout/view_query_relaxation_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_query_relaxation_item is invalid. Received: ", tag));
        }
        return new ProductCardBinding10(component, view);
      }
      case 370:  {
        if (!"layout/view_ranking_list_container_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_ranking_list_container is invalid. Received: ", tag));
        }
        return new ProgressListBinding3(component, view);
      }
      case 371:  {
        if (!"layout/view_recommend_store_list_group_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_recommend_store_list_group is invalid. Received: ", tag));
        }
        return new ViewRecommendStoreListGroupBinding(component, view);
      }
      case 372:  {
        if (!"layout/view_review_rating_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_review_rating is invalid. Received: ", tag));
        }
        return new ProductReviewBinding2(component, view);
      }
      // The search filter views run from 373 to 378 (color, flag, price, size, store, taxonomy).
      // Three of them get recycler bindings: RecyclerContainerBinding, RecyclerBinding and
      // RecyclerBinding5.
      case 373:  {
        if (!"layout/view_search_filter_color_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_color is invalid. Received: ", tag));
        }
        return new RecyclerContainerBinding(component, view);
      }
      case 374:  {
        if (!"layout/view_search_filter_flag_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_flag is invalid. Received: ", tag));
        }
        return new RecyclerBinding(component, view);
      }
      case 375:  {
        if (!"layout/view_search_filter_price_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_price is invalid. Received: ", tag));
        }
        return new ViewSearchFilterPriceBinding(component, view);
      }
      case 376:  {
        if (!"layout/view_search_filter_size_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_size is invalid. Received: ", tag));
        }
        return new RecyclerBinding5(component, view);
      }
      case 377:  {
        if (!"layout/view_search_filter_store_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_store is invalid. Received: ", tag));
        }
        return new StockFilterBinding(component, view);
      }
      case 378:  {
        if (!"layout/view_search_filter_taxonomy_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_filter_taxonomy is invalid. Received: ", tag));
        }
        return new CategoryFilterBinding(component, view);
      }
      case 379:  {
        if (!"layout/view_search_history_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_history is invalid. Received: ", tag));
        }
        return new ViewSearchHistoryBinding(component, view);
      }
      case 380:  {
        if (!"layout/view_search_history_header_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_history_header is invalid. Received: ", tag));
        }
        return new HistoryHeaderBinding(component, view);
      }
      case 381:  {
        if (!"layout/view_search_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_search_toolbar is invalid. Received: ", tag));
        }
        return new ViewSearchToolbarBinding(component, view);
      }
      // view_similar_products at 382 is the second array-taking binding; the View[] overload
      // builds the same class from the caller's array.
      case 382:  {
        if (!"layout/view_similar_products_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_similar_products is invalid. Received: ", tag));
        }
        // Wraps the single root view in a new one-element array for the array-taking constructor,
        // matching what view_barcode does in the 301 to 350 helper.
        return new SimilarProductsViewBinding(component, new View[]{view});
      }
      case 383:  {
        if (!"layout/view_size_chart_tooltip_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_size_chart_tooltip is invalid. Received: ", tag));
        }
        return new CloseTextBinding(component, view);
      }
      case 384:  {
        if (!"layout/view_size_recommendation_tooltip_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_size_recommendation_tooltip is invalid. Received: ", tag));
        }
        return new SearchTitleBinding(component, view);
      }
      case 385:  {
        if (!"layout/view_spinner_dropdown_text_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_spinner_dropdown_text is invalid. Received: ", tag));
        }
        return new ViewSpinnerDropdownTextBinding(component, view);
      }
      // view_spinner_text at 386 gets LabelBinding6, and view_spinner_dropdown_text at 385 gets
      // its own named class.
      case 386:  {
        if (!"layout/view_spinner_text_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_spinner_text is invalid. Received: ", tag));
        }
        return new LabelBinding6(component, view);
      }
      case 387:  {
        if (!"layout/view_store_detail_loading_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_detail_loading is invalid. Received: ", tag));
        }
        return new StoreDetailBinding(component, view);
      }
      // view_store_detail_time at 388 gets GridBinding2; its content (389) and label (390) views
      // each have their own class.
      case 388:  {
        if (!"layout/view_store_detail_time_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_detail_time is invalid. Received: ", tag));
        }
        return new GridBinding2(component, view);
      }
      case 389:  {
        if (!"layout/view_store_detail_time_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_detail_time_content is invalid. Received: ", tag));
        }
        return new ViewStoreDetailTimeContentBinding(component, view);
      }
      case 390:  {
        if (!"layout/view_store_detail_time_label_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_detail_time_label is invalid. Received: ", tag));
        }
        return new ViewStoreDetailTimeLabelBinding(component, view);
      }
      case 391:  {
        if (!"layout/view_store_list_filter_group_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_list_filter_group is invalid. Received: ", tag));
        }
        return new RecyclerViewBinding2(component, view);
      }
      case 392:  {
        if (!"layout/view_store_list_filter_search_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_list_filter_search is invalid. Received: ", tag));
        }
        return new SearchBarBinding(component, view);
      }
      case 393:  {
        if (!"layout/view_store_list_product_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_list_product is invalid. Received: ", tag));
        }
        return new ViewStoreListProductBinding(component, view);
      }
      case 394:  {
        if (!"layout/view_store_selection_search_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_store_selection_search is invalid. Received: ", tag));
        }
        return new SearchViewBinding(component, view);
      }
      // The style hint filter lists, 395 to 398, are bound as
      // ViewRenleRiaFilterClothesSizeListBinding, ViewRenleRiaFilterColorListBinding,
      // RecyclerBinding11 and ViewRenleRiaFilterModelHeightListBinding.
      case 395:  {
        if (!"layout/view_style_hint_filter_clothes_size_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_filter_clothes_size_list is invalid. Received: ", tag));
        }
        return new ViewRenleRiaFilterClothesSizeListBinding(component, view);
      }
      case 396:  {
        if (!"layout/view_style_hint_filter_color_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_filter_color_list is invalid. Received: ", tag));
        }
        return new ViewRenleRiaFilterColorListBinding(component, view);
      }
      case 397:  {
        if (!"layout/view_style_hint_filter_gender_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_filter_gender_list is invalid. Received: ", tag));
        }
        return new RecyclerBinding11(component, view);
      }
      case 398:  {
        if (!"layout/view_style_hint_filter_model_height_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_filter_model_height_list is invalid. Received: ", tag));
        }
        return new ViewRenleRiaFilterModelHeightListBinding(component, view);
      }
      case 399:  {
        if (!"layout/view_style_hint_list_filter_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_list_filter is invalid. Received: ", tag));
        }
        return new FilterListBinding(component, view);
      }
      // view_style_hint_list_item_count at 400 is the last index here: (400 − 1) / 50 = 7, while
      // 401 moves to the inline case 8 of getDataBinder.
      case 400:  {
        if (!"layout/view_style_hint_list_item_count_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_list_item_count is invalid. Received: ", tag));
        }
        return new SearchResultBinding(component, view);
      }
    }
    // Reached for indexes outside 351 to 400, because the switch has no default branch.
    return null;
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads. As a nested static class, its
   * initializer runs the first time the class is used, not when DataBinderMapperImpl is
   * initialized, so pathToIds is filled only when a tag lookup is first made.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are the full tag strings compared in the switches; values are R.layout ids, not dense
     * indexes. getLayoutId followed by getDataBinder should therefore land in the case that
     * accepts the same tag.
     */
    public static final HashMap<String, Integer> pathToIds;

    // Maps each generated layout tag to its layout resource id, four pairs per call.
    static {
      // The initial capacity of 403 is the count of layouts entered below: 100 calls to
      // StringBuilders.putLayoutIds with four layouts each, plus 3 direct puts.
      pathToIds = new HashMap<String, Integer>(403);
      // In each call the first resource id is followed by the map and then its tag literal, and
      // the next three ids each come before their own tag. Keeping every tag next to its id keeps
      // the pairs matched.
      StringBuilders.putLayoutIds(R.layout.activity_cart, pathToIds, "layout/activity_cart_0", R.layout.activity_deep_link, "layout/activity_deep_link_0", R.layout.activity_fragment_container, "layout/activity_fragment_container_0", R.layout.activity_home, "layout/activity_home_0");
      StringBuilders.putLayoutIds(R.layout.activity_new_onboarding, pathToIds, "layout/activity_new_onboarding_0", R.layout.activity_onboarding, "layout/activity_onboarding_0", R.layout.activity_personalized_store, "layout/activity_personalized_store_0", R.layout.activity_product, "layout/activity_product_0");
      StringBuilders.putLayoutIds(R.layout.activity_product_search, pathToIds, "layout/activity_product_search_0", R.layout.activity_review_list, "layout/activity_review_list_0", R.layout.activity_setting, "layout/activity_setting_0", R.layout.activity_startup, "layout/activity_startup_0");
      StringBuilders.putLayoutIds(R.layout.activity_webview, pathToIds, "layout/activity_webview_0", R.layout.cell_account_menu_item, "layout/cell_account_menu_item_0", R.layout.cell_account_menu_item_with_sub_title, "layout/cell_account_menu_item_with_sub_title_0", R.layout.cell_account_menu_section_header, "layout/cell_account_menu_section_header_0");
      StringBuilders.putLayoutIds(R.layout.cell_app_setting_menu_item, pathToIds, "layout/cell_app_setting_menu_item_0", R.layout.cell_banner_image, "layout/cell_banner_image_0", R.layout.cell_barcode_failure, "layout/cell_barcode_failure_0", R.layout.cell_barcode_product, "layout/cell_barcode_product_0");
      StringBuilders.putLayoutIds(R.layout.cell_cart, pathToIds, "layout/cell_cart_0", R.layout.cell_cart_footer, "layout/cell_cart_footer_0", R.layout.cell_category_banner, "layout/cell_category_banner_0", R.layout.cell_category_suggestion, "layout/cell_category_suggestion_0");
      StringBuilders.putLayoutIds(R.layout.cell_coupon, pathToIds, "layout/cell_coupon_0", R.layout.cell_coupon_detail, "layout/cell_coupon_detail_0", R.layout.cell_coupon_empty, "layout/cell_coupon_empty_0", R.layout.cell_coupon_failure, "layout/cell_coupon_failure_0");
      StringBuilders.putLayoutIds(R.layout.cell_coupon_placeholder, pathToIds, "layout/cell_coupon_placeholder_0", R.layout.cell_coupon_promotion_item, "layout/cell_coupon_promotion_item_0", R.layout.cell_coupon_section_header, "layout/cell_coupon_section_header_0", R.layout.cell_default_styling_list_item, "layout/cell_default_styling_list_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_default_styling_list_items, pathToIds, "layout/cell_default_styling_list_items_0", R.layout.cell_favorite_action_menu, "layout/cell_favorite_action_menu_0", R.layout.cell_favorite_action_menu_loading, "layout/cell_favorite_action_menu_loading_0", R.layout.cell_favorite_failure, "layout/cell_favorite_failure_0");
      StringBuilders.putLayoutIds(R.layout.cell_favorite_product, pathToIds, "layout/cell_favorite_product_0", R.layout.cell_favorite_product_empty, "layout/cell_favorite_product_empty_0", R.layout.cell_favorite_product_placeholder, "layout/cell_favorite_product_placeholder_0", R.layout.cell_favorite_selection, "layout/cell_favorite_selection_0");
      StringBuilders.putLayoutIds(R.layout.cell_favorite_size_selection, pathToIds, "layout/cell_favorite_size_selection_0", R.layout.cell_feature_suggestion, "layout/cell_feature_suggestion_0", R.layout.cell_filter_color_checkbox, "layout/cell_filter_color_checkbox_0", R.layout.cell_filter_expandable, "layout/cell_filter_expandable_0");
      StringBuilders.putLayoutIds(R.layout.cell_filter_flag_checkbox, pathToIds, "layout/cell_filter_flag_checkbox_0", R.layout.cell_filter_group, "layout/cell_filter_group_0", R.layout.cell_filter_item, "layout/cell_filter_item_0", R.layout.cell_filter_size_checkbox, "layout/cell_filter_size_checkbox_0");
      StringBuilders.putLayoutIds(R.layout.cell_flower_add_to_cart_description_item, pathToIds, "layout/cell_flower_add_to_cart_description_item_0", R.layout.cell_home_banner, "layout/cell_home_banner_0", R.layout.cell_home_banner_collection, "layout/cell_home_banner_collection_0", R.layout.cell_home_category, "layout/cell_home_category_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_category_group, pathToIds, "layout/cell_home_category_group_0", R.layout.cell_home_category_item, "layout/cell_home_category_item_0", R.layout.cell_home_category_module_item_view, "layout/cell_home_category_module_item_view_0", R.layout.cell_home_category_module_view, "layout/cell_home_category_module_view_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_emergency, pathToIds, "layout/cell_home_emergency_0", R.layout.cell_home_footer, "layout/cell_home_footer_0", R.layout.cell_home_gap, "layout/cell_home_gap_0", R.layout.cell_home_header, "layout/cell_home_header_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_image_plus_text, pathToIds, "layout/cell_home_image_plus_text_0", R.layout.cell_home_image_plus_text_with_margin, "layout/cell_home_image_plus_text_with_margin_0", R.layout.cell_home_link_list, "layout/cell_home_link_list_0", R.layout.cell_home_link_text, "layout/cell_home_link_text_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_media_banner, pathToIds, "layout/cell_home_media_banner_0", R.layout.cell_home_media_banner_horizontal_pager_item, "layout/cell_home_media_banner_horizontal_pager_item_0", R.layout.cell_home_media_banner_vertical_link_text, "layout/cell_home_media_banner_vertical_link_text_0", R.layout.cell_home_media_banner_vertical_pager_item, "layout/cell_home_media_banner_vertical_pager_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_media_carousel, pathToIds, "layout/cell_home_media_carousel_0", R.layout.cell_home_new_recommendation, "layout/cell_home_new_recommendation_0", R.layout.cell_home_no_item, "layout/cell_home_no_item_0", R.layout.cell_home_personalized_store, "layout/cell_home_personalized_store_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_product_collection, pathToIds, "layout/cell_home_product_collection_0", R.layout.cell_home_product_simple, "layout/cell_home_product_simple_0", R.layout.cell_home_ranking, "layout/cell_home_ranking_0", R.layout.cell_home_recently_viewed, "layout/cell_home_recently_viewed_0");
      StringBuilders.putLayoutIds(R.layout.cell_home_recommendation, pathToIds, "layout/cell_home_recommendation_0", R.layout.cell_home_single_media, "layout/cell_home_single_media_0", R.layout.cell_home_styling, "layout/cell_home_styling_0", R.layout.cell_iq_chat_setting_menu_item, "layout/cell_iq_chat_setting_menu_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_item_bullet_text, pathToIds, "layout/cell_item_bullet_text_0", R.layout.cell_keyword_suggestion, "layout/cell_keyword_suggestion_0", R.layout.cell_list_empty, "layout/cell_list_empty_0", R.layout.cell_loading_now, "layout/cell_loading_now_0");
      StringBuilders.putLayoutIds(R.layout.cell_member_icon_item, pathToIds, "layout/cell_member_icon_item_0", R.layout.cell_member_item, "layout/cell_member_item_0", R.layout.cell_member_payment_button, "layout/cell_member_payment_button_0", R.layout.cell_message_empty, "layout/cell_message_empty_0");
      StringBuilders.putLayoutIds(R.layout.cell_message_failure, pathToIds, "layout/cell_message_failure_0", R.layout.cell_message_history, "layout/cell_message_history_0", R.layout.cell_message_placeholder, "layout/cell_message_placeholder_0", R.layout.cell_new_category_empty, "layout/cell_new_category_empty_0");
      StringBuilders.putLayoutIds(R.layout.cell_new_home_banner, pathToIds, "layout/cell_new_home_banner_0", R.layout.cell_new_home_button, "layout/cell_new_home_button_0", R.layout.cell_new_home_category, "layout/cell_new_home_category_0", R.layout.cell_new_home_category_item, "layout/cell_new_home_category_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_new_home_image_plus_text_3_column_item, pathToIds, "layout/cell_new_home_image_plus_text_3_column_item_0", R.layout.cell_new_home_image_plus_text_3_column_small_item, "layout/cell_new_home_image_plus_text_3_column_small_item_0", R.layout.cell_new_home_image_plus_text_collection_header, "layout/cell_new_home_image_plus_text_collection_header_0", R.layout.cell_new_home_image_plus_text_container, "layout/cell_new_home_image_plus_text_container_0");
      StringBuilders.putLayoutIds(R.layout.cell_new_home_link_list, pathToIds, "layout/cell_new_home_link_list_0", R.layout.cell_new_home_link_list_item, "layout/cell_new_home_link_list_item_0", R.layout.cell_new_home_single_media, "layout/cell_new_home_single_media_0", R.layout.cell_new_home_single_media_item, "layout/cell_new_home_single_media_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_new_home_subtitle_module, pathToIds, "layout/cell_new_home_subtitle_module_0", R.layout.cell_new_home_title_module, "layout/cell_new_home_title_module_0", R.layout.cell_new_home_video_plus_text_container, "layout/cell_new_home_video_plus_text_container_0", R.layout.cell_new_onboarding_category_item, "layout/cell_new_onboarding_category_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_new_onboarding_fashion_taste_header_item, pathToIds, "layout/cell_new_onboarding_fashion_taste_header_item_0", R.layout.cell_new_onboarding_fashion_taste_item, "layout/cell_new_onboarding_fashion_taste_item_0", R.layout.cell_new_onboarding_gender_item, "layout/cell_new_onboarding_gender_item_0", R.layout.cell_next_model_product_header_item, "layout/cell_next_model_product_header_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_no_search_suggstion, pathToIds, "layout/cell_no_search_suggstion_0", R.layout.cell_normal_order, "layout/cell_normal_order_0", R.layout.cell_notification_setting_menu_item, "layout/cell_notification_setting_menu_item_0", R.layout.cell_offline, "layout/cell_offline_0");
      StringBuilders.putLayoutIds(R.layout.cell_order_status_empty, pathToIds, "layout/cell_order_status_empty_0", R.layout.cell_product, "layout/cell_product_0", R.layout.cell_product_banner, "layout/cell_product_banner_0", R.layout.cell_product_category_search, "layout/cell_product_category_search_0");
      // The entries follow the same order as the puts in layoutIds, four layouts per line, which
      // makes it possible to check a tag against its index by position.
      StringBuilders.putLayoutIds(R.layout.cell_product_category_search_failure, pathToIds, "layout/cell_product_category_search_failure_0", R.layout.cell_product_category_search_new, "layout/cell_product_category_search_new_0", R.layout.cell_product_category_search_placeholder, "layout/cell_product_category_search_placeholder_0", R.layout.cell_product_collection_item, "layout/cell_product_collection_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_color, pathToIds, "layout/cell_product_color_0", R.layout.cell_product_empty, "layout/cell_product_empty_0", R.layout.cell_product_failure, "layout/cell_product_failure_0", R.layout.cell_product_image, "layout/cell_product_image_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_image_plus_text, pathToIds, "layout/cell_product_image_plus_text_0", R.layout.cell_product_item_about_content, "layout/cell_product_item_about_content_0", R.layout.cell_product_item_about_header, "layout/cell_product_item_about_header_0", R.layout.cell_product_item_about_title, "layout/cell_product_item_about_title_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_alteration, pathToIds, "layout/cell_product_item_alteration_0", R.layout.cell_product_item_basket, "layout/cell_product_item_basket_0", R.layout.cell_product_item_colors, "layout/cell_product_item_colors_0", R.layout.cell_product_item_comment, "layout/cell_product_item_comment_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_comment_footer, pathToIds, "layout/cell_product_item_comment_footer_0", R.layout.cell_product_item_comment_header, "layout/cell_product_item_comment_header_0", R.layout.cell_product_item_default_styling, "layout/cell_product_item_default_styling_0", R.layout.cell_product_item_default_stylings, "layout/cell_product_item_default_stylings_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_flower_store_header, pathToIds, "layout/cell_product_item_flower_store_header_0", R.layout.cell_product_item_margin, "layout/cell_product_item_margin_0", R.layout.cell_product_item_material, "layout/cell_product_item_material_0", R.layout.cell_product_item_next_model_item, "layout/cell_product_item_next_model_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_online_title, pathToIds, "layout/cell_product_item_online_title_0", R.layout.cell_product_item_other, "layout/cell_product_item_other_0", R.layout.cell_product_item_other_shop, "layout/cell_product_item_other_shop_0", R.layout.cell_product_item_plds, "layout/cell_product_item_plds_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_price, pathToIds, "layout/cell_product_item_price_0", R.layout.cell_product_item_similar_product_the_product_you_are_viewing, "layout/cell_product_item_similar_product_the_product_you_are_viewing_0", R.layout.cell_product_item_similar_products, "layout/cell_product_item_similar_products_0", R.layout.cell_product_item_sizes, "layout/cell_product_item_sizes_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_store_inventories, pathToIds, "layout/cell_product_item_store_inventories_0", R.layout.cell_product_item_store_inventory, "layout/cell_product_item_store_inventory_0", R.layout.cell_product_item_store_inventory_status, "layout/cell_product_item_store_inventory_status_0", R.layout.cell_product_item_store_inventory_status_placeholder, "layout/cell_product_item_store_inventory_status_placeholder_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_store_list, pathToIds, "layout/cell_product_item_store_list_0", R.layout.cell_product_item_store_select, "layout/cell_product_item_store_select_0", R.layout.cell_product_item_style_book_view, "layout/cell_product_item_style_book_view_0", R.layout.cell_product_item_style_hint_view, "layout/cell_product_item_style_hint_view_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_item_styling_view, pathToIds, "layout/cell_product_item_styling_view_0", R.layout.cell_product_item_user_styling, "layout/cell_product_item_user_styling_0", R.layout.cell_product_item_user_stylings, "layout/cell_product_item_user_stylings_0", R.layout.cell_product_placeholder, "layout/cell_product_placeholder_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_pld, pathToIds, "layout/cell_product_pld_0", R.layout.cell_product_recommendation, "layout/cell_product_recommendation_0", R.layout.cell_product_search, "layout/cell_product_search_0", R.layout.cell_product_search_failure, "layout/cell_product_search_failure_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_search_placeholder, pathToIds, "layout/cell_product_search_placeholder_0", R.layout.cell_product_similar, "layout/cell_product_similar_0", R.layout.cell_product_size, "layout/cell_product_size_0", R.layout.cell_product_store_inventory_header_item, "layout/cell_product_store_inventory_header_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_sub_category_search, pathToIds, "layout/cell_product_sub_category_search_0", R.layout.cell_product_sub_category_search_placeholder, "layout/cell_product_sub_category_search_placeholder_0", R.layout.cell_product_suggestion, "layout/cell_product_suggestion_0", R.layout.cell_product_ticker, "layout/cell_product_ticker_0");
      StringBuilders.putLayoutIds(R.layout.cell_product_title_item, pathToIds, "layout/cell_product_title_item_0", R.layout.cell_product_zoom_image, "layout/cell_product_zoom_image_0", R.layout.cell_provisional_order, "layout/cell_provisional_order_0", R.layout.cell_quantity_item, "layout/cell_quantity_item_0");
      StringBuilders.putLayoutIds(R.layout.cell_query_relaxation_content, pathToIds, "layout/cell_query_relaxation_content_0", R.layout.cell_query_relaxation_search_by_other, "layout/cell_query_relaxation_search_by_other_0", R.layout.cell_ranking_product, "layout/cell_ranking_product_0", R.layout.cell_ranking_product_footer, "layout/cell_ranking_product_footer_0");
      StringBuilders.putLayoutIds(R.layout.cell_recommend_store_description, pathToIds, "layout/cell_recommend_store_description_0", R.layout.cell_recommend_store_header, "layout/cell_recommend_store_header_0", R.layout.cell_recommend_store_item_margin, "layout/cell_recommend_store_item_margin_0", R.layout.cell_region_setting, "layout/cell_region_setting_0");
      StringBuilders.putLayoutIds(R.layout.cell_review, pathToIds, "layout/cell_review_0", R.layout.cell_review_failure, "layout/cell_review_failure_0", R.layout.cell_search_history, "layout/cell_search_history_0", R.layout.cell_selectable_bottom_sheet, "layout/cell_selectable_bottom_sheet_0");
      StringBuilders.putLayoutIds(R.layout.cell_status_bar_notch, pathToIds, "layout/cell_status_bar_notch_0", R.layout.cell_store, "layout/cell_store_0", R.layout.cell_store_change_sku_color, "layout/cell_store_change_sku_color_0", R.layout.cell_store_change_sku_group, "layout/cell_store_change_sku_group_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_change_sku_length, pathToIds, "layout/cell_store_change_sku_length_0", R.layout.cell_store_change_sku_size, "layout/cell_store_change_sku_size_0", R.layout.cell_store_detail_name, "layout/cell_store_detail_name_0", R.layout.cell_store_detail_subtitle, "layout/cell_store_detail_subtitle_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_detail_text, pathToIds, "layout/cell_store_detail_text_0", R.layout.cell_store_detail_text_icon, "layout/cell_store_detail_text_icon_0", R.layout.cell_store_detail_text_icon_placeholder, "layout/cell_store_detail_text_icon_placeholder_0", R.layout.cell_store_detail_time, "layout/cell_store_detail_time_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_detail_title, pathToIds, "layout/cell_store_detail_title_0", R.layout.cell_store_empty, "layout/cell_store_empty_0", R.layout.cell_store_failure, "layout/cell_store_failure_0", R.layout.cell_store_header, "layout/cell_store_header_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_list_filter_department_checkbox, pathToIds, "layout/cell_store_list_filter_department_checkbox_0", R.layout.cell_store_list_filter_group, "layout/cell_store_list_filter_group_0", R.layout.cell_store_list_filter_parking_checkbox, "layout/cell_store_list_filter_parking_checkbox_0", R.layout.cell_store_list_filter_store_prefecture_radio, "layout/cell_store_list_filter_store_prefecture_radio_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_list_filter_store_type_radio, pathToIds, "layout/cell_store_list_filter_store_type_radio_0", R.layout.cell_store_list_placeholder, "layout/cell_store_list_placeholder_0", R.layout.cell_store_placeholder, "layout/cell_store_placeholder_0", R.layout.cell_store_selection, "layout/cell_store_selection_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_selection_description, pathToIds, "layout/cell_store_selection_description_0", R.layout.cell_store_selection_filter, "layout/cell_store_selection_filter_0", R.layout.cell_store_selection_location, "layout/cell_store_selection_location_0", R.layout.cell_store_selection_product, "layout/cell_store_selection_product_0");
      StringBuilders.putLayoutIds(R.layout.cell_store_selection_search, pathToIds, "layout/cell_store_selection_search_0", R.layout.cell_store_selection_selected_store, "layout/cell_store_selection_selected_store_0", R.layout.cell_store_selection_store_list, "layout/cell_store_selection_store_list_0", R.layout.cell_storemode_product, "layout/cell_storemode_product_0");
      StringBuilders.putLayoutIds(R.layout.cell_style_hint_all_filter_header, pathToIds, "layout/cell_style_hint_all_filter_header_0", R.layout.cell_style_hint_filter_clothes_size, "layout/cell_style_hint_filter_clothes_size_0", R.layout.cell_style_hint_filter_color, "layout/cell_style_hint_filter_color_0", R.layout.cell_style_hint_filter_gender, "layout/cell_style_hint_filter_gender_0");
      StringBuilders.putLayoutIds(R.layout.cell_style_hint_filter_model_height, pathToIds, "layout/cell_style_hint_filter_model_height_0", R.layout.cell_style_hint_result_empty_description, "layout/cell_style_hint_result_empty_description_0", R.layout.cell_style_hint_subfilter_chip, "layout/cell_style_hint_subfilter_chip_0", R.layout.cell_suggestion_header, "layout/cell_suggestion_header_0");
      StringBuilders.putLayoutIds(R.layout.cell_trending_words, pathToIds, "layout/cell_trending_words_0", R.layout.cell_user_styling_list_item, "layout/cell_user_styling_list_item_0", R.layout.cell_user_styling_list_items, "layout/cell_user_styling_list_items_0", R.layout.cell_video_setting_menu_item, "layout/cell_video_setting_menu_item_0");
      StringBuilders.putLayoutIds(R.layout.content_search, pathToIds, "layout/content_search_0", R.layout.dialog_access_restriction, "layout/dialog_access_restriction_0", R.layout.dialog_back_in_stock_register_completed, "layout/dialog_back_in_stock_register_completed_0", R.layout.dialog_cart_added, "layout/dialog_cart_added_0");
      StringBuilders.putLayoutIds(R.layout.dialog_cart_added_bottom_sheet, pathToIds, "layout/dialog_cart_added_bottom_sheet_0", R.layout.dialog_cart_added_complete_bottom_sheet, "layout/dialog_cart_added_complete_bottom_sheet_0", R.layout.dialog_coupon_barcode, "layout/dialog_coupon_barcode_0", R.layout.dialog_enable_push_notification, "layout/dialog_enable_push_notification_0");
      StringBuilders.putLayoutIds(R.layout.dialog_favorite_action_menu, pathToIds, "layout/dialog_favorite_action_menu_0", R.layout.dialog_favorite_selection, "layout/dialog_favorite_selection_0", R.layout.dialog_filter, "layout/dialog_filter_0", R.layout.dialog_gender_switch, "layout/dialog_gender_switch_0");
      StringBuilders.putLayoutIds(R.layout.dialog_login_caution, pathToIds, "layout/dialog_login_caution_0", R.layout.dialog_login_promotion, "layout/dialog_login_promotion_0", R.layout.dialog_offline_error_bottom_sheet, "layout/dialog_offline_error_bottom_sheet_0", R.layout.dialog_pay_setting_bottom_sheet, "layout/dialog_pay_setting_bottom_sheet_0");
      StringBuilders.putLayoutIds(R.layout.dialog_pickup_store_change_bottom_sheet, pathToIds, "layout/dialog_pickup_store_change_bottom_sheet_0", R.layout.dialog_promotional_info_banner, "layout/dialog_promotional_info_banner_0", R.layout.dialog_quantity, "layout/dialog_quantity_0", R.layout.dialog_register_back_in_stock, "layout/dialog_register_back_in_stock_0");
      StringBuilders.putLayoutIds(R.layout.dialog_selectable_bottom_sheet, pathToIds, "layout/dialog_selectable_bottom_sheet_0", R.layout.dialog_simple_message_bottom_sheet, "layout/dialog_simple_message_bottom_sheet_0", R.layout.dialog_store_change_sku, "layout/dialog_store_change_sku_0", R.layout.dialog_store_checkin, "layout/dialog_store_checkin_0");
      StringBuilders.putLayoutIds(R.layout.dialog_store_checkin_complete, pathToIds, "layout/dialog_store_checkin_complete_0", R.layout.dialog_store_inventory_purchase, "layout/dialog_store_inventory_purchase_0", R.layout.dialog_store_list_filter, "layout/dialog_store_list_filter_0", R.layout.dialog_termsofuse_privacypolicy, "layout/dialog_termsofuse_privacypolicy_0");
      StringBuilders.putLayoutIds(R.layout.dialog_withdraw_payment, pathToIds, "layout/dialog_withdraw_payment_0", R.layout.fragment_account_logout, "layout/fragment_account_logout_0", R.layout.fragment_account_setting, "layout/fragment_account_setting_0", R.layout.fragment_app_setting, "layout/fragment_app_setting_0");
      StringBuilders.putLayoutIds(R.layout.fragment_barcode_input, pathToIds, "layout/fragment_barcode_input_0", R.layout.fragment_barcode_tutorial, "layout/fragment_barcode_tutorial_0", R.layout.fragment_barcodereader, "layout/fragment_barcodereader_0", R.layout.fragment_cart, "layout/fragment_cart_0");
      StringBuilders.putLayoutIds(R.layout.fragment_category, pathToIds, "layout/fragment_category_0", R.layout.fragment_child_category, "layout/fragment_child_category_0", R.layout.fragment_child_category_content, "layout/fragment_child_category_content_0", R.layout.fragment_coupon_list, "layout/fragment_coupon_list_0");
      StringBuilders.putLayoutIds(R.layout.fragment_favorite, pathToIds, "layout/fragment_favorite_0", R.layout.fragment_favorite_product_list, "layout/fragment_favorite_product_list_0", R.layout.fragment_force_update, "layout/fragment_force_update_0", R.layout.fragment_home, "layout/fragment_home_0");
      StringBuilders.putLayoutIds(R.layout.fragment_iq_chat_setting, pathToIds, "layout/fragment_iq_chat_setting_0", R.layout.fragment_login, "layout/fragment_login_0", R.layout.fragment_maintenance_mode, "layout/fragment_maintenance_mode_0", R.layout.fragment_member, "layout/fragment_member_0");
      StringBuilders.putLayoutIds(R.layout.fragment_message_history, pathToIds, "layout/fragment_message_history_0", R.layout.fragment_message_list, "layout/fragment_message_list_0", R.layout.fragment_new_category_content, "layout/fragment_new_category_content_0", R.layout.fragment_new_onboarding_category, "layout/fragment_new_onboarding_category_0");
      StringBuilders.putLayoutIds(R.layout.fragment_new_onboarding_fashion_taste, pathToIds, "layout/fragment_new_onboarding_fashion_taste_0", R.layout.fragment_new_onboarding_gender, "layout/fragment_new_onboarding_gender_0", R.layout.fragment_new_onboarding_push_notification, "layout/fragment_new_onboarding_push_notification_0", R.layout.fragment_notification_setting, "layout/fragment_notification_setting_0");
      StringBuilders.putLayoutIds(R.layout.fragment_onboarding, pathToIds, "layout/fragment_onboarding_0", R.layout.fragment_order_status_list, "layout/fragment_order_status_list_0", R.layout.fragment_permission, "layout/fragment_permission_0", R.layout.fragment_personalized_store, "layout/fragment_personalized_store_0");
      StringBuilders.putLayoutIds(R.layout.fragment_product, pathToIds, "layout/fragment_product_0", R.layout.fragment_product_image, "layout/fragment_product_image_0", R.layout.fragment_product_list_recentlyviewed, "layout/fragment_product_list_recentlyviewed_0", R.layout.fragment_product_list_recommendation, "layout/fragment_product_list_recommendation_0");
      StringBuilders.putLayoutIds(R.layout.fragment_product_list_tab, pathToIds, "layout/fragment_product_list_tab_0", R.layout.fragment_product_search, "layout/fragment_product_search_0", R.layout.fragment_ranking_list_tab, "layout/fragment_ranking_list_tab_0", R.layout.fragment_region_setting, "layout/fragment_region_setting_0");
      StringBuilders.putLayoutIds(R.layout.fragment_review, pathToIds, "layout/fragment_review_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.fragment_search_contents, "layout/fragment_search_contents_0", R.layout.fragment_search_suggestion, "layout/fragment_search_suggestion_0");
      StringBuilders.putLayoutIds(R.layout.fragment_single_filter, pathToIds, "layout/fragment_single_filter_0", R.layout.fragment_startup_consent, "layout/fragment_startup_consent_0", R.layout.fragment_store_details, "layout/fragment_store_details_0", R.layout.fragment_store_list, "layout/fragment_store_list_0");
      StringBuilders.putLayoutIds(R.layout.fragment_store_selection, pathToIds, "layout/fragment_store_selection_0", R.layout.fragment_storemode, "layout/fragment_storemode_0", R.layout.fragment_style_book_list, "layout/fragment_style_book_list_0", R.layout.fragment_style_hint_all_filter, "layout/fragment_style_hint_all_filter_0");
      StringBuilders.putLayoutIds(R.layout.fragment_style_hint_list, pathToIds, "layout/fragment_style_hint_list_0", R.layout.fragment_style_hint_single_filter, "layout/fragment_style_hint_single_filter_0", R.layout.fragment_styling_list, "layout/fragment_styling_list_0", R.layout.fragment_tell_us_about_you, "layout/fragment_tell_us_about_you_0");
      StringBuilders.putLayoutIds(R.layout.fragment_video_setting, pathToIds, "layout/fragment_video_setting_0", R.layout.fragment_web, "layout/fragment_web_0", R.layout.fragment_withdrawal_from_app_membership, "layout/fragment_withdrawal_from_app_membership_0", R.layout.layout_cart_with_badge, "layout/layout_cart_with_badge_0");
      StringBuilders.putLayoutIds(R.layout.layout_home_spinner_gender_tutorial, pathToIds, "layout/layout_home_spinner_gender_tutorial_0", R.layout.layout_media_banner_normal, "layout/layout_media_banner_normal_0", R.layout.layout_media_banner_normal_with_price, "layout/layout_media_banner_normal_with_price_0", R.layout.layout_media_banner_separate_normal, "layout/layout_media_banner_separate_normal_0");
      StringBuilders.putLayoutIds(R.layout.layout_media_banner_separate_normal_with_price, pathToIds, "layout/layout_media_banner_separate_normal_with_price_0", R.layout.layout_new_onboarding_header, "layout/layout_new_onboarding_header_0", R.layout.layout_onboard_new_button_part, "layout/layout_onboard_new_button_part_0", R.layout.layout_onboard_old_button_part, "layout/layout_onboard_old_button_part_0");
      StringBuilders.putLayoutIds(R.layout.layout_page_tab, pathToIds, "layout/layout_page_tab_0", R.layout.layout_pdp_ticker_bar, "layout/layout_pdp_ticker_bar_0", R.layout.layout_product_list_search_by_other, "layout/layout_product_list_search_by_other_0", R.layout.lib_payment_promotion, "layout/lib_payment_promotion_0");
      StringBuilders.putLayoutIds(R.layout.view_account_logged_out, pathToIds, "layout/view_account_logged_out_0", R.layout.view_account_menu, "layout/view_account_menu_0", R.layout.view_app_icon, "layout/view_app_icon_0", R.layout.view_app_toolbar, "layout/view_app_toolbar_0");
      // view_barcode and view_similar_products are entered here like every other layout. The table
      // maps tags only, and which getDataBinder overload applies is left to the caller.
      StringBuilders.putLayoutIds(R.layout.view_barcode, pathToIds, "layout/view_barcode_0", R.layout.view_category_banner, "layout/view_category_banner_0", R.layout.view_flag, "layout/view_flag_0", R.layout.view_floormap_tooltip, "layout/view_floormap_tooltip_0");
      StringBuilders.putLayoutIds(R.layout.view_home_gender_spinner_tutorial_text, pathToIds, "layout/view_home_gender_spinner_tutorial_text_0", R.layout.view_home_media_banner_item, "layout/view_home_media_banner_item_0", R.layout.view_home_new_recommendation_item, "layout/view_home_new_recommendation_item_0", R.layout.view_home_product_collection_item, "layout/view_home_product_collection_item_0");
      StringBuilders.putLayoutIds(R.layout.view_home_product_recently_viewed_item, pathToIds, "layout/view_home_product_recently_viewed_item_0", R.layout.view_home_ranking_item, "layout/view_home_ranking_item_0", R.layout.view_home_recommendation_item, "layout/view_home_recommendation_item_0", R.layout.view_home_styling_item, "layout/view_home_styling_item_0");
      StringBuilders.putLayoutIds(R.layout.view_home_top_banner, pathToIds, "layout/view_home_top_banner_0", R.layout.view_iq_chat_button, "layout/view_iq_chat_button_0", R.layout.view_iq_description_tooltip, "layout/view_iq_description_tooltip_0", R.layout.view_member_barcode_card, "layout/view_member_barcode_card_0");
      StringBuilders.putLayoutIds(R.layout.view_member_ticker_information_bar, pathToIds, "layout/view_member_ticker_information_bar_0", R.layout.view_membership_personalized_store_banner, "layout/view_membership_personalized_store_banner_0", R.layout.view_message_banner, "layout/view_message_banner_0", R.layout.view_order_status_require_login, "layout/view_order_status_require_login_0");
      StringBuilders.putLayoutIds(R.layout.view_price, pathToIds, "layout/view_price_0", R.layout.view_product_category_search, "layout/view_product_category_search_0", R.layout.view_product_list_container, "layout/view_product_list_container_0", R.layout.view_product_list_filter, "layout/view_product_list_filter_0");
      StringBuilders.putLayoutIds(R.layout.view_product_list_sort, pathToIds, "layout/view_product_list_sort_0", R.layout.view_product_list_store_inventory, "layout/view_product_list_store_inventory_0", R.layout.view_product_top_images, "layout/view_product_top_images_0", R.layout.view_progressbar, "layout/view_progressbar_0");
      StringBuilders.putLayoutIds(R.layout.view_query_relaxation_item, pathToIds, "layout/view_query_relaxation_item_0", R.layout.view_ranking_list_container, "layout/view_ranking_list_container_0", R.layout.view_recommend_store_list_group, "layout/view_recommend_store_list_group_0", R.layout.view_review_rating, "layout/view_review_rating_0");
      StringBuilders.putLayoutIds(R.layout.view_search_filter_color, pathToIds, "layout/view_search_filter_color_0", R.layout.view_search_filter_flag, "layout/view_search_filter_flag_0", R.layout.view_search_filter_price, "layout/view_search_filter_price_0", R.layout.view_search_filter_size, "layout/view_search_filter_size_0");
      StringBuilders.putLayoutIds(R.layout.view_search_filter_store, pathToIds, "layout/view_search_filter_store_0", R.layout.view_search_filter_taxonomy, "layout/view_search_filter_taxonomy_0", R.layout.view_search_history, "layout/view_search_history_0", R.layout.view_search_history_header, "layout/view_search_history_header_0");
      StringBuilders.putLayoutIds(R.layout.view_search_toolbar, pathToIds, "layout/view_search_toolbar_0", R.layout.view_similar_products, "layout/view_similar_products_0", R.layout.view_size_chart_tooltip, "layout/view_size_chart_tooltip_0", R.layout.view_size_recommendation_tooltip, "layout/view_size_recommendation_tooltip_0");
      StringBuilders.putLayoutIds(R.layout.view_spinner_dropdown_text, pathToIds, "layout/view_spinner_dropdown_text_0", R.layout.view_spinner_text, "layout/view_spinner_text_0", R.layout.view_store_detail_loading, "layout/view_store_detail_loading_0", R.layout.view_store_detail_time, "layout/view_store_detail_time_0");
      StringBuilders.putLayoutIds(R.layout.view_store_detail_time_content, pathToIds, "layout/view_store_detail_time_content_0", R.layout.view_store_detail_time_label, "layout/view_store_detail_time_label_0", R.layout.view_store_list_filter_group, "layout/view_store_list_filter_group_0", R.layout.view_store_list_filter_search, "layout/view_store_list_filter_search_0");
      StringBuilders.putLayoutIds(R.layout.view_store_list_product, pathToIds, "layout/view_store_list_product_0", R.layout.view_store_selection_search, "layout/view_store_selection_search_0", R.layout.view_style_hint_filter_clothes_size_list, "layout/view_style_hint_filter_clothes_size_list_0", R.layout.view_style_hint_filter_color_list, "layout/view_style_hint_filter_color_list_0");
      // The last grouped call covers layouts 397 to 400 in layoutIds order. The three that follow
      // do not fill a group of four, so they are put one by one.
      StringBuilders.putLayoutIds(R.layout.view_style_hint_filter_gender_list, pathToIds, "layout/view_style_hint_filter_gender_list_0", R.layout.view_style_hint_filter_model_height_list, "layout/view_style_hint_filter_model_height_list_0", R.layout.view_style_hint_list_filter, "layout/view_style_hint_list_filter_0", R.layout.view_style_hint_list_item_count, "layout/view_style_hint_list_item_count_0");
      // The remaining layouts, indexes 401 to 403 in layoutIds, are entered directly with the tag
      // as key and the resource id as value; the id is autoboxed to Integer.
      pathToIds.put("layout/view_vertical_pager_indicator_item_0", R.layout.view_vertical_pager_indicator_item);
      pathToIds.put("layout/view_withdrawal_from_app_membership_0", R.layout.view_withdrawal_from_app_membership);
      // web_navigation is the last of the 403 entries, matching the final put in layoutIds.
      pathToIds.put("layout/web_navigation_0", R.layout.web_navigation);
    }
  }

  /** This module declares no bindable properties of its own: no BR id is named here. */
  @Override
  public String convertBrIdToString(int id) {
    // Returns null for every id, including 0. The result does not depend on the argument.
    return null;
  }
}
