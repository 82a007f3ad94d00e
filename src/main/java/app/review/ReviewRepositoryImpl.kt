package app.review

import app.device.LoginHashRepository
import app.model.Converter
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.review.entity.ReviewResultV2
import data.DataManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import review.ReviewBusinessModel
import review.ReviewCounts
import review.ReviewFeedbackItem

/**
 * The V2 review repository (the region's API version V2, e.g. Japan): load asks the V2 source for the page of a
 * product's reviews that starts at offset, and fetch emits each page loaded for that product, as the V1 repository does.
 * Feedback (like, report) on a V2 review is not sent: the report dialog that asks for it is opened nowhere in the app,
 * and the tree has no V2 feedback call.
 */
class ReviewRepositoryImpl<T, U>(
    private val remote: ReviewApi<SPAResponseT<ReviewResultV2>>,
    private val reviewMapper: Converter<ReviewBusinessModel, SPAResponseT<ReviewResultV2>>,
    // the counts and the retry policy serve no call on V2 reviews
    reviewCountsMapper: Converter<*, *>,
    devicesDataManager: LoginHashRepository,
) : DataManager<ReviewBusinessModel, ReviewCounts>, review.ReviewRepository<T, U> {

    private val pages = PublishSubject.create<Pair<String, ReviewBusinessModel>>()

    override fun fetch(key: String): Observable<ReviewBusinessModel> =
        pages.filter { it.first == key }.map { it.second }

    override fun load(key: String, offset: Int): Completable =
        remote.fetchReviews(key, offset, PAGE_SIZE)
            .map { reviewMapper.convert(it) }
            .doOnSuccess { pages.onNext(key to it) }
            .ignoreElement()

    override fun sendFeedback(productId: String, reviewId: Int, action: ReviewAction): Completable =
        Completable.error(UnsupportedOperationException("the app sends no feedback on V2 reviews"))

    override fun observeFeedback(productId: String): Observable<ReviewFeedbackItem> = Observable.never()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
