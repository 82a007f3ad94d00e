/*
 * Shows the loading layout on a transparent window that neither back nor outside taps can dismiss.
 */
package app.payment2

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dorritor.ca.catalogue.R

class LoadingDialogFragment : DialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        return Dialog(requireContext()).also { d ->
            d.setContentView(R.layout.lib_payment_loading)
            d.window?.setBackgroundDrawableResource(android.R.color.transparent)
            d.setCancelable(false)
            // The fragment's own flag is also cleared, because DialogFragment applies it to its
            // dialog.
            isCancelable = false
            d.setCanceledOnTouchOutside(false)
        }
    }
}
