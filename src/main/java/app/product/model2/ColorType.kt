/*
 * Maps a color type string to an Android color resource, pairing each constant's type string with
 * its color.
 */
package app.product.model2

import androidx.annotation.ColorRes
import com.dorritor.ca.catalogue.R

enum class ColorType(
    val type: String,
    @ColorRes val colorRes: Int
) {
    NORMAL("normal", R.color.primary_black),
    CAUTION("caution", R.color.primary_red),
    EMPHASIS("emphasis", R.color.secondary_teal),
    WEAK("weak", R.color.tertiary_gray_500);

    companion object {
        /**
         * Matching is exact and case-sensitive, and null or unknown input falls back to NORMAL's
         * color. For example, "caution" gives the red resource, while "Caution" gives black.
         */
        fun colorResFromType(colorType: String?): Int {
            return when (colorType) {
                NORMAL.type     -> NORMAL.colorRes
                CAUTION.type    -> CAUTION.colorRes
                EMPHASIS.type   -> EMPHASIS.colorRes
                WEAK.type       -> WEAK.colorRes
                else            -> NORMAL.colorRes
            }
        }
    }
}
