package app.review

import review.ReviewBusinessModel
import review.ReviewItem
import review.ReviewRatingItem

internal class ReviewListUpdater(
	private val viewModel: ReviewViewModel
) : (ReviewBusinessModel) -> Unit {

	override fun invoke(review: ReviewBusinessModel) {
		// Missing fields default to empty strings or zero, so every ReviewItem is fully populated.
		// userId and the three flags pass through as they are.
		viewModel.reviews.e(
			review.reviewItems.map { item ->
				ReviewItem(
					item.score,
					item.title ?: "",
					item.average ?: 0,
					item.count,
					item.id ?: "",
					item.reviewText ?: "",
					item.helpfulCount ?: 0,
					item.date ?: "",
					item.reviewerId ?: 0L,
					item.rating ?: 0,
					item.sequence ?: 0,
					item.version ?: 0,
					item.displayName ?: "",
					item.userId,
					item.productId ?: "",
					item.imageUrl ?: "",
					item.originatingReference ?: "",
					item.originatingReferenceId ?: 0,
					item.isVerifiedBuyer,
					item.isFlagged,
					item.isApproved
				)
			}
		)
		// The summary fields stay null when the review has no rating.
		viewModel.ratingSummary.set(
			ReviewRatingItem(
				review.reviewRating?.average,
				review.reviewRating?.count,
				review.reviewRating?.fit
			)
		)
	}
}
