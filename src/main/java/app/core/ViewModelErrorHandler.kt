/*
 * Error callback that maps a throwable to a message resource and emits it on the view model as
 * ErrorData.
 */
package app.core

import app.error.ErrorData

class ViewModelErrorHandler(val viewModel: CardSettingViewModel) : (Throwable) -> Unit {
  override operator fun invoke(e: Throwable) {
    viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(e)))
  }
}
