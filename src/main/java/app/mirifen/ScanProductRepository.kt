package app.mirifen

import com.quamenix.data.mirifen.entity.ScanProduct
import to.b_2
import to.p

/**
 * Scanned store-mode products, each removed individually by its barcode string.
 */
interface ScanProductRepository {
    fun clearProducts(): b_2
    fun observeProducts(): p<List<ScanProduct>>
    fun addProduct(item: ScanProduct): b_2
    fun removeProduct(barcode: String): b_2
}
