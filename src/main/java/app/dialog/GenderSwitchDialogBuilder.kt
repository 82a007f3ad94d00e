package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.view.View

/** Builds the gender switch dialog around the given content view; it can be closed by a tap outside. */
class GenderSwitchDialogBuilder {

    fun build(activity: Activity, content: View): AlertDialog {
        val dialog = AlertDialog.Builder(activity).setView(content).create()
        dialog.setCancelable(true)
        return dialog
    }
}
