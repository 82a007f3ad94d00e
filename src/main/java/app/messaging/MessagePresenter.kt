/*
 * Implements the message contract using a message repository, local settings and a login-hash
 * repository, on the base use case's two schedulers. Token removal and device-info reads are
 * subscribed on scheduler and deliver on apiScheduler. Token registration reads the login hash,
 * registers the token and then checks notification status. On any error it hands off to a fallback
 * that receives force. The helper functions get this instance and read its fields.
 */
package app.messaging

import timber.log.Timber
import io.reactivex.rxjava3.schedulers.Schedulers
import app.account.prefs.RxAppSettings as LocalStorage
import app.config.NetworkStateTracker
import app.device.LoginHashRepository
import app.message.MessageRepository
import app.message3.MessageBusinessModel
import app.model.TaxonomyFunction
import app.product.SearchMapper
import app.push.MessageReceiveBusinessModel
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Use case for messages and notification token registration.
 */
class MessagePresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val messageDataManager: MessageRepository<MessageBusinessModel>,
    @JvmField
    val commonPreferencesDataManager: LocalStorage,
    @JvmField
    val devicesDataManager: LoginHashRepository)
  : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), MessageContract {

  /** The base class's schedulers and disposables under the names the Java mappers read. */
  @JvmField
  val ioScheduler: Scheduler = scheduler
  /**
   * This is the scheduler that unregisterToken and observeDeviceInfo deliver their results on.
   */
  @JvmField
  val mainScheduler: Scheduler = apiScheduler
  @JvmField
  val compositeDisposable: CompositeDisposable = disposables

  override fun observeMessages(): Observable<String> = messageDataManager.observeMessages()

  override fun unregisterToken(token: String): Completable {
    return commonPreferencesDataManager.removeToken(token)
        .observeOn(apiScheduler)
        .subscribeOn(scheduler)
  }

  override fun observeDeviceInfo(id: String, token: String?): Observable<MessageReceiveBusinessModel> {
    val deviceInfo = commonPreferencesDataManager.getDeviceInfo()
        .observeOn(apiScheduler)
        .subscribeOn(scheduler)
    // Each device info is mapped by a SearchMapper built from the id, this presenter and the
    // token. The cast throws if the mapper returns another type.
    return deviceInfo.map { SearchMapper(id, this, token).apply(it) as MessageReceiveBusinessModel }
  }

  override fun notifyPayCompletion(message: String?) {
    Timber.d("notifyPayCompletion : $message")
    // A null message is passed on as an empty string.
    return messageDataManager.notifyPayCompletion(message ?: "")
  }

  override fun registerToken(token: String, force: Boolean): Completable {
    // The hash is fetched on scheduler, but later stages run on a new thread rather than on
    // apiScheduler.
    val loginHash = devicesDataManager.getLoginHash()
        .observeOn(Schedulers.newThread())
        .subscribeOn(scheduler)
    // NotificationTokenFunction turns the hash into a Completable. Once it completes,
    // Completable.defer builds the NotificationStatusSupplier step at that moment rather than at
    // assembly.
    val tokenRegistration = loginHash.flatMapCompletable { NotificationTokenFunction(this, token, 0).apply(it) as Completable }
        .andThen(Completable.defer { NotificationStatusSupplier(this).get() as Completable })
    // An error from any earlier step goes to TaxonomyFunction along with force and the token. The
    // Completable it returns replaces the failed chain.
    return tokenRegistration.onErrorResumeNext { TaxonomyFunction(force, this, token, 1).apply(it) as Completable }
  }
}
