/*
 * Bundles one page of review items with an optional total and aggregate rating.
 */
package review

data class ReviewBusinessModel(
    val reviewItems: List<ReviewItem>,
    val total: Int?,
    val reviewRating: ReviewRating?
)
