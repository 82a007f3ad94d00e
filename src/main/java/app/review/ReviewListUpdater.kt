/*
 * Publishes a loaded review's items to the view model and sets its rating summary; missing rating
 * data leaves average, count and fit null.
 */
package app.review

import review.ReviewBusinessModel
import review.ReviewRatingItem

internal class ReviewListUpdater(
	private val viewModel: ReviewViewModel
) : (ReviewBusinessModel) -> Unit {

	override fun invoke(review: ReviewBusinessModel) {
		viewModel.reviews.onNext(review.reviewItems)
		viewModel.ratingSummary.set(
			ReviewRatingItem(
				review.reviewRating?.average,
				review.reviewRating?.count,
				review.reviewRating?.fit
			)
		)
	}
}
