/*
 * Has the same three nullable values as ReviewRating, without the per-value counts.
 */
package review

data class ReviewRatingItem(
        val average: Float?,
        val count: Int?,
        val fit: Float?
)
