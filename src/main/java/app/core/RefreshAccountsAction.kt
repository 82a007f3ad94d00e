/*
 * Wraps a forced payment-method refresh, with the loading indicator, as a plain function.
 */
package app.core

internal class RefreshAccountsAction(private val viewModel: SelnolinViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPaymentMethods(true)
    }
}
