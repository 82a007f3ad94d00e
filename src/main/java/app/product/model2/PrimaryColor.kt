/*
 * Pairs the color names "white" and "black" with their Android color resources.
 */
package app.product.model2

import androidx.annotation.ColorRes
import com.dorritor.ca.catalogue.R

enum class PrimaryColor(
    val color: String,
    @ColorRes val colorRes: Int
) {
    WHITE("white", R.color.primary_white),
    BLACK("black", R.color.primary_black);

    companion object
}
