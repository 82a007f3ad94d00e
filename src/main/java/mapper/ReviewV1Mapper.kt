package mapper

import app.model.Converter
import com.quamenix.data.review.entity.ReviewItemV1
import com.quamenix.data.review.entity.ReviewV1
import review.ReviewBusinessModel
import review.ReviewItem

/**
 * A V1 review page to the review model that ReviewPresenter reads, as ApiMapper kind 21 maps a V2
 * page. A missing result gives no reviews and a null total. V1 carries no rating summary, review
 * ids, size or body details, helpful counts or incentive flag: those are null (false for the
 * incentive flag). Without an id a review cannot be liked or reported, so both flags are false.
 * The age range becomes its AgeRange ordinal (the two enums list the same ranges in the same
 * order), the gender its name, and the fit both fit and fitRating, as the V2 mapping fills both.
 */
class ReviewV1Mapper : Converter<ReviewBusinessModel, ReviewV1> {

    override fun convert(from: ReviewV1): ReviewBusinessModel =
        ReviewBusinessModel(
            reviewItems = from.result?.items.orEmpty().map { toReview(it) },
            total = from.result?.pagination?.total,
            reviewRating = null
        )

    override fun convertToList(from: ReviewV1): List<ReviewBusinessModel> =
        listOf(convert(from))

    override fun convertList(from: List<ReviewV1>): List<ReviewBusinessModel> =
        from.map { convert(it) }

    private fun toReview(review: ReviewItemV1): ReviewItem =
        ReviewItem(
            ageRange = review.ageRange?.ordinal,
            comment = review.comment,
            fit = review.fit,
            gender = review.gender?.name,
            location = review.location,
            name = review.name,
            rate = review.rate,
            title = review.title,
            createDate = review.createData,
            id = null,
            bvId = null,
            fitRating = review.fit,
            purchasedSize = null,
            ageGroup = null,
            heightRange = null,
            weightRange = null,
            footSize = null,
            helpfulCount = null,
            userCanLike = false,
            userCanReport = false,
            isIncentivized = false
        )
}
