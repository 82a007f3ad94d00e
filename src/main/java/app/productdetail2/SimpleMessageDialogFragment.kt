/*
 * Builds a one-button alert dialog in the CustomDialog style, with text_none as both title and
 * message. The OK button has no listener, so tapping it only closes the dialog.
 */
package app.productdetail2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

class SimpleMessageDialogFragment : DialogFragment() {

    /**
     * Emptied in onDestroyView, so no cached views outlive the fragment's view.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(R.string.text_none)
        builder.setMessage(R.string.text_none)
        builder.setPositiveButton(R.string.text_ok, null)
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
