/*
 * Store size filter values with raw codes and optional labels, each convertible to the search
 * repository's image size.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R
import search.product.SearchRepository

/// 店舗サイズ（店舗絞り込み）:
enum class StoreSize(val rawValue: Int, val label: Int?){
	NORMAL(1000, null),
	LARGE(1001, R.string.text_largestore),
	EXTRALARGE(1005, R.string.text_megastore);

    /// 店舗サイズ
    fun toEntityType(): SearchRepository.ImageSize = when (this) {
        NORMAL -> SearchRepository.ImageSize.NORMAL
        LARGE -> SearchRepository.ImageSize.LARGE
        EXTRALARGE -> SearchRepository.ImageSize.EXTRA_LARGE
    }

	companion object {

		/// 店舗サイズに変換する
		fun fromRawValue(rawValue: Int): StoreSize {
			// Only 1001 and 1005 are recognised. Code 1000 and every other code, such as 0, fall
			// back to NORMAL.
			return when (rawValue) {
				LARGE.rawValue -> LARGE
				EXTRALARGE.rawValue -> EXTRALARGE
				else -> NORMAL
			}
		}
	}

}
