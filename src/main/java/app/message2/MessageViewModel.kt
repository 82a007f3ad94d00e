package app.message2

import androidx.databinding.ObservableBoolean
import app.paging.PagingStatus
import app.message3.MessageItem2
import app.ui.base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3

class MessageViewModel(
    internal val useCase: MessageUseCase,
    analyticsManager: AnalyticsTracker,
    private val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    /**
     * Paging status for the message list, set by ToggleStateConsumer on scroll and by
     * UnreadCountConsumer on errors.
     */
    internal val screenState = qp.b_2<PagingStatus>()
    internal val messageSelected = qp.b_2<MessageItem2>()
    internal val loadingState = ObservableBoolean()
}
