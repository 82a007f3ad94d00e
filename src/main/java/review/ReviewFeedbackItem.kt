/*
 * Pairs a review id and a feedback action with the counts that follow it.
 */
package review

import app.review.ReviewAction

data class ReviewFeedbackItem(
        val id: Int,
        val feedbackType: ReviewAction,
        val reviewCounts: ReviewCounts
)
