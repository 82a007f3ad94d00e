/*
 * Records on the view model whether the pair's payment methods have a default method; the pair's
 * second element is never read.
 */
package app.storemode2

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import app.payment.PaymentMethods
import timber.log.Timber

class DefaultPaymentCheckAction(private val viewModel: StoreModeViewModel) : (Pair<PaymentMethods, Any?>) -> Unit {
    override fun invoke(pair: Pair<PaymentMethods, Any?>) {
        Timber.d("hasDefaultPaymentSetting ${pair.first.getDefaultMethod()}")
        viewModel.hasDefaultPayment = pair.first.getDefaultMethod() != null
    }
}
