/*
 * Fetches through MessageRemote, converts each Message to MessageT and publishes it on subjects
 * that replay their latest value to new observers. loadMessages feeds the list subject;
 * refreshMessages feeds the update subject. Read ids live in the MessageCache file, which
 * markAsRead rewrites and getCachedMessageIds reads.
 */
package app.message

import com.quamenix.data.message.entity.Message
import app.device.LoginHashRepository
import app.device.DeviceNameProvider
import app.model.Converter
import app.model.cacheCompletableWithFallback
import app.account.prefs.RxAppSettings
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.FileWriter
import java.io.IOException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class MessageRepositoryImpl<MessageT : Any>(
  val remote: MessageRemote,
  val cache: MessageCache,
  val config: RxAppSettings,
  val converter: Converter<MessageT, Message>,
  val tokenStore: DeviceNameProvider,
  val sessionStore: LoginHashRepository
) : MessageRepository<MessageT> {
  val releyObserver: BehaviorSubject<MessageT> = BehaviorSubject.create()
  val messageUpdateObserver: BehaviorSubject<MessageT> = BehaviorSubject.create()
  /**
   * Selections are not replayed: only observers subscribed when onMessageSelected runs get the id.
   */
  val selection = PublishSubject.create<String>()

  override fun observeMessageList(): Observable<MessageT> {
    return releyObserver.hide()
  }

  override fun markAsRead(messageId: String): Completable {
    // Runs on each subscription, not at the call. Example: cached [a, b] with messageId c rewrites
    // the file as [a, b, c]; messageId a writes nothing. An IOException is swallowed, so the
    // Completable still completes.
    return Completable.fromAction {
      val ids = (cache.readIds() ?: emptyList()).toMutableList()
      if (!ids.contains(messageId)) {
        ids.add(messageId)
        try {
          cache.directory.mkdirs()
          FileWriter(cache.file, false).use { it.write(cache.gson.toJson(ids)) }
        } catch (e: IOException) {
        }
      }
    }
  }

  override fun observeMessageUpdates(): Observable<MessageT> {
    return messageUpdateObserver.hide()
  }

  override fun updateDeviceToken(
    hash: String,
    token: String,
    fallbackToCache: Boolean
  ): Completable {
    return remote.updateDeviceInfo(
        hash,
        tokenStore.deviceName,
        token
    )
        .cacheCompletableWithFallback(sessionStore, fallbackToCache) {
          // The retry block passes false, so a repeated call does not carry the caller's fallback
          // request.
          updateDeviceToken(hash, token, false)
        }
  }

  override fun getCachedMessageIds(): Single<List<String>> {
    // The file is read when this method is called, not on subscription; a null read becomes an
    // empty list.
    val list = cache.readIds()
    return Single.just(list ?: emptyList<String>())
  }

  override fun onMessageSelected(messageId: String) {
    selection.onNext(messageId)
  }

  override fun observeSelection(): Observable<String> {
    return selection.hide()
  }

  override fun loadMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?,
    fallbackToCache: Boolean
  ): Completable {
    // Onboarding state and expiry are read first, and the load is then built from latestId,
    // sinceDate and limit.
    val onboarding = config.observeOnboardingDone()
    val expiry = config.observeExpiry()

    // The fetch waits for both settings Singles to succeed; an error from either ends the load
    // before any request is made.
    return Single.zip(
            onboarding,
            expiry,
            ::Pair
        )
            .flatMap { remote.fetchMessages(latestId, sinceDate, limit) }
            .doOnSuccess { releyObserver.onNext(converter.convert(it)) }
    .ignoreElement()
        .cacheCompletableWithFallback(sessionStore, fallbackToCache) {
          loadMessages(latestId, sinceDate, limit, false)
        }
  }

  override fun refreshMessages(fallbackToCache: Boolean): Completable {
    // Asks for at most one message with no cursor or timestamp, and pushes the result to the
    // update stream, not the list stream.
    return remote
            .fetchMessages(null, null, 1)
            .doOnSuccess { messageUpdateObserver.onNext(converter.convert(it)) }
    .ignoreElement()
        .cacheCompletableWithFallback(sessionStore, fallbackToCache) {
          refreshMessages(false)
        }
  }

  /** The converted message list, read by observeMessageList (ResultHandler 8). */
  val convertedNotificationSubject: BehaviorSubject<MessageT>
    get() = releyObserver

  val messageMapper: Converter<MessageT, Message>
    get() = converter

  /** The file of read message ids (CouponActionRunnable 5). */
  val messageCache: MessageCache
    get() = cache
}
