package app.messaging

import app.push.MessageReceiveBusinessModel
import catalogue.filter.CatalogueSource
import to.b_2
import to.j_2

/**
 * Message contract interface.
 */
interface MessageContract : CatalogueSource {

  fun observeMessages(): j_2<String>
  fun unregisterToken(token: String): b_2
  /**
   * token may be null, but id is always required.
   */
  fun observeDeviceInfo(id: String, token: String?): j_2<MessageReceiveBusinessModel>
  fun notifyPayCompletion(message: String?)
  /**
   * force is true when callers omit it.
   */
  fun registerToken(token: String, force: Boolean = true): b_2
}
