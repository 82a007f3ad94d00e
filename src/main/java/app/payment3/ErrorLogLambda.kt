/*
 * Reports an Exception through paymentHelper. It wraps the exception in a new Exception and passes
 * the original's message, or an empty string when it has none.
 */
package app.payment3

import functions.UnaryFunction
import reflection.AbstractFunction

class ErrorLogLambda(private val viewModel: PaymentCardViewModel) :
  (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    (value as Exception).let {
      Exception(it).run {
        viewModel.paymentHelper.reportError(it.message.orEmpty(), this)
      }
    }
  }
}
