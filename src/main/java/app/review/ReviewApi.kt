package app.review

import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.model.mapErrorsWithRetry
import com.quamenix.data.review.entity.ReviewV1
import io.reactivex.rxjava3.core.Single
import reviewdata.ReviewV1RemoteDataSource

/** The V1 review source: one page of a product's reviews in the region's brand and country, errors mapped. */
class ReviewApi(
    private val service: ReviewV1RemoteDataSource.ReviewV1Service,
    private val config: RegionConfig,
    private val adapter: ApiErrorMapper,
) {
    fun fetchReviews(productId: String, offset: Int, limit: Int): Single<ReviewV1> =
        service.fetchReviews(config.brand, config.countryCode, productId, offset, limit).mapErrorsWithRetry(adapter)
}
