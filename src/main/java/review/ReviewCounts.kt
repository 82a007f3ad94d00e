/*
 * Holds the helpful and report-abuse counts for one review.
 */
package review

data class ReviewCounts(
        val helpfulCount: Int,
        val reportAbuseCount: Int
)
