package common

import android.content.DialogInterface
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorritor.ca.catalogue.R

/** Styling shared by the payment dialogs once they are shown. */
object Utils {
    /** The message in the payment dialogs' body text size. */
    @JvmStatic
    fun styleDialog(dialog: DialogInterface) {
        val alertDialog = dialog as? AlertDialog ?: return
        val message = alertDialog.findViewById<TextView>(android.R.id.message) ?: return
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, alertDialog.context.resources.getDimension(R.dimen.lib_payment_textsize_body_2))
    }

    /** Button labels as written, not in capitals. */
    @JvmStatic
    fun styleDialogButtons(dialog: DialogInterface) {
        val alertDialog = dialog as? AlertDialog ?: return
        for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
            alertDialog.getButton(which)?.isAllCaps = false
        }
    }
}
