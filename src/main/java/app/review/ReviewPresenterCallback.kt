package app.review

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import review.ReviewBusinessModel

/**
 * The review presenter's lambdas, picked by id: 0 joins a loaded page to the reviews held so far,
 * 1 (after the paging delay) asks for the page after the held reviews.
 */
internal class ReviewPresenterCallback<T : Any, R : Any>(
    private val presenter: ReviewPresenter,
    private val id: Int
) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): R = when (id) {
        0 -> join(value as ReviewBusinessModel)
        else -> nextPage()
    } as R

    /** A page that continues the held reviews (they are not all held yet) is appended to them. */
    private fun join(page: ReviewBusinessModel): ReviewBusinessModel {
        val held = presenter.review ?: return page
        if (held.reviewItems.size >= (held.total ?: 0)) return page
        return ReviewBusinessModel(held.reviewItems + page.reviewItems, page.total ?: held.total,
            page.reviewRating ?: held.reviewRating)
    }

    private fun nextPage(): CompletableSource =
        presenter.reviewDataManager.load(presenter.productId, presenter.review?.reviewItems?.size ?: 0)
}
