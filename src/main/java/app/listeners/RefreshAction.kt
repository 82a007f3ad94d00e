package app.listeners

internal class RefreshAction(private val viewModel: BankInputViewModel) : () -> Unit {
    override fun invoke() {
        // Hides the linkage loading; fields and statuses stay as they are.
        viewModel.hideLoading()
        // The refreshed linkage lets the bank account registration start.
        viewModel.registerBankAccount()
    }
}
