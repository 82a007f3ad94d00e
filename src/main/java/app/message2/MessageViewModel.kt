package app.message2

import androidx.databinding.ObservableBoolean
import app.paging.PagingStatus
import app.message3.MessageItem2
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import catalogue.filter.ErrorData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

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

    /** Whether this delivery segment has any message; an empty segment shows its empty state. */
    @JvmField
    val hasMessages = ObservableBoolean()

    /** The paging status of the list, under the name the message history screen reads. */
    val messageStatus: PublishSubject<PagingStatus>
        get() = screenState

    /** Taps on a message of the list. */
    val selected: PublishSubject<MessageItem2>
        get() = messageSelected

    /** Subscriptions that live as long as this view model. */
    val subscriptions: CompositeDisposable
        get() = disposables

    /** The errors of loading the messages, shown as a failed paging status. */
    fun getUnreadNumberAsObservable(): Observable<ErrorData> = observeState()
}
