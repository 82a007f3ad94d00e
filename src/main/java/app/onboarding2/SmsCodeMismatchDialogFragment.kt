/*
 * Shows an OK-only dialog for an SMS authentication code mismatch; unlike the other dialogs here,
 * it holds no view model and passes no click action.
 */
package app.onboarding2

import android.app.Dialog
import android.os.Bundle
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class SmsCodeMismatchDialogFragment : AlertDialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return createOkDialog(R.string.text_selnolin_error_title,
      R.string.text_selnolin_error_sms_authentication_code_disagreement,
      R.string.text_ok)
  }
}
