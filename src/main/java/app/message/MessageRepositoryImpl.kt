package app.message

import ad.CombineFunction
import com.quamenix.data.message.entity.Message
import app.coupon2.CouponActionRunnable
import app.device.LoginHashRepository
import device.TokenStore
import app.basket.ResultHandler
import account.linkage.LambdaDispatcher
import loader.MessageLoadFunction
import app.model.Converter
import model.cacheCompletableWithFallback
import app.account.prefs.RxAppSettings
import app.productlist.ActionDispatcher
import to.Completable
import to.Observable
import to.Single

class MessageRepositoryImpl<MessageT>(
  val remote: MessageRemote,
  val cache: MessageCache,
  val config: RxAppSettings,
  val converter: Converter<MessageT, Message>,
  val tokenStore: TokenStore,
  val sessionStore: LoginHashRepository
) : MessageRepository<MessageT> {
  /**
   * The list and update streams use separate subjects, so observeMessageList reads only
   * releyObserver and observeMessageUpdates only messageUpdateObserver.
   */
  val releyObserver: qp.a_2<MessageT> = qp.a_2.N()
  val messageUpdateObserver: qp.a_2<MessageT> = qp.a_2.N()
  val selection = qp.b_2<String>()

  override fun observeMessageList(): Observable<MessageT> {
    return ep.a0(releyObserver)
  }

  override fun markAsRead(messageId: String): Completable {
    return ap.c_2(CouponActionRunnable(this, messageId, 5), 1)
  }

  override fun observeMessageUpdates(): Observable<MessageT> {
    return ep.a0(messageUpdateObserver)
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
          updateDeviceToken(hash, token, false)
        }
  }

  override fun getCachedMessageIds(): Single<List<String>> {
    val list = cache.readIds()
    // readIds gives null when the file is missing or unreadable, so callers get an empty list
    // instead.
    return fp.g_2(list ?: emptyList<String>(), 1)
  }

  override fun onMessageSelected(messageId: String) {
    selection.e(messageId)
  }

  override fun observeSelection(): Observable<String> {
    return ep.a0(selection)
  }

  override fun loadMessages(
    latestId: String?,
    sinceDate: Int?,
    limit: Int?,
    fallbackToCache: Boolean
  ): Completable {
    // Onboarding state and expiry are combined first, and the load is then built from latestId,
    // sinceDate and limit.
    val onboarding = config.observeOnboardingDone()
    val expiry = config.observeExpiry()

    return ap.h_2(
        Single.A(
            onboarding,
            expiry,
            CombineFunction.INSTANCE
        )
            .p(LambdaDispatcher(latestId, sinceDate, 4))
            .m(MessageLoadFunction(this, latestId, sinceDate, limit))
            .j(ActionDispatcher(this, 11))
    )
        .cacheCompletableWithFallback(sessionStore, fallbackToCache) {
          loadMessages(latestId, sinceDate, limit, false)
        }
  }

  override fun refreshMessages(fallbackToCache: Boolean): Completable {
    // Asks only for the newest message: no id or date filter and a limit of 1.
    return ap.h_2(
        remote
            .fetchMessages(null, null, 1)
            .j(ResultHandler(this, 8))
    )
        .cacheCompletableWithFallback(sessionStore, fallbackToCache) {
          refreshMessages(fallbackToCache)
        }
  }
}
