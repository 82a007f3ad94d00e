/*
 * Recomputes the account number status and the register button state whenever an observed form
 * field changes.
 */
package app.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class AccountNumChangeListener(private val observable: Observable, private val viewModel: BankInputViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        check(sender is ObservableField<*>) { "onPropertyChanged called with sender: ${sender::class.java.simpleName} which is not holder of listener: $observable" }
        // A null number is read as ""; the status is NONE when isEmptyOrInvalid returns true for
        // it, else MISSING_DIGITS.
        viewModel.accountNumStatus.set(if (viewModel.isEmptyOrInvalid(viewModel.accountNumber.get().orEmpty())) AccountNumberError.NONE else AccountNumberError.MISSING_DIGITS)
        viewModel.updateSubmitEnabled()
    }
}
