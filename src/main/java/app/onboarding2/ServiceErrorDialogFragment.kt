/*
 * Shows a yes/no service-error dialog whose yes button asks PhoneVerificationViewModel to send the
 * SMS again, while the no button carries no action. The view model is looked up from the parent
 * fragment's store, so the dialog must be shown from a parent fragment's child fragment manager.
 */
package app.onboarding2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class ServiceErrorDialogFragment : AlertDialogFragment() {
    lateinit var viewModel: PhoneVerificationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keyed by class in the parent's store, this returns the instance the parent fragment
        // already created.
        viewModel = ViewModelProvider(requireParentFragment()).get(PhoneVerificationViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createYesNoDialog(
            titleResId = R.string.text_503_error_description_1,
            messageResId = R.string.text_withdraw_from_app_membership_error02,
            resIdYesLabel = R.string.text_try_again,
            resIdNoLabel = R.string.text_cancel,
            onClickYesAction = {
                viewModel.sendSms()
            }
        )
    }
}
