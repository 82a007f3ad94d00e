package app.feed

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import app.config.Navigation
import app.order.OrderStatusItem
import app.ui.base.BaseViewModel
import operators.MaybeCache
import subjects.BehaviorRelay
import subjects.EventChannel
import reactive.Scheduler
import reactive.Single

/**
 * Holds feed UI state. ItemsConsumer feeds items, and TokenExpiredHandler sets sessionExpired.
 */
class FeedViewModel(
    private val useCase: FeedUseCase,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler,
) : BaseViewModel(useCase) {

  /**
   * Only ever set to true here, by TokenExpiredHandler.
   */
  val sessionExpired = ObservableBoolean(false)

  // Writable
  val items = BehaviorRelay.create<List<OrderStatusItem>>()

  private val titleSubject = EventChannel<String>()
  /**
   * Read through MaybeCache over a private channel, so only this class can emit.
   */
  val title: Single<String> = MaybeCache(titleSubject)

  private val subtitleSubject = EventChannel<String>()
  val subtitle: Single<String> = MaybeCache(subtitleSubject)

  private val buttonTextSubject = EventChannel<String>()
  val buttonText: Single<String> = MaybeCache(buttonTextSubject)

  // Observable
  val selectedPosition = BehaviorRelay.create<Int>()
  val scrollPosition = BehaviorRelay.create<Int>()
  val loadingVisible = EventChannel<Boolean>()
  val navigateEvent = EventChannel<Navigation>()
  val dialogEvent = EventChannel<Navigation>()
}
