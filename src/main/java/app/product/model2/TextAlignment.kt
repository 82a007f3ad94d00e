/*
 * Turns an alignment string into an Android gravity for text views.
 */
package app.product.model2

import android.view.Gravity

enum class TextAlignment(val alignment: String, val gravity: Int) {
    /**
     * START and END follow layout direction, so LEFT aligns to the right in right-to-left layouts.
     */
    LEFT(alignment="left", gravity = Gravity.START),
    CENTER(alignment="center", gravity = Gravity.CENTER),
    RIGHT(alignment="right", gravity = Gravity.END);

    companion object {
        /**
         * Exact lowercase match; null or anything else, such as "Center", falls back to LEFT.
         */
        fun fromAlignment(alignment: String?) = when(alignment) {
            LEFT.alignment -> LEFT
            CENTER.alignment -> CENTER
            RIGHT.alignment -> RIGHT
            else -> LEFT
        }
    }
}
