package com.dorritor.ja.catalogue;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import databinding.NewHomeLinkListBinding;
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
import databinding.NewHomeSingleMediaItemBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.ToggleBinding2;
import databinding.NewHomeSubtitleModuleBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ProductItemBinding11;
import app.databinding.ProductPriceBinding3;
import databinding.NewHomeTitleModuleBinding;
import app.databinding.StoreInfoBinding;
import util.StringBuilders;

/**
 * Maps layout ids and view tags to concrete ViewDataBinding classes. Every path either returns a
 * binding, returns null for an id it does not handle, or throws when the id is handled but the tag
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds the mapping that getDataBinder reads. 403 is only the starting capacity. The array
     * grows if more keys are added, and a key that was never added reads as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(403);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so neither case can throw an
        // index or null-pointer error.
        if (views == null || views.length == 0) {
            return null;
        }
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means "not mapped".
        // Only positive values go on to the tag checks, and any other id returns null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before the id is matched. A mapped id whose first view has no tag
            // throws here, even if that id would later return null. Callers must tag views[0]
            // before asking for a binding.
            Object tag = views[0].getTag();
            if (tag == null) {
                // A missing tag is a RuntimeException here. A wrong tag further down is an
                // IllegalArgumentException, so callers catching only the latter will not catch
                // this one.
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 341) {
                // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
                // "layout/view_barcode" alone is rejected.
                if ("layout/view_barcode_0".equals(tag)) {
                    return new LabelBinding4(component, views);
                }
                // A tag that does not match throws rather than returning null. A caller cannot
                // treat a null result as proof that the tag was checked.
                throw new IllegalArgumentException(StringBuilders.concat("The tag for view_barcode is invalid. Received: ", tag));
            } else if (localizedLayoutId != 382) {
                return null;
            } else {
                if ("layout/view_similar_products_0".equals(tag)) {
                    return new SimilarProductsViewBinding(component, views);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for view_similar_products is invalid. Received: ", tag));
            }
        }
        // An id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null without reading any tag.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup result is assigned inside the condition so the map is read once. A null tag
        // and an unknown tag both end as 0.
        if (tag == null || (tmpVal = LayoutIdLookup.pathToIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Builds the binding for a single view whose id is 101 through 150. The literal is the
     * receiver of equals, so a null tag is simply a mismatch and throws IllegalArgumentException
     * below instead of a NullPointerException.
     */
    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 101:
                if ("layout/cell_new_home_link_list_0".equals(tag)) {
                    return new NewHomeLinkListBinding(component, view);
                }
                // Each mismatch message names the expected layout and appends the received tag, so
                // the log shows both sides of the failed comparison.
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_link_list is invalid. Received: ", tag));
            case 102:
                if ("layout/cell_new_home_link_list_item_0".equals(tag)) {
                    return new NewHomeLinkListItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_link_list_item is invalid. Received: ", tag));
            case 103:
                if ("layout/cell_new_home_single_media_0".equals(tag)) {
                    return new NewHomeSingleMediaBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_single_media is invalid. Received: ", tag));
            // Cases 120 to 123 are four variants of cell_product_category_search: plain, failure,
            // new and placeholder. Each has its own class, and only the exact suffix decides which
            // one is built.
            case 104:
                if ("layout/cell_new_home_single_media_item_0".equals(tag)) {
                    return new NewHomeSingleMediaItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_single_media_item is invalid. Received: ", tag));
            case 105:
                // cell_product_empty pairs with SearchResultBindingImpl, a class whose name shares
                // nothing with the layout. Keep the tag and the class together when moving cases.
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
                // 139 ("default_styling", singular) and 140 ("default_stylings", plural) are
                // different layouts with different binding classes. The strings differ by one
                // letter, so swapping them would pass review but fail at runtime.
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_new_home_video_plus_text_container is invalid. Received: ", tag));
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
            case 113:
                if ("layout/cell_no_search_suggstion_0".equals(tag)) {
                    return new SuggestionHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_no_search_suggstion is invalid. Received: ", tag));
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
            case 150:
                if ("layout/cell_product_item_similar_product_the_product_you_are_viewing_0".equals(tag)) {
                    return new SimilarProductBinding(component, view);
                }
                throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_similar_product_the_product_you_are_viewing is invalid. Received: ", tag));
            // An id outside 101 to 150 returns null, but a known id with a wrong tag throws.
            // Callers can tell "not handled here" apart from "handled but mis-tagged".
            default:
                return null;
        }
    }

}
