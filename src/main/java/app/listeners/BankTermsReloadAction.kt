/*
 * Reloads the bank list as a refresh, so no loading indicator is shown.
 */
package app.listeners

class BankTermsReloadAction(val viewModel: BankListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadBanks(true)
    }
}
