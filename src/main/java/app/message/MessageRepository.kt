package app.message

import to.Completable
import to.Observable
import to.Single

/**
 * MessageT is the caller's message type; the implementation converts between it and the Message
 * entity.
 */
interface MessageRepository<MessageT> {
  fun observeMessageUpdates(): Observable<MessageT>
  fun observeMessageList(): Observable<MessageT>
  fun getCachedMessageIds(): Single<List<String>>
  /**
   * Every Completable call takes fallbackToCache, which the implementation hands to its cache
   * fallback helper.
   */
  fun refreshMessages(fallbackToCache: Boolean): Completable
  fun loadMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?,
    fallbackToCache: Boolean
  ): Completable

  fun updateDeviceToken(
    hash: String,
    token: String,
    fallbackToCache: Boolean
  ): Completable

  fun markAsRead(messageId: String): Completable

  fun onMessageSelected(messageId: String)
  fun observeSelection(): Observable<String>
}
