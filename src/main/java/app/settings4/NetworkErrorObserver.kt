package app.settings4

import timber.log.Timber
import catalogue.filter.ErrorData

/**
 * Shows the dialog for a failed settings load, which includes Retry.
 */
class NetworkErrorObserver(private val fragment: NotificationSettingFragment) : Function1<ErrorData, Unit>
{

    override fun invoke(error: ErrorData) {
        Timber.d("networkError : $error")
        // null because a load error is not tied to any one setting.
        val dialog = fragment.createErrorDialog(error, null)
        dialog?.show()
    }
}
