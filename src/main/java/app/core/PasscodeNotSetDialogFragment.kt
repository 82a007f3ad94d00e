/*
 * Alert telling the user that no device passcode is set, offering to open the system security
 * settings or to cancel.
 */
package app.core

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

class PasscodeNotSetDialogFragment : DialogFragment() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return AlertDialog.Builder(requireContext(), com.appsflyer.R.style.Theme_AppCompat_Light_Dialog).run {
      setTitle(R.string.text_selnolin_error_da_passcode_not_set_title)
      setMessage(R.string.text_selnolin_error_da_passcode_not_set_description)
      // A null listener makes the button just dismiss the dialog.
      setNegativeButton(R.string.text_app_update_dialog_cancel, null)
      // Started from the activity with request code 0, so the activity, not this dialog, receives
      // any result.
      setPositiveButton(R.string.text_selnolin_passcode_setting) { _, _ -> requireActivity().startActivityForResult(Intent("android.settings.SECURITY_SETTINGS"), 0) }
      create()
    }
  }

  companion object {
    const val initialFlag = 0
  }
}
