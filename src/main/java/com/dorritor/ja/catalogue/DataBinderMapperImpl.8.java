package com.dorritor.ja.catalogue;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.SimilarProductsViewBinding;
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
import util.StringBuilders;

/**
 * Maps internal layout ids to generated binding classes. A view is bound only after its tag
 * matches the exact string expected for that id. When adding, removing or renumbering a layout,
 * keep the case number, the tag literal and the binding class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared by every instance because it is static. 403 is only an initial capacity; a
   * SparseIntArray grows when more pairs are put in, so going past it changes nothing except one
   * reallocation.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(403);

  // Creates the binding for the mapper's internal layout ids 351 to 400 after checking the view's tag.
  public final ViewDataBinding createViewDataBinding(DataBindingComponent component, final View view, final int layoutId, final Object tag) {
    // Each case from 351 to 400 pairs one id with one tag and one binding class. Any id outside
    // that range falls through to the null return below.
    switch(layoutId) {
      // All cases follow the same pattern. Check the tag first, and construct the binding only if
      // it matches, so a mismatched view never reaches a binding constructor.
      case 351:  {
        // The literal is the receiver of equals, so a null tag simply fails the match and takes
        // the throw path rather than dereferencing null. The comparison is exact: a tag with a
        // different directory prefix or a suffix other than "_0" is rejected.
        if (!"layout/view_home_recommendation_item_0".equals(tag)) {
          // The message carries the received tag so the mismatch can be traced to the view that
          // was passed in.
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_home_recommendation_item is invalid. Received: ", tag));
        }
        // Binding class names do not always follow the layout name, as here. When locating or
        // editing a case, go by the tag string, not the class name.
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
        // This layout's binding is also one whose class name does not echo the layout name. The
        // tag check above is what ties this case to its layout.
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
      case 382:  {
        if (!"layout/view_similar_products_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_similar_products is invalid. Received: ", tag));
        }
        // Unlike the other cases, this constructor is given a one-element View array rather than a
        // single View. Keep the array form when touching this case so the call still matches that
        // constructor.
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
      case 400:  {
        if (!"layout/view_style_hint_list_item_count_0".equals(tag)) {
          throw new IllegalArgumentException(StringBuilders.concat("The tag for view_style_hint_list_item_count is invalid. Received: ", tag));
        }
        return new SearchResultBinding(component, view);
      }
    }
    // Reached only for ids outside 351 to 400. A null here tells the caller that this mapper has
    // no binding for the id; no exception is raised.
    return null;
  }

  /**
   * Holds the reverse lookup, from a layout path string to an id, kept apart from the instance
   * methods in its own static holder.
   */
  public static class LayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 403 rounds up to a 512-slot
     * table. The table therefore resizes only after 384 entries (512 × 0.75) are stored. Exceeding
     * that causes a rehash, not a failure.
     */
    public static final HashMap<String, Integer> pathToIds = new HashMap<>(403);
  }
}
