package notifications

import io.reactivex.rxjava3.core.Completable

/** Shows the notification that a push message describes. */
interface NotificationUseCase {
    /** [data] is the message's key-value payload; completes once the notification is posted. */
    fun showNotification(data: Map<String, String>): Completable
}
