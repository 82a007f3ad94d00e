package app.checkout

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.error.ErrorData
import com.google.android.material.snackbar.Snackbar

/** The width of the display in pixels. */
fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** Shows the dialog unless the manager has already saved its state (a commit then would throw). */
fun showDialog(dialog: DialogFragment, manager: FragmentManager, tag: String) {
    if (!manager.isStateSaved) dialog.show(manager, tag)
}

/** Shows the error's message on a snackbar over the view, with its resolution as the action. */
fun showError(fragment: Fragment, error: ErrorData, view: View) {
    if (!fragment.isAdded) return
    val message = error.errorMessageRes ?: return
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    val resolution = error.resolution
    val button = error.buttonTextRes
    if (error.hasResolution && resolution != null && button != null) {
        snackbar.setAction(button) { resolution() }
    }
    snackbar.show()
}
