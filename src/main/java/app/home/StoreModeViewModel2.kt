package app.home

import androidx.lifecycle.ViewModel
import app.config.Navigation
import app.storemode2.MiriFenContract

/**
 * [ViewModel] that holds the store mode state.
 */
class StoreModeViewModel2(
    val storeModeUseCase: MiriFenContract
) : ViewModel() {

  val storeModeSubject: qp.a_2<Navigation> = qp.a_2.N()
  val disposables = uo.a_2()
  @JvmField
  var hasStartTime: Boolean = false

  override fun onCleared() {
    disposables.d()
    storeModeUseCase.dispose()
  }

  /**
   * Same order as StoreModeObserver: the flag is set first, then the event is emitted.
   */
  fun setHasStartTime(hasStartTime: Boolean) {
    this.hasStartTime = hasStartTime
    storeModeSubject.e(Navigation)
  }
}
