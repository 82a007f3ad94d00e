/*
 * Forwards any property change of the watched ObservableField as a secondFieldChangedEvent.
 */
package app.payment.card

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class SecondFieldChangedCallback(val observable: Observable, val viewModel: CardRegisterViewModel): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Throws IllegalStateException for a sender that is not an ObservableField. The message
        // includes the sender's class name and the registered observable.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException(
                    "onPropertyChanged called with sender: "
                            + sender.javaClass.simpleName
                            + " which is not holder of listener: "
                            + observable)
        }
        viewModel.secondFieldChangedEvent.onNext(Unit)
    }
}
