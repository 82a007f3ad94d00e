package payment.errors

import android.app.Dialog
import android.os.Bundle
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

/**
 * Shows a payment error message, given as text, with a single OK button that dismisses it.
 */
class ErrorDialogFragment : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing message shows an empty body rather than failing.
        return createOkMessageDialog(
            titleResId = R.string.text_selnolin_error_title,
            message = arguments?.getString(KEY_MESSAGE).orEmpty(),
            resIdOkLabel = R.string.text_ok
        )
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String?): ErrorDialogFragment = ErrorDialogFragment().apply {
            arguments = Bundle(1).apply { putString(KEY_MESSAGE, message) }
        }
    }
}
