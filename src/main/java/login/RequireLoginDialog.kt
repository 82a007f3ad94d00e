package login

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

/**
 * Tells the user that the action needs a login. Its login button posts [REQUEST_KEY] to the
 * fragment manager it was shown in; the host opens the login screen.
 */
class RequireLoginDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setMessage(arguments?.getString(ARG_MESSAGE).orEmpty())
            .setPositiveButton(R.string.text_login) { _, _ ->
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        const val REQUEST_KEY = "require_login"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String): RequireLoginDialog = RequireLoginDialog().apply {
            arguments = bundleOf(ARG_MESSAGE to message)
        }
    }
}
