package com.dorritor.ja.catalogue;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.CellStoreDetailTextBinding;
import bindings.CellStoreDetailTextIconBinding;
import bindings.CellStoreDetailTextIconPlaceholderBinding;
import bindings.CellStoreDetailTimeBinding;
import bindings.CellStoreDetailTitleBinding;
import bindings.CellStoreEmptyBinding;
import bindings.CellStoreFailureBinding;
import bindings.CellStoreHeaderBinding;
import bindings.CellStoreListFilterDepartmentCheckboxBinding;
import bindings.CellStoreListFilterGroupBinding;
import bindings.CellStoreListFilterParkingCheckboxBinding;
import bindings.CellStoreListFilterStorePrefectureRadioBinding;
import bindings.CellStoreListFilterStoreTypeRadioBinding;
import bindings.CellStoreListPlaceholderBinding;
import bindings.CellStorePlaceholderBinding;
import bindings.CellStoreSelectionBinding;
import bindings.CellStoreSelectionDescriptionBinding;
import bindings.CellStoreSelectionFilterBinding;
import bindings.CellStoreSelectionLocationBinding;
import bindings.CellStoreSelectionProductBinding;
import bindings.CellStoreSelectionSearchBinding;
import bindings.CellStoreSelectionSelectedStoreBinding;
import bindings.CellStoreSelectionStoreListBinding;
import bindings.CellStoremodeProductBinding;
import bindings.CellStyleHintAllFilterHeaderBinding;
import bindings.CellStyleHintFilterClothesSizeBinding;
import bindings.CellStyleHintFilterColorBinding;
import bindings.CellStyleHintFilterGenderBinding;
import bindings.CellStyleHintFilterModelHeightBinding;
import bindings.CellStyleHintResultEmptyDescriptionBinding;
import bindings.CellStyleHintSubfilterChipBinding;
import bindings.CellSuggestionHeaderBinding;
import bindings.CellTrendingWordsBinding;
import bindings.CellUserStylingListItemBinding;
import bindings.CellUserStylingListItemsBinding;
import bindings.CellVideoSettingMenuItemBinding;
import bindings.ContentSearchBinding;
import bindings.DialogAccessRestrictionBinding;
import bindings.DialogBackInStockRegisterCompletedBinding;
import bindings.DialogCartAddedBinding;
import bindings.DialogCartAddedBottomSheetBinding;
import bindings.DialogCartAddedCompleteBottomSheetBinding;
import bindings.DialogCouponBarcodeBinding;
import bindings.DialogEnablePushNotificationBinding;
import bindings.DialogFavoriteActionMenuBinding;
import bindings.DialogFavoriteSelectionBinding;
import bindings.DialogFilterBinding;
import bindings.DialogGenderSwitchBinding;
import bindings.DialogLoginCautionBinding;
import bindings.DialogLoginPromotionBinding;
import util.StringBuilders;

