package app.scan

import app.barcode2.BarcodeReaderBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

/**
 * Use case of the barcode entry screen: looks up the product of a scanned or typed barcode.
 */
interface BarcodeScanUseCase : CatalogueSource {

    /** Looks up the product of [barcode]; the result comes through [observeScannedProduct] */
    fun scanBarcode(barcode: String)

    /** The products found for the barcodes scanned */
    fun observeScannedProduct(): Observable<BarcodeReaderBusinessModel>
}
