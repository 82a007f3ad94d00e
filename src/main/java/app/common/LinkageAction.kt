package app.common

import app.payment.card.CardRegisterViewModel
import app.payment.card.isProcessing
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * The linkage steps of the card registration, picked by id: 13 marks the registration as
 * running when the chain is subscribed, any other id clears it when the chain ends.
 */
class LinkageAction(private val target: Any, private val id: Int) : Consumer<Any>, Action {

    override fun accept(value: Any) {
        run()
    }

    override fun run() {
        when (id) {
            13 -> (target as CardRegisterViewModel).isProcessing.set(true)
            else -> (target as CardRegisterViewModel).isProcessing.set(false)
        }
    }
}
