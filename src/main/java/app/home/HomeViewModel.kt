package app.home

import androidx.lifecycle.ViewModel
import app.config.Navigation
import app.config.ProductInfo2
import app.util.EventChannel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * [ViewModel] for Home screen.
 */
class HomeViewModel(
    featureFlagsConfiguration: ProductInfo2,
    val homeUseCase: HomeUseCase
) : ViewModel() {

  var currentTab = 0

  val tabSelection: BehaviorSubject<Int> = BehaviorSubject.create()

  val stateSubject = PublishSubject.create<Boolean>()
  val visibilitySubject = PublishSubject.create<Boolean>()
  val eventSubject = PublishSubject.create<Navigation>()
  // scroll offsets of the product lists on the home screen
  @JvmField val scrollEvents = EventChannel<Int>()

  val disposables = CompositeDisposable()

  /**
   * Subscriptions are disposed before the use case when the ViewModel is cleared.
   */
  override fun onCleared() {
    disposables.dispose()
    homeUseCase.dispose()
  }

  /**
   * index is not range-checked; any Int reaches tabSelection.
   */
  fun selectTab(index: Int) {
    tabSelection.onNext(index)
  }

  /** The selected gender tab, as the home screen names it. */
  var selectedTabIndex: Int
    get() = currentTab
    set(value) {
      currentTab = value
    }
}
