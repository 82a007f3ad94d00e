/*
 * Calling this restarts scanning on the owning fragment via startScanning.
 */
package app.barcode

class OwnerReloadAction(val owner: BarcodeReaderFragment) : () -> Unit {
    override fun invoke() {
        owner.startScanning()
    }
}
