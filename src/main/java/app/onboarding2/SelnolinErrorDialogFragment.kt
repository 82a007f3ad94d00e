/*
 * Shows an OK-only error dialog for SMS authentication whose OK button resets the
 * PhoneVerificationViewModel's resendCount to zero. The view model comes from the parent fragment
 * in onAttach, so the dialog shares the parent's instance. onAttach runs before onCreateDialog, so
 * viewModel is set before the button can be pressed.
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

class SelnolinErrorDialogFragment : AlertDialogFragment(), FragmentInjectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: PhoneVerificationViewModel

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return createOkDialog(R.string.text_selnolin_error_title,
      R.string.text_selnolin_error_sms_authentication_try_again_description,
      R.string.text_ok,
      onClickYesAction = {
        viewModel.resendCount.set(0)
      })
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
