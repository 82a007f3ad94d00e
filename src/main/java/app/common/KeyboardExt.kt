package app.common

import android.app.Activity
import android.view.View

/**
 * Hides the soft keyboard of the focused view (AppUtils.hideKeyboard).
 */
fun Activity.hideSoftInputFromWindow() {
    AppUtils.hideKeyboard(this)
}

/**
 * Shows the soft keyboard for view (AppUtils.showKeyboard).
 */
fun Activity.showKeyBoard(view: View) {
    AppUtils.showKeyboard(this, view)
}
