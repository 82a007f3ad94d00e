/*
 * Holds one scanned product row and derives two display strings from its first color and its first
 * size.
 */
package app.storemode2

import app.product.model.ProductColorModel
import app.product.model.ProductSizeItem

data class ScanProductItem(
        val productId: String,
        val l2Id: String?,
        val name: String,
        val genderName: String?,
        val imageUrl: String,
        val colors: List<ProductColorModel>,
        val sizes: List<ProductSizeItem>,
        val price: Double?,
        val amount: Int) {
    /**
     * A color with displayCode "01" and name "Red" gives "01 Red"; with no colors the result is a
     * single space.
     */
    val displayName = "${colors.firstOrNull()?.displayCode ?: ""} ${colors.firstOrNull()?.name ?: ""}"
    /**
     * A null gender is dropped, but a missing size becomes "", so "Men" with no sizes gives "Men "
     * with a trailing space.
     */
    val summary = listOfNotNull(genderName, sizes.firstOrNull()?.name ?: "").joinToString(" ")
}
