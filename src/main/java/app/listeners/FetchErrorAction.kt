package app.listeners

import app.error.ErrorData

internal class FetchErrorAction(private val viewModel: BankInputViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(error)))
        // Clears both the shared loading indicator and the local loading flag.
        viewModel.hideLoading()
        viewModel.loading.set(false)
        // Enables the register button again when the form is still valid.
        viewModel.updateSubmitEnabled()
    }
}
