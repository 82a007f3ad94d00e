package app.home

import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.storemode2.MiriFenContract

/**
 * [ViewModel] that holds the store mode state.
 */
class StoreModeViewModel2(
    val storeModeUseCase: MiriFenContract
) : ViewModel() {

  val storeModeSubject: BehaviorSubject<Navigation> = BehaviorSubject.create()
  val disposables = CompositeDisposable()
  @JvmField
  var hasStartTime: Boolean = false

  override fun onCleared() {
    disposables.clear()
    storeModeUseCase.dispose()
  }

  /**
   * Same order as StoreModeObserver: the flag is set first, then the event is emitted.
   */
  fun setHasStartTime(hasStartTime: Boolean) {
    this.hasStartTime = hasStartTime
    storeModeSubject.onNext(Navigation)
  }

  /** Whether the user is checked in to a store; the scan menu then shows the check-in icon. */
  val isCheckInMode: Boolean
    get() = hasStartTime

  /** Fires after the store mode changed, so the scan menu is built again. */
  val menuChangedEvent: Observable<Navigation>
    get() = storeModeSubject
}
