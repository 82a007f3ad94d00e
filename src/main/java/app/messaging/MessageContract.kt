/*
 * Extends CatalogueSource with message operations: a message stream, token registration and
 * removal, a device-info lookup and a payment completion notice.
 */
package app.messaging

import app.push.MessageReceiveBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Message contract interface.
 */
interface MessageContract : CatalogueSource {

  fun observeMessages(): Observable<String>
  fun unregisterToken(token: String): Completable
  fun observeDeviceInfo(id: String, token: String?): Observable<MessageReceiveBusinessModel>
  fun notifyPayCompletion(message: String?)
  /**
   * Callers that leave out force pass true.
   */
  fun registerToken(token: String, force: Boolean = true): Completable
}
