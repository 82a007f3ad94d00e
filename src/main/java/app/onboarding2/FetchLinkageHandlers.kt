package app.onboarding2

/** A failed linkage reload: loading ends and the error goes to the page's error handling. */
internal class FetchLinkageErrorHandler(private val viewModel: PhoneVerificationViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.hideLoading()
        ErrorHandler(viewModel).invoke(error as? Exception ?: Exception(error))
    }
}

/** A finished linkage reload: loading ends and the SMS block is checked again. */
internal class FetchLinkageCompleteAction(private val viewModel: PhoneVerificationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideLoading()
        viewModel.checkSmsBlock()
        FetchLinkageLogAction()
    }
}
