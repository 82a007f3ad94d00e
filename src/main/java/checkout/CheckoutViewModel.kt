/*
 * Holds checkout UI state: a loading flag that starts false, and two navigation relays.
 */
package checkout

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import app.config.Navigation
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay

class CheckoutViewModel(
    val useCase: CheckoutUseCase,
    val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(
    useCase
) {

    /**
     * PublishRelay replays nothing, so only subscribers present at emission get the signal.
     */
    val payAtStoreSignal: PublishRelay<Navigation> = PublishRelay.create()
    val errorSignal: PublishRelay<Navigation> = PublishRelay.create()
    val loading3 = ObservableBoolean(false)
}
