/*
 * Shows an alert in the CustomDialog style with a title and a message from fixed string resources.
 * Its positive button has no listener, so tapping it only dismisses the dialog.
 */
package app.productdetail2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

class StoreInventoryDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_check_storeinventory)
            .setMessage(R.string.text_find_in_store_unavailable_product_description01)
            .setPositiveButton(R.string.text_ok, null)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
