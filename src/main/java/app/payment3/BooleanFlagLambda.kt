/*
 * Sets the view model's isProcessing flag from the value given, which must be a Boolean or the
 * cast throws.
 */
package app.payment3


class BooleanFlagLambda(private val viewModel: PaymentCardViewModel) :
  (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    viewModel.isProcessing.set(value as Boolean)
  }
}
