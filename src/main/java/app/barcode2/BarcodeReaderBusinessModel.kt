/*
 * Holds one scanned product's ids, representative size, pld and colour, its display fields, price
 * and full colour, size and pld lists as an immutable value. colorLabel is recomputed from
 * repColor on every read.
 */
package app.barcode2

import app.product.model.ProductColorModel
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem

/**
 * Only productId and l1Id are required. colorLabel joins whichever of displayCode and name are
 * non-null, so it gives an empty string rather than null when both are missing.
 */
data class BarcodeReaderBusinessModel (
        val productId: String
        ,val l1Id: String

        ,val l2Id: String?
        ,val repL2Id: String?

        ,val repSize: ProductSizeItem?
        ,val repPld: ProductPld2?
        ,val repColor: ProductColorModel?

        ,val name: String?
        ,val repColorDisplayCode: String?
        ,val imageUrl: String?

        ,val colors: List<ProductColorModel>?
        ,val sizes: List<ProductSizeItem>?
        ,val plds: List<ProductPld2>?

        ,val priceGroupSequence: String?
        ,val price: Double?
)
{
        /** The representative colour as shown on a scan card: its display code and name. */
        val colorLabel: String?
                get() = repColor?.let { listOfNotNull(it.displayCode, it.name).joinToString(" ") }
}
