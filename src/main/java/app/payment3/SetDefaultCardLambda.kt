/*
 * Makes the given card the default through selectDefaultCard, which stores it and then fetches the
 * accounts again.
 */
package app.payment3

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import functions.NullaryFunction
import reflection.AbstractFunction

class SetDefaultCardLambda(
  private val fragment: PaymentCardFragment,
  private val cardId: String
) : () -> Unit {
  override operator fun invoke() = fragment.viewModel.selectDefaultCard(cardId)
}
