package app.scan

/** Retries the look-up of a barcode whose scan failed. */
class ScanAction(private val useCase: BarcodeScanUseCaseImpl, private val barcode: String) : () -> Unit {
    override fun invoke() {
        useCase.reset()
        useCase.scanBarcode(barcode)
    }
}
