/*
 * Marks whether a feedback action on the review with this id is still loading.
 */
package review

import app.review.ReviewAction

data class ReviewFeedbackLoadingItem(
        val id: Int,
        val feedbackType: ReviewAction,
        val loading: Boolean
)
