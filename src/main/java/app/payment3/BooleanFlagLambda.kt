package app.payment3

import functions.UnaryFunction
import reflection.AbstractFunction

class BooleanFlagLambda(private val viewModel: PaymentCardViewModel) :
  UnaryFunction, AbstractFunction(1) {
  /**
   * Mirrors the emitted flag into isProcessing; a null or non-Boolean value throws.
   */
  override operator fun invoke(value: Any?) {
    viewModel.isProcessing.set(value as Boolean)
  }
}
