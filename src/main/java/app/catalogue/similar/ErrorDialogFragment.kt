/*
 * Shows a fixed error alert with a title, a general message and an OK button that closes it. The
 * view cache map is emptied only when the fragment's view is destroyed.
 */
package app.catalogue.similar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

/**
 * Dialog fragment that displays error.
 */
class ErrorDialogFragment : DialogFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The alert is built again each time the fragment creates its dialog, using the custom
        // dialog style. requireContext throws if the fragment is not attached.
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_error)
            .setMessage(R.string.text_app_error_general)
            .setPositiveButton(R.string.text_ok) { _, _ -> dismiss() }.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, matching the other fragments here.
        clearViewCache()
    }
}
