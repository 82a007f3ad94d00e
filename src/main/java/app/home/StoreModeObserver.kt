package app.home

import app.config.Navigation
import com.quamenix.data.preferences.entity.StoreMode

/**
 * Updates the store mode state when a [StoreMode] arrives.
 */
class StoreModeObserver(private val target: StoreModeViewModel2) : (StoreMode) -> Unit {

  override fun invoke(mode: StoreMode) {
    // Only a positive startTime counts; zero or a negative value gives false.
    target.hasStartTime = mode.startTime > 0L
    // The event goes out after the flag is set, so listeners read the new value.
    target.storeModeSubject.onNext(Navigation)
  }
}
