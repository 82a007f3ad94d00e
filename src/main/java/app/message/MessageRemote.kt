package app.message

import com.quamenix.data.message.entity.Message
import to.Completable
import to.Single

/**
 * BrandMessageRemote and NativeAppMessageRemote implement this with different request paths and
 * error mapping.
 */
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
