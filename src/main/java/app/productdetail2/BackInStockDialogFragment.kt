/*
 * Shows a plain alert dialog about back-in-stock notifications, with its title and two-part
 * description taken from string resources and an OK button that only closes it.
 */
package app.productdetail2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

internal class BackInStockDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        builder.setTitle(R.string.text_back_in_stock)
        val context = requireContext()
        // The raw string keeps its literal newline, so the two description parts appear on
        // separate lines.
        builder.setMessage("""${context.getString(R.string.text_bis_description01)}
${context.getString(R.string.text_bis_description02)}""")
        return builder.setPositiveButton(android.R.string.ok, null).create()
    }
}
