/*
 * Enumerates the status levels normal, weak and caution, each with a string key and a color
 * resource.
 */
package app.product.model

import androidx.annotation.ColorRes
import com.dorritor.ca.catalogue.R

enum class StatusLevel(val key: String, @ColorRes val colorRes: Int) {
    NORMAL("normal", R.color.primary_black),
    WEAK("weak", R.color.secondary),
    CAUTION("caution", R.color.promotional);

    companion object
}
