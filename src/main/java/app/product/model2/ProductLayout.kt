/*
 * Turns a layout string from data into a fixed layout variant.
 */
package app.product.model2

enum class ProductLayout(val value: String) {
    THREE_COLUMN("threeColumn"),
    THREE_COLUMN_SMALL("threeColumnSmall"),
    FOUR_COLUMN("fourColumn"),
    FOUR_COLUMN_SMALL("fourColumnSmall"),
    WITH_PRODUCT_COLLECTION("withProductCollection"),
    SINGLE_MEDIA("singleMedia"),
    UNDEFINED("");

    companion object {
        fun fromValue(value: String?): ProductLayout {
            // Matching is exact and case-sensitive, so null or unknown input such as "ThreeColumn"
            // falls back to UNDEFINED.
            return values().firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
