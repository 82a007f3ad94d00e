/*
 * Area filter for store search; DEFAULT has code 0 and a label, and ALL has code -1 and no label;
 * both are fixed presets.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

///  店舗絞り込み（地域）
data class StoreArea(
		val areaCode: Int,
		val areaName:String,
		val areaLabel: Int? = null) {

	companion object {

		/// 未指定:
		val DEFAULT = StoreArea(0, "", R.string.text_filter_not_spefified)

		/// すべての地域:
		val ALL = StoreArea(-1, "")
	}
}
