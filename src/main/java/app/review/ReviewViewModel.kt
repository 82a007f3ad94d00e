package app.review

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
    val events = io.reactivex.rxjava3.subjects.PublishSubject<PagingStatus>()
    val messages = io.reactivex.rxjava3.subjects.PublishSubject<String>()

    var currentTitle: String? = null

    val reviews = io.reactivex.rxjava3.subjects.BehaviorSubject.N<List<ReviewItem>>()
    /**
     * Null until ReviewListUpdater sets the first summary.
     */
    val ratingSummary = ObservableField<ReviewRatingItem>()
}
