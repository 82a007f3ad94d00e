/*
 * On a navigation event, whose value is not used, starts clearing local payment data. A failure is
 * only logged, and success logs a withdrawal event. The subscription is added to the view model's
 * disposables, so it is disposed along with them.
 */
package app.login2

import app.config.Navigation
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PaymentDataResetHandler(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Navigation) -> Unit {
    override fun invoke(ignored: Navigation) {
        viewModel.paymentHelper.resetLocalPaymentData().subscribeBy(
                onError = ResetPaymentDataErrorHandler,
                onComplete = PaymentWithdrawalLogger(viewModel)
            ).addTo(
            viewModel.disposables
        )
    }
}
