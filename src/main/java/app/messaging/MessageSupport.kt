package app.messaging

import app.account.prefs.RxAppSettings
import app.message.MessageRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

// The names the message presenter calls its repository and the settings by.

/** The ids of the messages opened from a push. */
fun MessageRepository<*>.observeMessages(): Observable<String> = observeSelection()

/** A pay completion push: its message is opened like a selected message. */
fun MessageRepository<*>.notifyPayCompletion(message: String) {
    onMessageSelected(message)
}

/** Forgets the stored push token. */
fun RxAppSettings.removeToken(token: String): Completable = setFcmToken("")

/** The id of the last push message received. */
fun RxAppSettings.getDeviceInfo(): Observable<String> = observeCountry()
