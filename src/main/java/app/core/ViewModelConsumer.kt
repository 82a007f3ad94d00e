package app.core

import app.payment.BankAccount
import app.payment.CreditCard
import app.payment.DPayMethod
import app.payment.PaymentMethods
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer of the card list's account streams. Kind 1 takes a change of the registered accounts
 * and fetches them again; kind 3 takes the accounts and counts them by type.
 */
class ViewModelConsumer(private val viewModel: SelnolinViewModel, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            1 -> viewModel.fetchPaymentMethods()
            else -> {
                val methods = (value as PaymentMethods).methods
                viewModel.creditCardCount.set(methods.count { it is CreditCard })
                viewModel.bankCount.set(methods.count { it is BankAccount })
                viewModel.dPayRegistered.set(methods.any { it is DPayMethod })
            }
        }
    }
}
