/*
 * Handles a failed bank account registration: it stops loading, tracks the error display, then
 * sorts a registration exception by its bank code into field marks, a retry decision, a
 * registration error event or a generic error message. Other throwables only get the generic
 * message, and a one-minute retry lockout may start before loading is turned off.
 */
package app.listeners

import app.error.ErrorData
import io.reactivex.rxjava3.kotlin.addTo
import com.quamenix.selnolin.exceptions.CspRegisterBankException
import payment.errors.PaymentErrorCodes

internal class AddPaymentErrorHandler(private val viewModel: BankInputViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loading.set(false)
        viewModel.paymentHelper.trackDisplay("SelnolinErrorAddpayment")
        if (throwable is CspRegisterBankException) {
            // Network error codes mark only the fields that parseErrorCodes names; any other field
            // name is ignored.
            if (throwable.bankDetails.code in PaymentErrorCodes.networkErrorCodes) {
                val errorFields = throwable.parseErrorCodes()
                errorFields.forEach { field ->
                    when (field) {
                        "accountNum" -> {
                            viewModel.accountNumStatus.set(AccountNumberError.NO_CONFIRMATION)
                        }
                        "accountName" -> {
                            viewModel.lastNameKanaError.set(true)
                            viewModel.firstNameKanaError.set(true)
                        }
                        "branchCode" -> {
                            viewModel.branchCodeStatus.set(BranchCodeError.NO_CONFIRMATION)
                        }
                    }
                }
            } else if (throwable.bankDetails.code in PaymentErrorCodes.accountErrorCodes) {
                // Example: maxAttempts 1 gives 0 <= 0, so retry is allowed and completeEvent
                // fires; maxAttempts 2 gives 1, so an error message is shown instead.
                val retryFlag = viewModel.paymentHelper.maxAttempts - 1 <= 0
                viewModel.canRetry.set(retryFlag)
                if (retryFlag) {
                    viewModel.completeEvent.onNext(Unit)
                } else {
                    viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(throwable)))
                }
                viewModel.updateSubmitEnabled()
            } else if (throwable.bankDetails.code in PaymentErrorCodes.orderErrorCodes) {
                viewModel.registerErrorEvent.onNext(throwable)
            } else {
                viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(throwable)))
            }
            // Runs for every registration exception, whichever code branch matched.
            viewModel.paymentHelper.reportError(throwable.bankCode, Exception(throwable))
        } else {
            viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(throwable)))
        }
        // The lockout needs maxAttempts at 0 or below, so maxAttempts 1 allows retry above but
        // skips the lockout and only rechecks the button.
        if (viewModel.canRetry.get() && viewModel.paymentHelper.maxAttempts <= 0) {
            val manager = viewModel.paymentManager
            // One minute from now
            val retryAt = System.currentTimeMillis() + 60000
            // The blocked-until time is published only after startForRetry completes, and the
            // subscription is disposed with the view model.
            manager.startForRetry(retryAt).doOnComplete { manager.blockRegistrationTimeSubject.onNext(retryAt) }.subscribe().addTo(viewModel.disposables)
        } else {
            viewModel.updateSubmitEnabled()
        }
        viewModel.loadingEvent.onNext(false)
    }
}
