/*
 * Recomputes whether the register button is enabled on each change of an observed field, and fails
 * with IllegalStateException when the sender isn't an ObservableField.
 */
package app.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Validation changed listener to validate the input form
 */
internal class ValidationChangeListener(private val observable: Observable, private val viewModel: BankInputViewModel) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        check(sender is ObservableField<*>) { "onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable" }
        viewModel.updateSubmitEnabled()
    }
}
