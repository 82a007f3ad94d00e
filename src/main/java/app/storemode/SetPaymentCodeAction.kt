/*
 * Stores a payment code through the fragment's view model, swallowing any error, then calls
 * updateStatus right after subscribing rather than waiting for the store to finish.
 */
package app.storemode

import app.payment4.setPaymentCode
import extensions.disposedBy

class SetPaymentCodeAction(
    private val fragment: StoreModeFragment,
    private val paymentCode: String
) : () -> Unit {
    override fun invoke() {

        fragment.viewModel.apply {
            paymentDataManager
                .setPaymentCode(paymentCode)
                .onErrorComplete()
                .subscribe()
                .disposedBy(disposables)
            updateStatus()
        }
    }
}