/**
 * Maps each layout id from 201 to 250 to its binding class, one case per id. Every case either
 * returns a new binding or throws, so no case falls through into the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These fifty ids run without gaps from 201 to 250 (250 - 201 + 1 = 50). Each value must stay
     * distinct, because two equal constants would give duplicate case labels and the switch would
     * not compile. A layoutId outside this set goes to the default branch.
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
    private static final int LAYOUT_DIALOGLOGINPROMOTION = 250;

    // Creates the binding for layouts 201 to 250 after checking the root view's tag.
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The test is written as literal.equals(tag), so a null tag or a tag that is not a String
        // fails the match and reaches the throw instead of raising NullPointerException. Keep the
        // literal on the left in every case when editing.
        switch (layoutId) {
            case LAYOUT_CELLSTOREDETAILTEXT:
                // The "layout/" prefix and the "_0" suffix are both part of the expected tag. A
                // tag of "cell_store_detail_text" alone, or "layout/cell_store_detail_text_1",
                // does not match, and the method throws.
                if ("layout/cell_store_detail_text_0".equals(tag)) {
                    return new CellStoreDetailTextBinding(component, view);
                }
                // Reached only when the id matched but the tag did not, meaning the view does not
                // carry this layout's tag. Throwing here stops a binding from being built over a
                // view of the wrong shape. The received tag is put into the message so the
                // mismatch can be traced.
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
            case LAYOUT_CELLSTORELISTFILTERDEPARTMENTCHECKBOX:
                if ("layout/cell_store_list_filter_department_checkbox_0".equals(tag)) {
                    return new CellStoreListFilterDepartmentCheckboxBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_department_checkbox is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERGROUP:
                if ("layout/cell_store_list_filter_group_0".equals(tag)) {
                    return new CellStoreListFilterGroupBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_group is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERPARKINGCHECKBOX:
                if ("layout/cell_store_list_filter_parking_checkbox_0".equals(tag)) {
                    return new CellStoreListFilterParkingCheckboxBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_parking_checkbox is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERSTOREPREFECTURERADIO:
                if ("layout/cell_store_list_filter_store_prefecture_radio_0".equals(tag)) {
                    return new CellStoreListFilterStorePrefectureRadioBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_store_prefecture_radio is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTFILTERSTORETYPERADIO:
                if ("layout/cell_store_list_filter_store_type_radio_0".equals(tag)) {
                    return new CellStoreListFilterStoreTypeRadioBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_filter_store_type_radio is invalid. Received: ", tag));
            case LAYOUT_CELLSTORELISTPLACEHOLDER:
                if ("layout/cell_store_list_placeholder_0".equals(tag)) {
                    return new CellStoreListPlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_list_placeholder is invalid. Received: ", tag));
            // Ids 214 and 215 are easy to confuse: cell_store_list_placeholder and
            // cell_store_placeholder differ by one word. Each tag must stay paired with its own
            // id, or a correctly tagged view of the other layout will throw.
            case LAYOUT_CELLSTOREPLACEHOLDER:
                if ("layout/cell_store_placeholder_0".equals(tag)) {
                    return new CellStorePlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_placeholder is invalid. Received: ", tag));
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
                // Constant names drop the underscores of the layout name, so the tag cannot be
                // rebuilt from the constant. LAYOUT_CELLSTOREMODEPRODUCT pairs with
                // "cell_storemode_product", not "cell_store_mode_product". Both would strip to the
                // same constant name, so the string must match the layout name exactly or every
                // view of this layout throws.
                if ("layout/cell_storemode_product_0".equals(tag)) {
                    return new CellStoremodeProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_storemode_product is invalid. Received: ", tag));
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
                    return new CellStyleHintResultEmptyDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_result_empty_description is invalid. Received: ", tag));
            case LAYOUT_CELLSTYLEHINTSUBFILTERCHIP:
                if ("layout/cell_style_hint_subfilter_chip_0".equals(tag)) {
                    return new CellStyleHintSubfilterChipBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_style_hint_subfilter_chip is invalid. Received: ", tag));
            case LAYOUT_CELLSUGGESTIONHEADER:
                if ("layout/cell_suggestion_header_0".equals(tag)) {
                    return new CellSuggestionHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_suggestion_header is invalid. Received: ", tag));
            case LAYOUT_CELLTRENDINGWORDS:
                if ("layout/cell_trending_words_0".equals(tag)) {
                    return new CellTrendingWordsBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_trending_words is invalid. Received: ", tag));
            case LAYOUT_CELLUSERSTYLINGLISTITEM:
                if ("layout/cell_user_styling_list_item_0".equals(tag)) {
                    return new CellUserStylingListItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_user_styling_list_item is invalid. Received: ", tag));
            // Ids 234 and 235 differ only by the trailing "s" in their layout names. Crossing the
            // two tags would make a view of either layout fail the check and throw.
            case LAYOUT_CELLUSERSTYLINGLISTITEMS:
                if ("layout/cell_user_styling_list_items_0".equals(tag)) {
                    return new CellUserStylingListItemsBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_user_styling_list_items is invalid. Received: ", tag));
            case LAYOUT_CELLVIDEOSETTINGMENUITEM:
                if ("layout/cell_video_setting_menu_item_0".equals(tag)) {
                    return new CellVideoSettingMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_video_setting_menu_item is invalid. Received: ", tag));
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
            // Ids 241 and 242 are two separate bottom-sheet layouts, each with its own tag and
            // binding class. A view of one never satisfies the other's tag test.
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
            case LAYOUT_DIALOGLOGINPROMOTION:
                if ("layout/dialog_login_promotion_0".equals(tag)) {
                    return new DialogLoginPromotionBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for dialog_login_promotion is invalid. Received: ", tag));
            default:
                // Null means this mapper has no binding for the id; it is not an error. Every id
                // other than 201 to 250 ends here, and its tag is never examined.
                return null;
        }
    }

}
