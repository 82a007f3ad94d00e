package app.scan

import app.barcode2.BarcodeReaderBusinessModel
import app.bratavio.TaskConsumer
import app.config.NetworkStateTracker
import app.product.ProductRepository
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Looks up the products of scanned barcodes through the product repository, and hands on the store
 * codes read ([status]). One code is looked up at a time; the same code is not looked up again
 * until [reset].
 */
class BarcodeScanUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val productDataManager: ProductRepository<*, *, *, *, *, *, *, *, BarcodeReaderBusinessModel, *, *, *, *>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), BarcodeScanUseCase {

    /** The store ids of the store codes read. */
    private val storeCodes: PublishSubject<String> = PublishSubject.create()

    private var currentBarcode: String? = null

    override fun scanBarcode(barcode: String) {
        if (barcode == currentBarcode) {
            return
        }
        currentBarcode = barcode
        // The repository's barcode look-up (setFavorite by its recovered name: the l3 answer of the
        // code, kept in the scan history); updateStoreModeProducts is the store mode's RFID tag
        // (EPC) look-up, not a barcode's. A failure becomes a scan Failure (with a retry unless the
        // code itself was not found), through TaskConsumer's scan case.
        productDataManager.setFavorite(barcode, false)
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .doOnError(TaskConsumer(barcode, this, 7))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    override fun observeScannedProduct(): Observable<BarcodeReaderBusinessModel> = productDataManager.observeBarcode()

    override fun scanState(): Observable<List<BarcodeReaderBusinessModel>> = productDataManager.observeBarcodes()

    override fun scanEvents(): Observable<Failure> = failureSubject.hide()

    override fun scanStoreCode(storeId: String) = storeCodes.onNext(storeId)

    override fun status(): Observable<String> = storeCodes.hide()

    /** Forgets the current code and reads the scan history again (the repository's stored scans). */
    override fun reset() {
        currentBarcode = null
        productDataManager.clearStoreModeProducts()
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /** Clears the scan history held by the repository and forgets the current code. */
    override fun restart() {
        currentBarcode = null
        productDataManager.updateCover()
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }
}
