/*
 * Shows a single-button error alert whose title, message and OK label all come from string
 * resources passed in order to createOkDialog; OK runs no extra action.
 */
package app.payment3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.payment2.AlertDialogFragment
import com.dorritor.ca.catalogue.R

class CvvInputErrorDialog : AlertDialogFragment() {

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return createOkDialog(
            R.string.text_selnolin_error_title,
            R.string.text_selnolin_error_cvv_input_5_times_description,
            R.string.text_ok
        )
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }
}
