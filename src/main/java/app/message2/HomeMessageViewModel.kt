package app.message2

import androidx.databinding.ObservableBoolean
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.config.Navigation
import app.home.HomeUseCase
import app.message3.Tab
import app.ui.base.BaseViewModel

class HomeMessageViewModel(
    internal val useCase: MessageUseCase,
    val homeUseCase: HomeUseCase,
    val analyticsManager: AnalyticsTracker,
    val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    internal val visibilityByType = mutableMapOf<Tab, Boolean>()

    /**
     * UnreadMessageHandler emits here when there is no unread message, instead of loading more
     * messages.
     */
    internal val navigationEvents = qp.b_2<Navigation>()
    internal val unreadSubject = qp.b_2<Boolean>()
    /**
     * Both flags start false.
     */
    internal val loading = ObservableBoolean(false)
    internal val showBadge = ObservableBoolean(false)
}
