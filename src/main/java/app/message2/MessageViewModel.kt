package app.message2

import androidx.databinding.ObservableBoolean
import app.paging.PagingStatus
import app.message3.MessageItem2
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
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
    internal val screenState = PublishSubject.create<PagingStatus>()
    internal val messageSelected = PublishSubject.create<MessageItem2>()
    @JvmField
    internal val loadingState = ObservableBoolean()
}
