/*
 * Declares the network side of messages: fetching a page with optional cursor, timestamp and
 * limit, and registering device info.
 */
package app.message

import com.quamenix.data.message.entity.Message
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface MessageRemote {
  fun fetchMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?
  ): Single<Message>

  fun updateDeviceInfo(
    hash: String,
    deviceName: String,
    token: String
  ): Completable
}
