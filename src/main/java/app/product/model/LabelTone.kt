/*
 * Enumerates label tones, each pairing a lowercase string key with an Android color resource.
 */
package app.product.model

import androidx.annotation.ColorRes
import com.dorritor.ca.catalogue.R

enum class LabelTone(val key: String, @ColorRes val colorRes: Int) {
    PRIMARY("primary", R.color.primary_white),
    SECONDARY("secondary", R.color.primary_black),
    ATTENTION("attention", R.color.primary_white);

    companion object
}
