package app.review

import androidx.databinding.ObservableField
import app.ui.base.BaseViewModel
import app.paging.PagingStatus
import review.ReviewItem
import review.ReviewRatingItem
import to.o_2

class ReviewViewModel(
    val useCase: ReviewUseCase,
    val observeOnScheduler: o_2,
    val subscribeOnScheduler: o_2
) : BaseViewModel(useCase) {

    /**
     * Receives the loading, end and failure paging statuses.
     */
    val events = qp.b_2<PagingStatus>()
    val messages = qp.b_2<String>()

    var currentTitle: String? = null

    val reviews = qp.a_2.N<List<ReviewItem>>()
    /**
     * Null until ReviewListUpdater sets the first summary.
     */
    val ratingSummary = ObservableField<ReviewRatingItem>()
}
