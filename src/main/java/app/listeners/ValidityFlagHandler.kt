/*
 * Stores the given flag in canRetry and then rechecks the register button.
 */
package app.listeners

private class ValidityFlagHandler(private val viewModel: BankInputViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.canRetry.set(value)
        viewModel.updateSubmitEnabled()
    }
}
