package app.barcode

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import analytics.AnalyticsTracker
import app.config.NetworkStateTracker
import catalogue.filter.ErrorData
import app.home.HomeViewModel
import com.dorritor.ca.catalogue.R

/**
 * Sends a product event; the product's L2 id goes along as the screen common id.
 */
fun AnalyticsTracker.sendProductAnalyticsEventWithProductId(category: String, action: String, label: String?, l2Id: String) {
    sendAnalyticsEvent(category, action, label, screenCommonId = l2Id)
}

/**
 * Passes index on as selectTab does: a positive value hides the bottom bar, a negative one shows it.
 */
fun HomeViewModel.checkItem(index: Int) {
    selectTab(index)
}

/**
 * Shows an error of the fragment's view model in a dialog; where the error has a resolution, its
 * button resolves the failure (a retry).
 */
fun NetworkStateTracker.handle(fragment: Fragment, error: ErrorData) {
    val context = fragment.context ?: return
    val builder = AlertDialog.Builder(context, R.style.CustomDialog)
    error.errorMessageRes?.let { builder.setMessage(it) }
    val failure = error.failure
    if (error.hasResolution && failure != null) {
        builder.setPositiveButton(error.buttonTextRes ?: R.string.text_ok) { _, _ -> failure.resolve() }
        builder.setNegativeButton(R.string.text_cancel, null)
    } else {
        builder.setPositiveButton(R.string.text_ok, null)
    }
    builder.show()
}
