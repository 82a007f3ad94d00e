package app.review

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.databinding.ObservableField
import app.ui.base.BaseViewModel
import app.paging.PagingStatus
import review.ReviewItem
import review.ReviewRatingItem
import io.reactivex.rxjava3.core.Scheduler
class ReviewViewModel(
    val useCase: ReviewUseCase,
    val observeOnScheduler: Scheduler,
    val subscribeOnScheduler: Scheduler
) : BaseViewModel(useCase) {

    /**
     * Receives the loading, end and failure paging statuses.
     */
    val events = PublishSubject.create<PagingStatus>()
    val messages = PublishSubject.create<String>()

    lateinit var productId: String

    val reviews = BehaviorSubject.create<List<ReviewItem>>()
    /**
     * Null until ReviewListUpdater sets the first summary.
     */
    val ratingSummary = ObservableField<ReviewRatingItem>()

    /**
     * Set once ReviewFragment has subscribed to the use case's progress, rating and review
     * streams; those subscriptions live as long as this view model.
     */
    var useCaseObserved = false
}
