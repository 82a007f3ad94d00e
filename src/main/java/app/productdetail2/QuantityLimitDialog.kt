/*
 * Error dialog built with the CustomDialog style, showing the text_error title and the
 * text_error_quantity_limit_item_added message. The OK button has no listener, so clicking it only
 * dismisses. onCreateDialog rebuilds the dialog whenever the fragment is recreated.
 */
package app.productdetail2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

class QuantityLimitDialog : DialogFragment() {

    // cache of viewList, maintained for the lifetime of fragment view
    private val savedViews = mutableMapOf<Int, View>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(R.string.text_error)
        builder.setMessage(R.string.text_error_quantity_limit_item_added)
        builder.setPositiveButton(android.R.string.ok, null)
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedViews.clear()
    }
}
