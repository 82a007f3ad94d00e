/*
 * Gives an average, count and fit score, all nullable, plus the per-value counts.
 */
package review

data class ReviewRating(
        val average: Float?,
        val count: Int?,
        val fit: Float?,
        val rateCount: ReviewRateCount?
)
