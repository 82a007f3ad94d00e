package app.payment2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dorritor.ca.catalogue.R

/**
 * The show listeners of AlertDialogFragment's dialogs: once shown, their buttons take the payment
 * screens' text colour (the buttons exist only from then on).
 */
object ShowListeners {
    private fun styleButtons(dialogInterface: DialogInterface, vararg which: Int) {
        val dialog = dialogInterface as? AlertDialog ?: return
        val color = ContextCompat.getColor(dialog.context, R.color.lib_payment_primary_black_900)
        which.forEach { dialog.getButton(it)?.setTextColor(color) }
    }

    val ok = DialogInterface.OnShowListener { styleButtons(it, DialogInterface.BUTTON_POSITIVE) }

    val yesNo = DialogInterface.OnShowListener {
        styleButtons(it, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)
    }
}

/** The show listener of AlertDialogFragment's dialogs whose message is given as text. */
object MessageShowListeners {
    val ok = ShowListeners.ok
}
