/*
 * Sort options, each pairing a numeric value with a label string resource.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

enum class SortOrder(val value: Int, val label: Int) {
	RECOMMENDED(0, R.string.text_sort_byrecommend),
	NEW(1, R.string.text_sort_bynew),
	LOWEST_PRICE(2, R.string.text_sort_bylowprice),
	HIGHEST_PRICE(3, R.string.text_sort_byhightprice),
	RATING(4, R.string.text_sort_byreview);

	companion object {

		/**
		 * Scans the entries in order. For example, 2 gives LOWEST_PRICE, while 7 or any other
		 * unlisted value gives null.
		 */
		fun fromValue(value: Int): SortOrder? {
			for (item in values()) {
				if (item.value == value) {
					return item
				}
			}

			return null
		}
	}
}
