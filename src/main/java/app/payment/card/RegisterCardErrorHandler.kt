/*
 * Handles a failed card registration. It logs and tracks the failure, clears loading, and sends
 * the error to field flags, an error message or one of the view model's event subjects. Finally it
 * refreshes canSubmit.
 */
package app.payment.card

import logging.Logger
import app.error.ErrorCode
import app.error.ErrorData
import payment.errors.PaymentErrorCodes
import com.quamenix.selnolin.exceptions.CspRegisterCardException
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException

class RegisterCardErrorHandler(private val viewModel: CardRegisterViewModel): Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Logger.d("onErrorResumeNext message = " + e.message)
        viewModel.loading.set(false)
        viewModel.paymentHelper.trackEvent("SelnolinErrorAddpayment")
        when (e) {
            is NetworkNotAvailableException -> {
                viewModel.emitError(ErrorData(errorMessageRes = viewModel.getErrorMessage(e)))
            }
            is CspRegisterCardException -> {
                val exception = e
                val detail = exception.cardDetails
                // Codes in networkErrorCodes are tested first, so a code that is also in another
                // list lands here. Each parsed field name sets its flag, and unknown names are
                // ignored.
                if (PaymentErrorCodes.networkErrorCodes.contains(detail.code)) {
                    val model = viewModel
                    val codes = exception.parseErrorCodes()
                    for (code in codes) {
                        when(code) {
                            "expiryDate" -> { model.expiryDateError.set(true) }
                            "accountNum" -> { model.accountNumberError.set(true) }
                            "cvv" -> { model.cvvError.set(true) }
                            "accountLabel" -> { model.accountLabelError.set(true) }
                        }
                    }
                //ERROR E110026: 등록 금지 지정
                } else if (exception.cardDetails.code == "E110026") {
                    viewModel.registrationBlockedEvent.onNext(Unit)
                    // Besides the screen event, the manager's payment state is set to
                    // PAYMENT_REGISTRATION_BLOCKED.
                    viewModel.manager.paymentStateSubject.accept(ErrorCode.PAYMENT_REGISTRATION_BLOCKED)
                } else if (exception.cardDetails.code == "E510006") {
                    viewModel.errorEvent.onNext(e)

                } else if (PaymentErrorCodes.orderErrorCodes.contains(exception.cardDetails.code) ||
                        PaymentErrorCodes.paymentErrorCodes.contains(exception.cardDetails.code)) {
                    // Like E510006, order and payment error codes pass the exception itself to
                    // errorEvent, so its details stay available.
                    viewModel.errorEvent.onNext(e)
                } else {
                    viewModel.failureEvent.onNext(Unit)
                }
                // Runs for every CspRegisterCardException branch and reports cardCode with the
                // original error wrapped.
                viewModel.paymentHelper.reportError(exception.cardCode, java.lang.Exception(e))
            }
            else -> {
                // Any other Throwable only publishes failureEvent.
                viewModel.failureEvent.onNext(Unit)
            }
        }
        viewModel.updateSubmitState()
    }
}
