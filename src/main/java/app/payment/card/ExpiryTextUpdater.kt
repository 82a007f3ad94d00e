/*
 * Applies an expiry update pair to nameInput, first the text and then the cursor. Any Throwable
 * from either call is discarded.
 */
package app.payment.card

class ExpiryTextUpdater(private val fragment: CardRegistrationFragment) :Function1<Pair<String, Int>, Unit>{
    override fun invoke(update: Pair<String, Int>) {
        try {
            fragment.binding.nameInput.setText(update.first)
            fragment.binding.nameInput.setSelection(update.second)
        } catch (ignored: Throwable) {
        }
    }
}
