/*
 * Carries one image-and-text product item with an optional header, view-item button, two price
 * lines each with leading text, a flag and a price size; the header color string becomes a color
 * resource on each read.
 */
package app.product.model2

import com.quamenix.data.cms.entity.PriceSizeType
import com.dorritor.ca.catalogue.R

data class NewImagePlusTextData(
    val layout: ProductLayout,
    val type: String?,
    val head: String?,
    val headColor: String?,
    val displayViewItemButton: Boolean?,
    val viewItemButtonText: String?,
    val imageUrl: String,
    val isFirstItem: Boolean,
    val imageRatio: Float?,
    val title: String,
    val description: String,
    val textWithProductPrice: String?,
    val price: String?,
    val textWithProductPriceSecond: String?,
    val priceSecond: String?,
    val priceColor: Int?,
    val flag: String?,
    val flagColor: Int?,
    val showDivider: Boolean,
    val priceSize: PriceSizeType
) : LayoutData() {
    /**
     * "weak" and "caution" map to their own resources, while "normal", null and any other string
     * all give R.color.primary_black.
     */
    val headColorRes: Int
        get() = when (headColor) {
            "weak" -> R.color.secondary
            "caution" -> R.color.promotional
            "normal" -> R.color.primary_black
            else -> R.color.primary_black
        }
}
