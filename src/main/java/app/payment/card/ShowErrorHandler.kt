/*
 * Clears loading and shows the error's message through emitError. Unlike RegisterCardErrorHandler,
 * it sets no field flags.
 */
package app.payment.card

import app.error.ErrorData

class ShowErrorHandler(private val viewModel: CardRegisterViewModel): Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.loading.set(false)
        viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(e)))
    }
}
