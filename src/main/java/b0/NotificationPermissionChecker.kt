package b0

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the user allows this app's notifications. */
class NotificationPermissionChecker(private val context: Context) {
    fun isEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
