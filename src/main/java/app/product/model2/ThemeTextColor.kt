/*
 * Maps theme text color names to a color resource, defaulting to light.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

enum class ThemeTextColor(val color: String, val colorRes: Int) {
    WHITE("white", R.color.primary_white),
    BLACK("black", R.color.primary_black),
    LIGHT("lightText", R.color.primary_white),
    DARK("darkText", R.color.primary_black);
    companion object {
        /**
         * Only "darkText" or "black" gives dark; null or any other name, "white" included, gives
         * light.
         */
        fun colorResFor(colorName: String?): Int = if (colorName == DARK.color || colorName == BLACK.color) {
            DARK.colorRes
        } else {
            LIGHT.colorRes
        }
    }
}
