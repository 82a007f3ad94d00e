/*
 * Defines the message layer, generic over the converted message type: streams for the list,
 * single-message updates and selected ids, and Completables that load, refresh, mark as read or
 * send the device token.
 */
package app.message

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface MessageRepository<MessageT : Any> {
  fun observeMessageUpdates(): Observable<MessageT>
  fun observeMessageList(): Observable<MessageT>
  fun getCachedMessageIds(): Single<List<String>>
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
