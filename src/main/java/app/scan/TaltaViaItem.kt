package app.scan

import app.product.model.ProductColorModel
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem

/**
 * One scanned product in the scan history (BarcodeScanViewModel2.toScanItem; the card binding
 * shows its image, colour label, size label and name, and its favourite box).
 */
data class TaltaViaItem(
    val productId: String,
    val l1Id: String,
    val l2Id: String?,
    val repL2Id: String?,
    val name: String,
    val repColorDisplayCode: String,
    val imageUrl: String,
    val isFavorite: Boolean,
    val colors: List<ProductColorModel>,
    val sizes: List<ProductSizeItem>,
    val plds: List<ProductPld2>,
    val colorLabel: String?,
    val price: Double?
) {
    /** The scanned size and length names ("M 76cm"), null when the code names neither. */
    val sizeIdLabel: String?
        get() = listOfNotNull(sizes.singleOrNull()?.name, plds.singleOrNull()?.name)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
            .ifEmpty { null }
}
