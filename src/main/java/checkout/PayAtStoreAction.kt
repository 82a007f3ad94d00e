/*
 * Zero-argument action that pushes Navigation through the view model's payAtStoreSignal relay when
 * invoked.
 */
package checkout

import app.config.Navigation
import functions.NullaryFunction
import reflection.AbstractFunction

class PayAtStoreAction(val viewModel: CheckoutViewModel) : AbstractFunction<Unit>(
    0
), NullaryFunction<Unit> {

    override fun invoke() {
        viewModel.payAtStoreSignal.accept(Navigation)
    }
}
