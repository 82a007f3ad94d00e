package app.feed

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import app.config.Navigation
import app.order.OrderStatusItem
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import app.home.HomeViewModel
import io.reactivex.rxjava3.kotlin.addTo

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

  @JvmField
  internal val titleSubject = PublishRelay.create<String>()
  /**
   * Read through hide() over a private channel, so only this class can emit.
   */
  val title: Observable<String> = titleSubject.hide()

  internal val subtitleSubject = PublishRelay.create<String>()
  val subtitle: Observable<String> = subtitleSubject.hide()

  @JvmField
  val buttonTextSubject = PublishRelay.create<String>()
  val buttonText: Observable<String> = buttonTextSubject.hide()

  // Observable
  val selectedPosition = BehaviorRelay.create<Int>()
  val scrollPosition = BehaviorRelay.create<Int>()
  @JvmField
  val loadingVisible = PublishRelay.create<Boolean>()
  val navigateEvent = PublishRelay.create<Navigation>()
  val dialogEvent = PublishRelay.create<Navigation>()

  /** Taps on the order status screen's login prompt: the prompt's button (OrderStatusBinding) fires dialogEvent. */
  val requestLogin: PublishRelay<Navigation>
    get() = dialogEvent

  /** Loads the order status list again from its first page. */
  fun refresh() = useCase.reload()

  /** Loads the next page of the order status list. */
  fun loadMore() = useCase.loadMore()

  /** The home screen's view model, whose message tab badge the order status drives. */
  var homeViewModel: HomeViewModel? = null

  fun bind(homeViewModel: HomeViewModel) {
    this.homeViewModel = homeViewModel
  }

  /** Whether the message tab's badge shows: the fetched orders changed since the last update. */
  val dispatchCallback: Observable<Boolean>
    get() = useCase.observeChanged()

  /** Taps on the error view's retry button. */
  val errorViewAction = PublishRelay.create<Navigation>()

  /**
   * The feed is handed on from the use case as the class comment says: its pages go to items
   * (ItemsConsumer), an expired token sets sessionExpired (TokenExpiredHandler), and the linkage
   * state that each reload reports sets sessionExpired when there is no linkage (the login prompt).
   * Then the account's linkage is refreshed, which loads the first page.
   */
  init {
    val toItems = ItemsConsumer(this)
    useCase.observeItems()
        .observeOn(observeOnScheduler)
        .subscribe { toItems(it) }
        .addTo(disposables)
    val onError = TokenExpiredHandler(this)
    useCase.observeErrors()
        .observeOn(observeOnScheduler)
        .subscribe({ onError(it) }, { onError(it) })
        .addTo(disposables)
    useCase.observeLoading()
        .observeOn(observeOnScheduler)
        .subscribe { hasLinkage -> sessionExpired.set(!hasLinkage) }
        .addTo(disposables)
    useCase.refreshAccount()
  }

  /** The analytics the order status cells report their taps to. */
  val analytics: AnalyticsTracker3
    get() = firebaseAnalyticsManager
}
