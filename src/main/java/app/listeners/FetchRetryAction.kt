/*
 * Retry action for a failed rule fetch; it refetches with loading shown.
 */
package app.listeners

internal class FetchRetryAction(private val viewModel: BankInputViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchInputInformation(true)
    }
}
