package app.listeners

private class RefreshAction(private val viewModel: BankInputViewModel) : () -> Unit {
    override fun invoke() {
        // Only hides loading; fields and statuses stay as they are.
        viewModel.hideLoading()
    }
}
