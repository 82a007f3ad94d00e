/*
 * Adds one card id to the view model's selectedCardIds list when invoked; each
 * fetchPaymentAccounts call empties that list again.
 */
package app.payment3

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import functions.NullaryFunction
import reflection.AbstractFunction

class AddCardIdLambda(
  private val fragment: PaymentCardFragment,
  private val cardId: String
) : () -> Unit {
  override operator fun invoke() {
    fragment.viewModel.selectedCardIds.add(cardId)
  }
}
