/*
 * Dialog fragment that asks about camera access and hands each answer to callbacks the caller
 * supplies. onCreateDialog builds an AlertDialog in the CustomDialog style, where OK runs
 * onPositiveClick and Cancel runs onNegativeClick.
 */
package app.login

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

/**
 * This UI dialog will show for user and ask for camera permission
 */
class CameraPermissionDialog constructor(
    private val onPositiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog).apply {
            setTitle(R.string.text_camera)
            setMessage(R.string.text_prohibited_camera_access)
            setPositiveButton(R.string.text_ok) { _, _ -> onPositiveClick() }
            setNegativeButton(R.string.text_cancel) { _, _ -> onNegativeClick() }
        }.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Back press or an outside tap cancels the dialog and also runs onNegativeClick, so callers
     * see a cancel the same way as the Cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        onNegativeClick()
    }

    companion object {
        const val requestCode: Int = 0
    }
}
