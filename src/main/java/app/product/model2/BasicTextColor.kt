/*
 * Maps a text color name to a color resource.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

enum class BasicTextColor(val color: String, val colorRes: Int) {
    WHITE("white", R.color.primary_white),
    BLACK("black", R.color.primary_black);

    companion object {
        /**
         * Only exactly "white" gives white; null or any other name, such as "White", gives black.
         */
        fun colorResFor(colorName: String?): Int = if (colorName == WHITE.color) {
            WHITE.colorRes
        } else {
            BLACK.colorRes
        }
    }
}
