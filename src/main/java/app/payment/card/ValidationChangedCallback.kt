/*
 * Recomputes canSubmit whenever the watched ObservableField changes, so submit availability
 * follows the field without this callback doing any validation of its own.
 */
package app.payment.card

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class ValidationChangedCallback(val observable: Observable, val viewModel: CardRegisterViewModel): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Senders that are not ObservableFields throw IllegalStateException rather than being
        // ignored.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException(
                    "onPropertyChanged called with sender: "
                            + sender.javaClass.simpleName
                            + " which is not holder of listener: "
                            + observable)
        }
        viewModel.updateSubmitState()
    }
}
