package app.review

import app.device.LoginHashRepository
import app.model.Converter
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.review.entity.ReviewResultV2
import review.ReviewBusinessModel

/** The V2 review repository (the region's API version V2, e.g. Japan): the review repository over the V2 source. */
class ReviewRepositoryImpl<T, U>(
    remote: ReviewApi<SPAResponseT<ReviewResultV2>>,
    reviewMapper: Converter<ReviewBusinessModel, SPAResponseT<ReviewResultV2>>,
    // the counts and the retry policy serve no call on V2 reviews
    reviewCountsMapper: Converter<*, *>,
    devicesDataManager: LoginHashRepository,
) : ReviewRepository<T, U, SPAResponseT<ReviewResultV2>>(remote, reviewMapper)
