/*
 * Enumerates badge tones, each pairing a lowercase string key with an Android color resource.
 */
package app.product.model

import androidx.annotation.ColorRes
import com.dorritor.ca.catalogue.R

enum class BadgeTone(val key: String, @ColorRes val colorRes: Int) {
    PRIMARY("primary", R.color.secondary),
    SECONDARY("secondary", R.color.tertiary_gray_050),
    ATTENTION("attention", R.color.promotional);

    companion object
}
