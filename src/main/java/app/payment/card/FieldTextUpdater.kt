/*
 * Applies a text update pair to phoneInput: the text first, then the cursor index from the pair's
 * second value. Any Throwable from either call is swallowed.
 */
package app.payment.card

class FieldTextUpdater(val fragment: CardRegistrationFragment) : Function1<Pair<String, Int>, Unit>{
    override fun invoke(update: Pair<String, Int>) {
        try {
            fragment.binding.phoneInput.setText(update.first)
            //Move selection to new point.
            fragment.binding.phoneInput.setSelection(update.second)
        } catch (ignored: Throwable) {
        }
    }

}
