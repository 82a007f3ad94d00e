/*
 * Routes Rx completion and item callbacks to a SelnolinViewModel, and the type number picks which
 * reaction runs. As an Action, type 0 hides loading and any other type refetches the payment
 * methods. As a Consumer, types 0 and 2 turn a throwable into an error event, type 1 stores a
 * default card, and any other type closes the details view.
 */
package app.core

import logging.Logger
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import app.error.ErrorData
import app.payment.PaymentMethod

internal class CardListCallback(
        private val owner: SelnolinViewModel,
        private val type: Int
) : Action, Consumer<Any> {
    override fun run() {
        when(type) {
            0 -> owner.hideLoading()
            else -> owner.fetchPaymentMethods(false)
        }
    }

    override fun accept(t: Any) {
        when(type) {
            0 -> owner.apply {
                val e = t as Throwable
                Logger.d("CardList fetchCards error = $e")
                // The throwable must also be an Exception here, or this cast throws.
                val exception = e as Exception
                val error = getErrorMessage(exception)
                val default = getDefaultErrorMessage(exception)
                val retry = RefreshAccountsAction(owner)
                emitError(ErrorData(true, error, default, retry))
            }
            1 -> owner.putDefaultCard(t as PaymentMethod)
            2 -> owner.apply {
                val e = t as Throwable
                val error = getErrorMessage(e)
                emitError(ErrorData(false, error))
            }
            else -> owner.apply {
                showDetails.set(false)
                verifyEvent.onNext(false)
            }
        }
    }
}
