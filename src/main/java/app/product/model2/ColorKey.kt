/*
 * Maps a colour key to a colour resource, with white as the fallback.
 */
package app.product.model2

import com.dorritor.ca.catalogue.R

enum class ColorKey(val key: String, val colorRes: Int) {
    BLACK("black", R.color.primary_black),
    RED("red", R.color.primary_red),
    WHITE("white", R.color.primary_white);

    companion object {

        /**
         * Null, "white" and any other unmatched key, such as "blue", all give the white resource.
         */
        fun colorForKey(key: String?): Int = when (key) {
            BLACK.key -> BLACK.colorRes
            RED.key -> RED.colorRes
            else -> WHITE.colorRes
        }
    }
}
