package app.review

import io.reactivex.rxjava3.core.Single

/**
 * The review source that both review repositories read: one page of a product's reviews, in the answer of the region's
 * API version (V1: reviewdata.ReviewV1RemoteDataSource, V2: review.ReviewClient).
 */
interface ReviewApi<R : Any> {
    fun fetchReviews(productId: String, offset: Int, limit: Int): Single<R>
}
