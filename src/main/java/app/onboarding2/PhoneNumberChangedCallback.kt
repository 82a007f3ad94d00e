/*
 * Recomputes whether sending is allowed each time the observed phone number field changes, then
 * lets the view model refresh its send state.
 */
package app.onboarding2

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class PhoneNumberChangedCallback(
        private val observable: Observable,
        private val viewModel: PhoneVerificationViewModel) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A sender that is not an ObservableField fails with IllegalStateException; a null value
        // counts as empty.
        val phoneNumber = checkNotNull(sender as? ObservableField<String?>) {
            "onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
                    "which is not holder of listener: $observable"
        }.get().orEmpty()
        // Short input and incomplete 070/080/090 numbers keep sending disabled
        val updateButtonStateByConsistency = if (phoneNumber.length < 3) {
            true
        } else if (phoneNumber.startsWith("070") ||
                phoneNumber.startsWith("080") ||
                phoneNumber.startsWith("090")) {
            if (phoneNumber.length < 11) true else viewModel.isValidPhoneNumber(phoneNumber)
        } else {
            // Any other input of three or more characters, such as one starting with 03, enables
            // sending.
            false
        }
        // Inverted here: a true flag keeps sending disabled.
        viewModel.sendEnabled.set(!updateButtonStateByConsistency)
        viewModel.updateSendEnabled()
    }
}
