package app.messaging

import timber.log.Timber
import ap.c_2
import app.account.prefs.LocalStorage
import app.config.NetworkStateTracker
import app.device.LoginHashRepository
import app.message.MessageRepository
import app.message3.MessageBusinessModel
import app.model.TaxonomyFunction
import app.product.SearchMapper
import app.push.MessageReceiveBusinessModel
import catalogue.filter.BaseUseCase
import ep.f0_2
import fp.i_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Use case for messages and notification token registration.
 */
class MessagePresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val messageDataManager: MessageRepository<MessageBusinessModel>,
    val commonPreferencesDataManager: LocalStorage,
    val devicesDataManager: LoginHashRepository)
  : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), MessageContract {

  /**
   * Unlike the other methods, no scheduler is passed here; the repository stream is returned as
   * is.
   */
  override fun observeMessages(): Observable<String> = messageDataManager.observeMessages()

  override fun unregisterToken(token: String): Completable {
    return commonPreferencesDataManager.removeToken(token)
        .l(apiScheduler)
        .r(scheduler)
  }

  override fun observeDeviceInfo(id: String, token: String?): Observable<MessageReceiveBusinessModel> {
    val deviceInfo = commonPreferencesDataManager.getDeviceInfo()
        .z(apiScheduler)
        .H(scheduler)
    // SearchMapper gets the id, this presenter and the token, which may be null. It is paired with
    // the device info read from local storage.
    return f0_2(deviceInfo, SearchMapper(id, this, token))
  }

  override fun notifyPayCompletion(message: String?) {
    // The raw message is logged, so a null shows as "null" in the log.
    Timber.d("notifyPayCompletion : $message")
    // A null message is forwarded as an empty string.
    return messageDataManager.notifyPayCompletion(message ?: "")
  }

  override fun registerToken(token: String, force: Boolean): Completable {
    val loginHash = devicesDataManager.getLoginHash()
        .q(pp.a_2.d)
        .y(scheduler)
    // The login hash is read first and combined with the token through NotificationTokenFunction.
    val tokenRegistration = i_2(loginHash, NotificationTokenFunction(this, token, 0))
        .c(c_2(NotificationStatusSupplier(this), 0))
    // Only this last step receives force; the earlier steps see only the token.
    return ap.o_2(tokenRegistration, TaxonomyFunction(force, this, token, 1))
  }
}
