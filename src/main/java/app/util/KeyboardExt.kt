package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the focused view; with no focused view, or one not attached to a
 * window, nothing happens.
 */
fun Activity.hideKeyboard() {
    val windowToken = currentFocus?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
