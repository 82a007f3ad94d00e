/*
 * Contract for the scanned-product list: clearing it, reading it, adding one product, and removing
 * products that match a barcode string.
 */
package app.mirifen

import com.quamenix.data.mirifen.entity.ScanProduct
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ScanProductRepository {
    fun clearProducts(): Completable
    fun observeProducts(): Single<List<ScanProduct>>
    fun addProduct(item: ScanProduct): Completable
    fun removeProduct(barcode: String): Completable
}
