package scanner

import app.paging.PagingStatusFailure
import app.paging.PagingStatusIdle
import app.scan.BarcodeScanViewModel2
import app.scan.TaltaViaItem
import catalogue.filter.Failure
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import store.mode.StoreModeMaintenance

/** The scan history could not be read: the grid shows the failure cell. */
class OnHistoryError(val model: BarcodeScanViewModel2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.pagingStatus.onNext(PagingStatusFailure(Failure.FailureType.DEFAULT.value))
    }
}

/** The scan history, marked against the favourites, replaces the grid's list. */
class OnHistoryLoaded(val model: BarcodeScanViewModel2) : (List<TaltaViaItem>) -> Unit {
    override fun invoke(items: List<TaltaViaItem>) {
        model.items.onNext(items)
        model.pagingStatus.onNext(PagingStatusIdle())
        model.historyShown.onNext(Unit)
    }
}

/** A product was found for the scanned code: it opens as the freshly scanned product (-99). */
class OnBarcodeResult(val model: BarcodeScanViewModel2) : (TaltaViaItem) -> Unit {
    override fun invoke(item: TaltaViaItem) {
        model.productClicks.onNext(Pair(-99, item))
    }
}

/** A barcode typed in by hand is looked up once the typing has settled. */
class OnInputDebounced(val model: BarcodeScanViewModel2) : (String) -> Unit {
    override fun invoke(barcode: String) {
        model.barcodeReader.scanBarcode(barcode)
    }
}

/** The lookup of a scanned code failed: the camera scans again. */
class OnScannerEvent(val model: BarcodeScanViewModel2) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.restartScanning.onNext(Unit)
    }
}

/**
 * A store's code was read: while the in-store mode is off (personal_check_out_enabled), its
 * maintenance notice is shown and the camera waits until it closes; else the store is looked up to
 * check in there.
 */
class OnScannerState(val model: BarcodeScanViewModel2) : (Pair<String, StoreModeMaintenance>) -> Unit {
    override fun invoke(read: Pair<String, StoreModeMaintenance>) {
        val (storeId, inStoreMode) = read
        if (inStoreMode.enabled) {
            model.checkIn(storeId)
        } else {
            model.maintenanceNotices.onNext(Pair("", inStoreMode.message))
        }
    }
}

/** The current store could not be read: the store error dialog shows its type. */
class OnStoreError(val model: BarcodeScanViewModel2) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.scanErrors.onNext(failure.failureType)
    }
}

/** The store and its products are ready: the screen stops showing as loading. */
class OnStoreModeCompleted(val model: BarcodeScanViewModel2) : () -> Unit {
    override fun invoke() {
        model.isLoading.set(false)
    }
}

/**
 * Each code the camera reads is logged; a QR code is a store's code (its text the store id), any
 * other code a product's, which is looked up. The camera stops after one code.
 */
class ScanCallback(val model: BarcodeScanViewModel2) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        model.trackScanByCamera("ProductScan")
        if (result.barcodeFormat == BarcodeFormat.QR_CODE) {
            model.barcodeReader.scanStoreCode(result.text)
        } else {
            model.barcodeReader.scanBarcode(result.text)
        }
    }
}
