package app.product.model

/**
 * @property average the average review score.
 * @property totalCount the total count of ratings.
 * @property fit the fit score.
 * @property starOneCount the count for 1 star.
 * @property starTwoCount the count for 2 star.
 * @property starThreeCount the count for 3 star.
 * @property starFourCount the count for 4 star.
 * @property starFiveCount the count for 5 star.
 */
data class ProductRating2(
    val average: Float,
    val totalCount: Int,
    val fit: Float,
    val starOneCount: Int,
    val starTwoCount: Int,
    val starThreeCount: Int,
    val starFourCount: Int,
    val starFiveCount: Int
) {

    /**
     * The total count string in UI.
     * 0-999 -> "0" - "999"
     * above 999 -> "999+"
     */
    val totalCountText: String = if (totalCount > 999) "999+" else totalCount.toString()
}
