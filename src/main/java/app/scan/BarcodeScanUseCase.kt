package app.scan

import app.barcode2.BarcodeReaderBusinessModel
import catalogue.filter.CatalogueSource
import catalogue.filter.Failure
import io.reactivex.rxjava3.core.Observable

/**
 * Use case of the barcode entry screen: looks up the product of a scanned or typed barcode.
 */
interface BarcodeScanUseCase : CatalogueSource {

    /** Looks up the product of [barcode]; the result comes through [observeScannedProduct] */
    fun scanBarcode(barcode: String)

    /** The products found for the barcodes scanned */
    fun observeScannedProduct(): Observable<BarcodeReaderBusinessModel>

    /** The products scanned so far, newest first: the scan history */
    fun scanState(): Observable<List<BarcodeReaderBusinessModel>>

    /** Failures of the lookups started by [scanBarcode] */
    fun scanEvents(): Observable<Failure>

    /** Reads a store's code (a QR code that holds the store's id); it comes through [status] */
    fun scanStoreCode(storeId: String)

    /** The store ids of the store codes read: each asks to check in at that store */
    fun status(): Observable<String>

    /** Forgets the code being looked up, so the same code can be scanned again */
    fun reset()

    /** Clears the scan history and starts over */
    fun restart()
}
