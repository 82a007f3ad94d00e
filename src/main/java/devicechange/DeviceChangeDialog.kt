package devicechange

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

/**
 * Explains that the pay account is in use on another device and must be moved to this one. Its
 * confirm button posts [REQUEST_KEY] to the fragment manager it was shown in; the host starts the
 * SMS authentication that moves the account.
 */
class DeviceChangeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_device_change_title)
            .setMessage(R.string.text_device_change_message)
            .setPositiveButton(R.string.text_ok) { _, _ ->
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        const val REQUEST_KEY = "device_change"
    }
}
