/*
 * Holds five nullable counts, named one to five; ReviewRating carries it as rateCount.
 */
package review

data class ReviewRateCount(
    val one: Int?,
    val two: Int?,
    val three: Int?,
    val four: Int?,
    val five: Int?
)
