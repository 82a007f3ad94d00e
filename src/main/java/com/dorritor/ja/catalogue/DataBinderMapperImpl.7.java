package com.dorritor.ja.catalogue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.LabelBinding4;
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

/**
 * Maps a layout id and the tag found on that layout's root view to the binding object for it. The
 * layout id chooses the binding class, and the tag must then match that choice exactly. The
 * binding class names often do not resemble the layout names (fragment_search gives SearchBinding,
 * layout_media_banner_normal gives ProductCellBinding), so this switch is the only place that ties
 * them together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // The cases are int literals. They must equal the layoutId values callers pass in, and
        // each one must stay paired with the tag string and binding class beside it. Moving a
        // class to a different case links it to the wrong layout without any error.
        switch(layoutId) {
            // Each case has the same shape: compare the tag, build the binding if it matches, and
            // throw otherwise. A case never falls through to the next one, because every path ends
            // in a return or a throw.
            case 301:
                // The comparison is called on the literal, so a null tag gives false and reaches
                // the throw below instead of raising a NullPointerException. The match is exact
                // and case-sensitive, including the "layout/" prefix and the "_0" suffix. For
                // example, "layout/fragment_product_list_tab_1" is rejected.
                if ("layout/fragment_product_list_tab_0".equals(tag)) {
                    return new FragmentProductListTabBinding(bindingComponent, view);
                }
                // An id that is in range but has the wrong tag is treated as a hard error, not a
                // miss. The received tag is added to the message, and a null tag appears there as
                // the text "null".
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
            case 306:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new SearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            // The tag names fragment_search_contents, but the object built is ProductListBinding.
            // When a layout is renamed, the tag literal and the message must be changed together,
            // and the class should be left as the switch has it.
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
            case 312:
                if ("layout/fragment_store_list_0".equals(tag)) {
                    return new StoreListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
            // Here fragment_store_selection builds ProductListFragmentBinding. This is another
            // pairing that the names alone would not suggest.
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
            case 315:
                if ("layout/fragment_style_book_list_0".equals(tag)) {
                    return new CatalogueListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_style_book_list is invalid. Received: " + tag);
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
            // This case differs from the rest of the switch.
            case 341:
                if ("layout/view_barcode_0".equals(tag)) {
                    // This is the only constructor here that receives a View array rather than a
                    // single View. The given root is wrapped as a one-element array, so the
                    // binding sees exactly one root view.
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
            case 350:
                if ("layout/view_home_ranking_item_0".equals(tag)) {
                    return new ViewHomeRankingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_ranking_item is invalid. Received: " + tag);
        }
        // A layoutId outside 301..350 matches no case and returns null without checking the tag. A
        // null result therefore means the id is not handled by this method, while a thrown
        // exception means the id was handled but the tag was wrong.
        return null;
    }
}
