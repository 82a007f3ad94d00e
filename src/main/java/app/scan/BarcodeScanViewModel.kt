package app.scan

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.barcode2.BarcodeReaderBusinessModel
import app.config.Navigation
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * View model of the barcode entry screen: the typed barcode, its look-up and the product found.
 */
class BarcodeScanViewModel(
    val useCase: BarcodeScanUseCase,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    /** The text in the barcode field */
    val barcodeText = ObservableField("")

    /** True while the field holds any text */
    val isProgressVisible = ObservableBoolean(false)

    /** The raw text last typed */
    var lastBarcode = ""

    /** Emits when a complete barcode was submitted and the header should close */
    val closeEvent: PublishRelay<Navigation> = PublishRelay.create()

    /** Clears the field for a new entry */
    fun start() {
        lastBarcode = ""
        barcodeText.set("")
        isProgressVisible.set(false)
    }

    /** The products found for the submitted barcodes, delivered on the observe scheduler */
    fun decideOnScannedBarcodeSuggestions(): Observable<BarcodeReaderBusinessModel> =
        useCase.observeScannedProduct()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)

    /** Emits when the header (and the keyboard) should be hidden */
    fun manageHeaderVisibility(): Observable<Navigation> = closeEvent.hide()
}
