/*
 * Reacts to a property change by revalidating the security code, not the expiry. It sets cvvError,
 * fires cvvCompletedEvent when the code has exactly four characters, and refreshes canSubmit.
 */
package app.payment.card

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.kana.KanaMatcher

class ExpiryChangedCallback(val observable: Observable, val viewModel: CardRegisterViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Any sender other than an ObservableField throws, so this callback may only be added to
        // such a field.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException(
                    "onPropertyChanged called with sender: "
                            + sender.javaClass.simpleName
                            + " which is not holder of listener: "
                            + observable)
        }
        val model = viewModel
        val security = model.securityCode.get() ?: ""
        model.cvvError.set(!KanaMatcher.isValidSecurityCode(model, security))
        if (security.length == 4) model.cvvCompletedEvent.onNext(Unit)
        model.updateSubmitState()
    }
}
