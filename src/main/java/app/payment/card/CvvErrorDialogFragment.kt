/*
 * Shows an OK-only dialog built from the CVV error string resources, and on OK sends Unit to
 * dismissEvent on the activity-scoped CardRegisterViewModel.
 */
package app.payment.card

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

internal class CvvErrorDialogFragment : AlertDialogFragment(), InjectableActivity {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var viewModel: CardRegisterViewModel

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

    return createOkDialog(R.string.text_selnolin_error_title, R.string.text_selnolin_error_cvv_input_5_times_description, R.string.text_ok) {
      viewModel.dismissEvent.onNext(Unit)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // viewModelFactory must be injected before this line runs, or reading the lateinit property
    // throws; viewModel in turn must be set here before the OK button can be pressed.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CardRegisterViewModel::class.java)
  }
}
