/*
 * Logs a network error and shows the fragment's error dialog for it, with no setting position
 * given.
 */
package app.settings4

import catalogue.filter.ErrorData
import logging.Logger2

class NetworkErrorObserver(private val fragment: NotificationSettingFragment) : Function1<ErrorData, Unit>
{

    override fun invoke(error: ErrorData) {
        Logger2.debug("networkError : $error")
        val dialog = fragment.createErrorDialog(error, null)
        dialog?.show()
    }
}
