package checkout

import app.config.Navigation
import functions.NullaryFunction
import reflection.AbstractFunction

/**
 * Zero-argument callback, matching the arity 0 given to AbstractFunction, that forwards to
 * payAtStoreSignal.
 */
class PayAtStoreAction(val viewModel: CheckoutViewModel) : AbstractFunction(
    0
), NullaryFunction<Unit> {

    override fun invoke2() {
        viewModel.payAtStoreSignal.emit(Navigation)
    }
}
