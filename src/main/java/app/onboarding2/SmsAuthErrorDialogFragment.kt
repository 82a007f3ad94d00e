/*
 * Shows an OK-only SMS-authentication error dialog whose message ends with the error code passed
 * in its arguments.
 */
package app.onboarding2

import android.app.Dialog
import android.os.Bundle
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class SmsAuthErrorDialogFragment : AlertDialogFragment() {
    companion object {
        const val KEY_CODE = "code"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createOkMessageDialog(
            titleResId = R.string.text_selnolin_error_title,
            message = getString(R.string.text_selnolin_error_sms_authentication_description) +
                "(code ${checkNotNull(arguments?.getInt(KEY_CODE))})",
            resIdOkLabel = R.string.text_ok
        )
    }

}
