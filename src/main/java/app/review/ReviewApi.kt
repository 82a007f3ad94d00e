package app.review

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.review.entity.ReviewResultV2
import io.reactivex.rxjava3.core.Single

/** The review source that the V2 review repository reads (review.ReviewClient): one page of a product's reviews. */
interface ReviewApi {
    fun fetchReviews(productId: String, offset: Int, limit: Int): Single<SPAResponseT<ReviewResultV2>>
}
