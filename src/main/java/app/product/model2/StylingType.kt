/*
 * Maps styling type strings to their enum constants.
 */
package app.product.model2

enum class StylingType(val type: String) {
    NORMAL("normal"),
    WITH_PRICE("withPrice"),
    SEPARATE_NORMAL("separateNormal"),
    SEPARATE_WITH_PRICE("separateWithPrice");

    companion object {

        /**
         * Matching is exact and case-sensitive; null or unmatched strings give null.
         */
        fun fromType(type: String?): StylingType? =
                values().find { it.type == type }
    }
}
