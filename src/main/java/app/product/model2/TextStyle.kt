/*
 * Picks a text style resource from a heading tag name.
 */
package app.product.model2

import androidx.annotation.StyleRes
import com.dorritor.ca.catalogue.R

enum class TextStyle(
    @StyleRes val styleRes: Int
) {
    Large(R.style.Display3),
    Standard(R.style.TitleStandard);

    companion object {
        /**
         * "h1" to "h3" give Large, and "h4" and "h5" give Standard. Any other tag, null included,
         * also gives Large, as "h6" does.
         */
        fun fromTag(tag: String?): TextStyle {
            return when(tag) {
                "h1" -> Large
                "h2" -> Large
                "h3" -> Large
                "h4" -> Standard
                "h5" -> Standard
                else -> Large
            }
        }
    }

}
