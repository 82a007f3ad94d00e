/*
 * Stock states, each with a raw code, an availability flag, a display text resource and a
 * pre-order flag.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

enum class StockStatus2(val rawValue: Int, val isAvailable: Boolean, val stockTextResId: Int, val isPreOrder: Boolean) {
	OUT_OF_STOCK(1, false, R.string.text_outofstock, false),  /// 在庫切れ
	LOW_STOCK(2, true, R.string.text_lowstock, false),  /// 残り僅か
	IN_STOCK(3, true, R.string.text_instock, false),  /// 在庫有り
	BACK_ORDER_MAY_TRANSIT(4, true, R.string.text_back_order_may_happen, false),  /// バックオーダー（入荷見込み）
	BACK_ORDER_WILL_TRANSIT(5, true, R.string.text_back_order_will_happen, false),  /// バックオーダー（入荷確定）
	PRE_ORDER(6, true, R.string.ng_product, true),  /// 予約
	/**
	 * Only this entry and OUT_OF_STOCK report isAvailable as false, and only PRE_ORDER sets
	 * isPreOrder.
	 */
	UNKNOWN(99, false, R.string.text_product_not_carried, false);

	companion object
}
