package checkout

import analytics.AnalyticsTracker3
import androidx.databinding.ObservableBoolean
import app.config.Navigation
import app.ui.base.BaseViewModel
import events.EventChannel

class CheckoutViewModel(
    val useCase: CheckoutUseCase,
    val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(
    useCase
) {

    /**
     * Separate channels let observers tell a pay-at-store request from an error, though both carry
     * Navigation.
     */
    val payAtStoreSignal = EventChannel<Navigation>()
    val errorSignal = EventChannel<Navigation>()
    val loading3 = ObservableBoolean(false)
}
