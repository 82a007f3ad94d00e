/*
 * Turns a data-binding property change into a firstFieldChangedEvent emission and leaves all
 * checking to the subscribers.
 */
package app.payment.card

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class FirstFieldChangedCallback(val observable: Observable, val viewModel: CardRegisterViewModel): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A sender that is not an ObservableField throws IllegalStateException, naming the
        // sender's class and the observable this callback was built with.
        if (sender !is ObservableField<*>) {
            throw IllegalStateException(
                    "onPropertyChanged called with sender: "
                            + sender.javaClass.simpleName
                            + " which is not holder of listener: "
                            + observable)
        }
        viewModel.firstFieldChangedEvent.onNext(Unit)
    }
}
