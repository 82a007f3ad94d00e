/*
 * Product types keyed by string; parseType maps null or any unmatched string to UNKNOWN, so it
 * never fails.
 */
package catalogue.filter

///     プロダクトタイプ:
///           フラワー
enum class ProductType(val type: String) {
	FLOWER("flower"),
	UNKNOWN("unknown");

	companion object {
		/**
		 * プロダクトタイプ
		 */
		fun parseType(type: String?): ProductType {
			return if (type == FLOWER.type) {
				FLOWER
			} else if (type == UNKNOWN.type) {
				UNKNOWN
			} else {
				UNKNOWN
			}
		}
	}
}
