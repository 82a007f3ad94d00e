package app.common

import android.view.View
import androidx.fragment.app.Fragment
import app.error.ErrorData
import snackbar.SnackbarMessage

/** Shows the error as a snackbar on view: its message and, when it has one, its resolution. */
fun Fragment.showError(error: ErrorData, view: View) {
    val resolution = error.resolution
    AppUtils.showSnackbar(
        this,
        SnackbarMessage(
            error.errorMessageRes,
            showAction = error.hasResolution && resolution != null,
            actionText = error.buttonTextRes?.let { getString(it) },
            onAction = resolution
        ),
        view
    )
}
