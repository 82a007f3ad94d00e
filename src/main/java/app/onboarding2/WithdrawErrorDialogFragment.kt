/*
 * Shows a yes/no error dialog whose try-again button asks the parent's PhoneVerificationViewModel
 * to verify the code again and then closes the dialog. No action is passed for the cancel button.
 * The view model comes from the parent fragment in onAttach, which runs before onCreateDialog.
 */
package app.onboarding2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.payment2.AlertDialogFragment
import app.injection.FragmentInjectable
import app.viewmodel.createParentViewModel
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class WithdrawErrorDialogFragment : AlertDialogFragment(), FragmentInjectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: PhoneVerificationViewModel

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return createYesNoDialog(
      R.string.text_503_error_description_1,
      R.string.text_withdraw_from_app_membership_error02,
      R.string.text_try_again,
      R.string.text_cancel,
      {
        // The retry is started before dismiss, so the request goes out even though the dialog then
        // closes.
        viewModel.verifyCode()
        dismiss()
      }
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // requireParentFragment throws IllegalStateException unless this dialog is shown as a child of
    // a fragment.
    viewModel = requireParentFragment().createParentViewModel(
      viewModelFactory,
      PhoneVerificationViewModel::class.java
    )
  }
}
