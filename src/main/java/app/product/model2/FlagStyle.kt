/*
 * Picks a flag's colour resource from either a key or a type string, using the normal grey style
 * as the fallback.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

enum class FlagStyle(val keys: List<String>, val type: String, val colorRes: Int) {
    NORMAL(listOf("normalFlagColor", "normal"), "product", R.color.tertiary_gray_500),
    DISCOUNT(listOf("discountFlagColor", "discount", "limited"), "price", R.color.primary_red);

    companion object {

        /**
         * Any of the three discount keys, such as "limited", gives red; null and every other key
         * give grey.
         */
        fun colorForKey(key: String?): Int = if (key in DISCOUNT.keys) {
            DISCOUNT.colorRes
        } else {
            NORMAL.colorRes
        }

        /**
         * "price" gives red; "product", null and anything else give grey.
         */
        fun colorForType(type: String?): Int = when (type) {
            NORMAL.type -> NORMAL.colorRes
            DISCOUNT.type -> DISCOUNT.colorRes
            else -> NORMAL.colorRes
        }
    }

}
