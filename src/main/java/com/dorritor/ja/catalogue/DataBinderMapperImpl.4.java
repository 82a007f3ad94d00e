package com.dorritor.ja.catalogue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import util.StringBuilders;

/**
 * Covers only the layout ids 151 to 200. Any other id falls to the default branch and yields null,
 * so a caller must treat null as "not handled here" rather than as a failed binding. Each id must
 * appear in exactly one case, because a second case with the same id would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the view data binding for the cell layouts with ids 151 to 200,
   * after checking that the view carries the expected layout tag.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case follows the same pattern: compare the tag, then either build one binding class or
    // throw. A new layout needs both a case label and its exact tag string, and the two must stay
    // paired. The binding class is chosen by this table alone and is not derived from the layout
    // name. For example, id 155 (cell_product_item_store_inventory_status) builds
    // ProductFilterBinding, and id 164 (cell_product_placeholder) builds BadgeImagesBinding.
    switch(layoutId) {
      // Worked example: layoutId 151 with tag "layout/cell_product_item_similar_products_0"
      // returns a new SimilarProductsBinding2. The same id with any other tag throws instead.
      case 151: {
        // The literal is called as the receiver of equals, so a null tag simply compares false and
        // ends in the exception below. It never causes a NullPointerException here. The match is
        // exact and case-sensitive, and only the "_0" variant of each layout is accepted. A tag
        // such as "layout/cell_product_item_similar_products_1" is rejected.
        if ("layout/cell_product_item_similar_products_0".equals(tag)) {
          // The binding is built only after the tag has matched. A view carrying another layout's
          // tag is therefore rejected before any binding object exists for it.
          return new SimilarProductsBinding2(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix and appends
        // the tag that actually arrived. This shows which view was mismatched. The same wording is
        // used in every case below, so keep the name in the message in step with the name in the
        // tag check.
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_similar_products is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/cell_product_item_sizes_0".equals(tag)) {
          return new SizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_product_item_sizes is invalid. Received: ", tag));
      }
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
      case 165: {
        if ("layout/cell_product_pld_0".equals(tag)) {
          // The class name here does not follow the layout name. The pairing of id 155 with
          // ProductFilterBinding is fixed by this case alone.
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
      case 193: {
        if ("layout/cell_status_bar_notch_0".equals(tag)) {
          return new CellStatusBarNotchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_status_bar_notch is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/cell_store_0".equals(tag)) {
          return new ProductItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store is invalid. Received: ", tag));
      }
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
      // Id 200 is the upper end of this mapper's range. Id 201 and above return null from the
      // default branch.
      case 200: {
        if ("layout/cell_store_detail_subtitle_0".equals(tag)) {
          return new CellStoreDetailSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilders.concat("The tag for cell_store_detail_subtitle is invalid. Received: ", tag));
      }
      // Reached for any id below 151 or above 200, and in that case the tag is never examined.
      // Returning null here, instead of throwing, is what separates an unknown id from a known id
      // with a bad tag.
      default:
        return null;
    }
  }
}
