/*
 * Emits on the view model's blockedEvent when invoked; the value given must be Unit or the cast
 * throws.
 */
package app.payment3

import functions.UnaryFunction
import reflection.AbstractFunction

class EmitEventLambda(private val viewModel: PaymentCardViewModel) :
  (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    value as Unit
    viewModel.blockedEvent.onNext(Unit)
  }
}
