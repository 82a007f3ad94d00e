/*
 * Shows a usage-restrictions notice with a single close button built by createOkDialog from string
 * resources. onCreate turns off cancelation, so the button is the only way to dismiss it.
 */
package app.payment3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.payment2.AlertDialogFragment
import app.provider.InjectableActivity
import com.dorritor.ca.catalogue.R

class UsageRestrictionsDialog : AlertDialogFragment(), InjectableActivity {

    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return createOkDialog(
            R.string.text_selnolin_info,
            R.string.text_selnolin_error_usage_restrictions_description,
            R.string.text_close
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Back presses and outside taps are ignored.
        isCancelable = false
    }

    override fun onDestroyView() {

        super.onDestroyView()

        // clear caches
        viewCache.clear()
    }
}
