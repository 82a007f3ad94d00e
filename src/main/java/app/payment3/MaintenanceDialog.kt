/*
 * Shows a single-button maintenance notice built by createOkDialog from string resources. Pressing
 * OK runs no extra action, and this class leaves isCancelable untouched.
 */
package app.payment3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class MaintenanceDialog : AlertDialogFragment() {

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return createOkDialog(
            titleResId = R.string.text_selnolin_maintenance_title,
            msgResId = R.string.text_selnolin_maintenance_description,
            resIdOkLabel = R.string.text_ok
        )
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }
}
