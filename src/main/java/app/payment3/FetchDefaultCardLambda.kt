/*
 * Calls fetchDefaultCardId on the fragment's view model, which applies a cached promotion code
 * when one is stored.
 */
package app.payment3

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import functions.NullaryFunction
import reflection.AbstractFunction

class FetchDefaultCardLambda(private val fragment: PaymentCardFragment) :
  () -> Unit {
  override operator fun invoke() = fragment.viewModel.fetchDefaultCardId()
}
