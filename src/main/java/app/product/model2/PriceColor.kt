/*
 * Maps price-color keys to color resources; several keys share the black or red resource.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

enum class PriceColor(val key: String, val colorRes: Int) {
    RED("red", R.color.primary_red),
    WHITE("white", R.color.primary_white),
    BLACK("black", R.color.primary_black),
    NORMAL("normalPriceColor", R.color.primary_black),
    DISCOUNT("discountPriceColor", R.color.primary_red);

    companion object {
        /**
         * Null or unknown keys fall back to NORMAL; for example, "blue" gives black, and "red" and
         * "discountPriceColor" both give DISCOUNT's red.
         */
        fun colorResForKey(key: String?): Int = when (key) {
            NORMAL.key, BLACK.key -> NORMAL.colorRes
            DISCOUNT.key, RED.key -> DISCOUNT.colorRes
            WHITE.key -> WHITE.colorRes
            else -> NORMAL.colorRes
        }
    }
}
