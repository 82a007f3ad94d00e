/*
 * Logs the error from an error-and-position pair, then shows the fragment's error dialog with that
 * position as its setting type.
 */
package app.settings4

import catalogue.filter.ErrorData
import logging.Logger2

class NetworkErrorWithSettingObserver(private val fragment: NotificationSettingFragment) : Function1<Pair<ErrorData, Int>, Unit>
{

    override fun invoke(result: Pair<ErrorData, Int>) {
        Logger2.debug("networkError : ${result.first}")
        val dialog = fragment.createErrorDialog(result.first, result.second)
        dialog?.show()
    }
}
