/*
 * Rechecks the register button whenever an observed form field changes; a sender that isn't an
 * ObservableField fails the check with IllegalStateException.
 */
package app.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class ValidationChangeCallback(private val observable: Observable, private val viewModel: BankInputViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        check(sender is ObservableField<*>) { "onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable" }
        viewModel.updateSubmitEnabled()
    }
}
