package app.login2

import app.config.Navigation
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

/**
 * The navigation value is ignored. Every emission starts a local payment data reset, whose failure
 * and success are handled separately.
 */
class PaymentDataResetHandler(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(1), (Navigation) -> Unit {
    override fun invoke(ignored: Navigation) {
        fc.v_2.d(
            lp.b_2.d(
                viewModel.paymentHelper.resetLocalPaymentData(),
                ResetPaymentDataErrorHandler,
                PaymentWithdrawalLogger(viewModel)
            ),
            viewModel.disposables
        )
    }
}
