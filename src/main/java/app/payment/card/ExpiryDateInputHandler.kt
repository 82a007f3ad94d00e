/*
 * Reformats the expiry text after each change and places the cursor, reading the cursor position
 * from nameInput. It also sets expiryDateError and pushes corrected text through expiryTextUpdate.
 */
package app.payment.card

import app.kana.KanaMatcher

class ExpiryDateInputHandler(private val fragment: CardRegistrationFragment): Function1<Unit, Unit> {
    override fun invoke(e: Unit) {
        val model = fragment.viewModel
        val binding = fragment.binding
        val start = binding.nameInput.selectionStart
        val newDate = model.expiryDate.get() ?: ""
        var formatted = model.formatExpiry(newDate)
        val prevLen = newDate.length
        val currLen = model.formattedExpiry.length
        var selection = start
        val selectionRange = start..start
        // prevLen is the raw text's length and currLen is the last formatted length. If the cursor
        // is at the end, it moves to the formatted end: "122" at 3 becomes "12/2" at 4. Deleting
        // the slash in "12/25" leaves "1225" with the cursor at 2 on "/". The cursor then steps
        // back to 1 and the digit before it is removed, giving "12/5".
        if (prevLen <= selection) {
            selection = formatted.length
        } else if (currLen < prevLen && formatted.substring(selectionRange) == "/") {
            selection++
        } else if (currLen > prevLen && formatted.substring(selectionRange) == "/") {
            selection--
            //if / is deleted, delete the character before it
            formatted = model.formatExpiry(newDate.removeRange(selection, selection + 1))
        }
        model.formattedExpiry = formatted
        model.expiryDateError.set(!KanaMatcher.isValidDate(formatted))
        // Writes back only when formatting changed the text, so an already formatted value does
        // not start another round.
        if ( newDate != formatted) {
            model.expiryTextUpdate.onNext(Pair(formatted, selection))
        }
        if (formatted.length == 5) {
            model.expiryCompletedEvent.onNext(e)
        }
        model.updateSubmitState()
    }
}
