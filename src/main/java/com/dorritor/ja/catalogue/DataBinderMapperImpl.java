package com.dorritor.ja.catalogue;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.List;

/*
 * Maps layout resource ids to their binding index values, and collects the
 * data binder mappers of the modules this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the binding indexes 1 through 403. The initial
   * capacity of 403 equals the number of entries put below, so filling the table never grows its
   * backing arrays. SparseIntArray stores int keys and values without boxing and keeps keys
   * sorted, so each lookup is a binary search.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(403);

  static {
    // Values are dense and follow the ASCII order of the layout names, where '_' sorts before any
    // lowercase letter. For example, cell_store_selection_store_list gets 223 and
    // cell_storemode_product gets 224, and cell_default_styling_list_item gets 32 ahead of
    // cell_default_styling_list_items at 33.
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
    // The cell_ layouts run from 14 to 236, the largest group. They include list items,
    // placeholders, empty states and failure states for the same screens.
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
    // content_search is the only content_ layout and sits between the cell_ and dialog_ groups
    // because of the sort order.
    layoutIds.put(R.layout.content_search, 237);
    // The dialog_ layouts run from 238 to 265, and this includes the bottom sheet variants.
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
    // The fragment_ layouts run from 266 to 323.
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
    // The layout_ entries run from 324 to 335. lib_payment_promotion follows alone at 336, because
    // "lib" sorts after "layout".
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
    // The view_ layouts run from 337 to 402.
    layoutIds.put(R.layout.view_account_logged_out, 337);
    layoutIds.put(R.layout.view_account_menu, 338);
    layoutIds.put(R.layout.view_app_icon, 339);
    layoutIds.put(R.layout.view_app_toolbar, 340);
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
    layoutIds.put(R.layout.view_vertical_pager_indicator_item, 401);
    layoutIds.put(R.layout.view_withdrawal_from_app_membership, 402);
    // This is the highest value and equals the capacity given to the table. A new layout that
    // sorts after web_navigation would take 404.
    layoutIds.put(R.layout.web_navigation, 403);
  }

  /**
   * This mapper resolves only the layouts in this module's table. The mappers returned here cover
   * the layouts that belong to the other modules, and the data binding library merges them with
   * this one. A module left out of this list would have none of its bindings resolved through this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the data binding library's own mapper for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every mapper here, including this class, has the simple name DataBinderMapperImpl. The fully
    // qualified names are what keep these references from resolving to this class itself.
    result.add(new com.quamenix.design.DataBinderMapperImpl());
    result.add(new com.quamenix.selnolin.DataBinderMapperImpl());
    return result;
  }

}
