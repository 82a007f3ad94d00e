/*
 * Shows an error dialog with a retry button. Retry may emit resumeEvent on the
 * CardSettingViewModel shared with the host activity, depending on a feature flag.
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
import common.FeatureFlags
import javax.inject.Inject

class SelnolinWithdrawErrorDialog : AlertDialogFragment(), InjectableActivity {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CardSettingViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createYesNoDialog(
            R.string.text_app_error_occuerred,
            R.string.text_withdraw_from_app_membership_error02,
            R.string.text_try_again,
            R.string.text_cancel,
            {
                // When FeatureFlags.isEnabled() is true, retry does nothing, matching the early
                // returns in SelnolinViewModel.
                if (!FeatureFlags.isEnabled()) {
                    // This resumeEvent belongs to CardSettingViewModel, so observers of it in
                    // SelnolinViewModel do not see the emission.
                    viewModel.resumeEvent.onNext(Unit)
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach precedes onCreateDialog, so the retry callback always finds viewModel set. The
        // factory must already be injected, or the lateinit read throws.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CardSettingViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
