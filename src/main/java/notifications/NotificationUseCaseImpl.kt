/*
 * Turns a push payload into a posted notification, then refreshes the message box.
 * showNotification runs post on the given scheduler and only then subscribes the repository
 * refresh. post stops when the user has disabled notifications, ensures the channel exists, picks
 * texts and link from payload keys with fallbacks, and builds a tap intent whose notification id
 * also keys its PendingIntent.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.message.MessageRepository
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Posts the notification of a push message. A tap opens the message's link in DeepLinkActivity
 * with the message's payload as extras (messageId, messageDeliveryId, delivery_id_type...); the
 * message box is then refreshed so the new message is listed.
 */
class NotificationUseCaseImpl(
    private val context: Context,
    private val messageRepository: MessageRepository<*>,
    private val scheduler: Scheduler
) : NotificationUseCase {

    /**
     * fromAction defers post until subscription; an exception in post errors the Completable and
     * skips the refresh, while a failed refresh is turned into plain completion.
     */
    override fun showNotification(data: Map<String, String>): Completable =
        Completable.fromAction { post(data) }
            .andThen(messageRepository.refreshMessages(true).onErrorComplete())
            .subscribeOn(scheduler)

    private fun post(data: Map<String, String>) {
        val manager = NotificationManagerCompat.from(context)
        // Notifications the user turned off are not posted.
        if (!manager.areNotificationsEnabled()) {
            return
        }
        // Channels exist only from Android O; creating one with an id that is already registered
        // keeps that single channel, so repeating this on each push does not add channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.text_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        // Example: payload {message: "Hi"} gives the app name as title, "Hi" as body and no data
        // URI, since neither url nor transitionUrl is set.
        val title = data[KEY_TITLE] ?: context.getString(R.string.app_name)
        val body = data[KEY_BODY] ?: data[KEY_MESSAGE].orEmpty()
        val link = data[KEY_URL] ?: data[KEY_TRANSITION_URL]
        val intent = Intent(context, DeepLinkActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            link?.let { setData(Uri.parse(it)) }
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        // Each message gets its own id, so a new push does not replace an earlier one.
        val notificationId = (data[KEY_MESSAGE_ID] ?: "$title$body").hashCode()
        // The notification id doubles as request code, so distinct messages keep distinct
        // PendingIntents; without messageId, two pushes with equal title and body share an id, and
        // the later one replaces both the notification and its extras.
        val contentIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        const val CHANNEL_ID = "push_messages"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_MESSAGE = "message"
        const val KEY_URL = "url"
        const val KEY_TRANSITION_URL = "transitionUrl"
        const val KEY_MESSAGE_ID = "messageId"
    }
}
