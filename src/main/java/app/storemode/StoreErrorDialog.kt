/*
 * Error dialog for a failed current-store lookup. It reads an ErrorType name from its arguments
 * and shows the no-network message for OFFLINE or the general message otherwise, with one OK
 * button that dismisses. On attach it fetches BarcodeScanViewModel2 from the parent fragment.
 */
package app.storemode

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import app.scan.BarcodeScanViewModel2
import app.util.getViewModel as fragmentViewModel
import com.dorritor.ca.catalogue.R
import javax.inject.Inject

class StoreErrorDialog : DialogFragment(), FragmentInjectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BarcodeScanViewModel2

    enum class ErrorType {
        DEFAULT,
        OFFLINE,
        MAINTENANCE,
        ALREADY_SCAN,
    }

    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments or a missing key both yield DEFAULT; a name matching no constant makes
        // valueOf throw IllegalArgumentException.
        val errorType = ErrorType.valueOf(
            arguments?.getString("ARG_ERROR_TYPE", ErrorType.DEFAULT.name)
                    ?: ErrorType.DEFAULT.name
        )
        // MAINTENANCE and ALREADY_SCAN fall into else, so they show the same general message as
        // DEFAULT.
        val messageId = when (errorType) {
            ErrorType.OFFLINE -> R.string.text_no_network_connection
            else -> R.string.text_app_error_general
        }
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_error_failed_get_current_store)
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dismiss()
            }
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the parent fragment; requireParentFragment throws if this dialog was not added
        // as a child fragment.
        viewModel = fragmentViewModel(requireParentFragment(), viewModelFactory, BarcodeScanViewModel2::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
