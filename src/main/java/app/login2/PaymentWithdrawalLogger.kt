/*
 * A completion callback that logs one fixed withdrawal event label. It logs nothing when the
 * payment helper has no analytics listener.
 */
package app.login2

import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel
import kotlin.jvm.internal.Lambda

class PaymentWithdrawalLogger(val viewModel: NewWebLoginViewModel) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.paymentHelper.analyticsListener?.logEventWithLabel(
            "uniqlo_pay",
            "uniqlo_pay_withdrawal",
            "withdrawal_by_change_account_true"
        )
    }
}
