/*
 * Shows a single-button alert which, when OK is pressed, makes PaymentCardViewModel reload and
 * clears its isRegistrationPending flag. onAttach fetches the view model through the injected
 * factory, so viewModelFactory must already be set by then or the lateinit read throws.
 * onCreateDialog's OK lambda in turn needs viewModel, which onAttach sets before the dialog is
 * built.
 */
package app.payment3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import com.dorritor.ca.catalogue.R
import viewmodel.viewModelProvider
import javax.inject.Inject

class DeactivateDialog : AlertDialogFragment(), InjectableActivity {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewCache = mutableMapOf<Int, View>()

    private lateinit var viewModel: PaymentCardViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return createOkDialog(
            titleResId = R.string.text_selnolin_model_change_old_title,
            msgResId = R.string.text_selnolin_deactivate_description,
            resIdOkLabel = R.string.text_ok,
            onClickYesAction = {

                viewModel.reload()
                viewModel.isRegistrationPending=false
            }
        )
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // The provider is asked of the host activity rather than of this fragment.
        viewModel = requireActivity().viewModelProvider(viewModelFactory, PaymentCardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Back presses and outside taps cannot close it, so only OK dismisses it, and OK is what
        // triggers the reload.
        isCancelable = false
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }
}
