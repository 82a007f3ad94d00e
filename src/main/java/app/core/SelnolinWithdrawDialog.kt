/*
 * Shows a yes/no confirmation dialog whose confirm button calls withdraw() on the
 * CardSettingViewModel it shares with the host activity.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

//
// SelnoLin 退会確認ダイアログ
//
class SelnolinWithdrawDialog : AlertDialogFragment(), InjectableActivity {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CardSettingViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createYesNoDialog(
            R.string.text_selnolin_withdrawal_confirmation_title,
            R.string.text_selnolin_withdrawal_confirmation_description,
            R.string.text_selnolin_withdrawal,
            R.string.text_cancel,
            {
                viewModel.withdraw()
            }
        ).apply {
            setOnShowListener(DialogShowListener(this@SelnolinWithdrawDialog))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateDialog, so viewModel is set before the button callback can
        // run. viewModelFactory must be injected by this point, or the lateinit read throws.
        // Because requireActivity() is the owner, this returns the same instance the activity and
        // its other fragments get.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(
                CardSettingViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val INITIAL_VALUE = 0
        const val REQUEST_CODE = 0
    }
}
